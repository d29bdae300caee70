package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/** A single tap on a text view opens the editor on that view's text. */
public class TextSingleTapListener {
    public TextResources owner;
    public FragmentActivity activity;
    public int containerId;
    public ViewGroup container;

    public TextSingleTapListener(TextResources owner, FragmentActivity activity, int containerId, ViewGroup container) {
        this.owner = owner;
        this.activity = activity;
        this.containerId = containerId;
        this.container = container;
    }

    public void onSingleTap(TextData data) {
        // Each tap builds a new editor, which replaces the one in containerId.
        owner.showEditor(activity, containerId, container, data);
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * State shared by the text editor and the text views it makes: the fonts offered, the handle
 * bitmaps (decoded once by the editor) and the editor fragment currently shown.
 */
public class TextResources {
    /** Font asset paths, in the font grid's order. */
    public static String[] fonts = {"fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono.ttf",
            "fonts/DejaVuSansMono-Oblique.ttf"};

    public Bitmap removeBitmap, scaleBitmap, editBitmap, switchBitmap, blackBarBitmap;
    /**
     * The last editor shown; each showEditor replaces it.
     */
    public TextLibFragment fragment;

    /**
     * Shows the editor in the view with id containerId, on a copy of data, or on new text when
     * data is null; OK puts the text into container.
     */
    public void showEditor(FragmentActivity activity, int containerId, ViewGroup container, TextData data) {
        TextLibFragment editor = new TextLibFragment();
        Bundle args = new Bundle();
        args.putSerializable("text_data", data);
        editor.setArguments(args);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The listener is set before the commit, so it is in place when the fragment starts.
        editor.listener = new TextEditCallback(this, activity, container, containerId, fragmentManager);
        fragment = editor;
        // replace removes whatever fragment was in containerId. commitAllowingStateLoss also runs
        // after the activity's state is saved, but then the change is not kept in that state.
        fragmentManager.beginTransaction().replace(containerId, editor).commitAllowingStateLoss();
    }

    /** The editor's listener: where OK puts the text and which fragment manager hides the editor. */
    public static class TextEditCallback implements TextLibFragment.TextEditListener {
        public TextResources owner;
        public FragmentActivity activity;
        public ViewGroup container;
        public int containerId;
        public FragmentManager fragmentManager;

        public TextEditCallback(TextResources owner, FragmentActivity activity, ViewGroup container,
                                int containerId, FragmentManager fragmentManager) {
            this.owner = owner;
            this.activity = activity;
            this.container = container;
            this.containerId = containerId;
            this.fragmentManager = fragmentManager;
        }
    }
}

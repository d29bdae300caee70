package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Brings the text view that was selected in front of the others in its container. */
public class StickerSelectedListener {
    public ViewGroup container;

    /**
     * owner is not kept.
     */
    public StickerSelectedListener(TextResources owner, ViewGroup container) {
        this.container = container;
    }

    public void setSelectedView(View view) {
        // bringToFront reorders the children, and invalidate redraws the container in the new
        // order.
        view.bringToFront();
        container.invalidate();
    }
}

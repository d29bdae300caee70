package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * The tag of each image view in the spiral editor. On the overlay half of a spiral, linkedView is
 * the base half, so the two are moved, recoloured and removed together. The view's bitmap and
 * whether it may move are not kept: nothing reads them.
 */
public class ViewTag {
    public boolean selected;
    public View linkedView;

    /**
     * Callers still pass the bitmap and the movable flag; only selected and linkedView are stored.
     */
    public ViewTag(Bitmap bitmap, boolean movable, boolean selected, View linkedView) {
        this.selected = selected;
        this.linkedView = linkedView;
    }
}

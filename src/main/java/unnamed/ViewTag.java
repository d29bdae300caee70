package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * The tag of each image view in the spiral editor. On the overlay half of a spiral, linkedView is
 * the base half, so the two are moved, recoloured and removed together.
 */
public class ViewTag {
    public Bitmap bitmap;
    public boolean movable;
    public boolean selected;
    public View linkedView;

    public ViewTag(Bitmap bitmap, boolean movable, boolean selected, View linkedView) {
        this.bitmap = bitmap;
        this.movable = movable;
        this.selected = selected;
        this.linkedView = linkedView;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

/**
 * A gallery grid cell: the photo's thumbnail and the tick shown while it is selected.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView tick;

    public ImageHolder(View view) {
        super(view);
        // findViewById gives null if item_image lacks the id.
        thumbnail = view.findViewById(R.id.img_thumb);
        tick = view.findViewById(R.id.img_tick);
    }
}

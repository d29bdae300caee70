/*
 * Binds each image path to an item_image cell: Glide loads the file centre-cropped into the
 * thumbnail, and the tick shows when GalleryData.selectedImages holds the path. Taps go to the
 * ImageClickListener with the cell's current position; ImageSelectListener toggles the selection
 * and calls notifyItemChanged, so this bind runs again and updates the tick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

/**
 * The gallery's photo grid: a thumbnail per path, ticked while the path is selected.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {
    public interface ImageClickListener {
        void onImageClick(int position);
    }

    private final Context context;
    private final ArrayList<String> images;
    private final ImageClickListener listener;

    public ImageAdapter(Context context, ArrayList<String> images, ImageClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        String path = images.get(position);
        Glide.with(context).load(new File(path)).centerCrop().into(holder.thumbnail);
        holder.tick.setVisibility(GalleryData.selectedImages.contains(path) ? View.VISIBLE : View.GONE);
        // The position is read from the holder at tap time rather than taken from bind, so it
        // stays right after items move; it can be NO_POSITION (-1) while the cell is being
        // removed.
        holder.itemView.setOnClickListener(v -> listener.onImageClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return images == null ? 0 : images.size();
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;
import java.util.function.Consumer;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

/**
 * A pager page of the spiral editor: a grid of one category's design thumbnails. A tapped design
 * is downloaded in full and handed to the subclass.
 */
public abstract class DesignFragment extends Fragment {

    /** The thumbnail URLs of this page's category, in grid order. */
    protected abstract List<String> thumbnailUrls();

    /**
     * position is the tapped thumbnail's current adapter position, which indexes thumbnailUrls().
     */
    protected abstract void onDesignPicked(int position);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.fragment_designs, container, false);
        // Four thumbnails per row.
        grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        grid.setAdapter(new DesignAdapter());
        return grid;
    }

    /**
     * Downloads the image at url and hands a copy of it to use on the UI thread, while this page
     * is still shown; the copy stays valid after Glide reuses its own bitmap.
     */
    protected void loadBitmap(String url, Consumer<Bitmap> use) {
        // Glide.with(this) ties the load to this fragment's lifecycle, so the load ends when the
        // fragment is destroyed.
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // isAdded drops a result that arrives after the page has left its activity. The
                // copy is immutable ARGB_8888.
                if (isAdded()) use.accept(resource.copy(Bitmap.Config.ARGB_8888, false));
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // The failure is not retried; the user is told and can tap the design again.
                if (isAdded()) Toast.makeText(getContext(), R.string.design_load_failed, Toast.LENGTH_SHORT).show();
            }

            // Nothing to release, because the target keeps no reference to the bitmap.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private class DesignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_design, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView thumbnail = holder.itemView.findViewById(R.id.img_design);
            // Glide replaces any earlier load into a reused ImageView, so a recycled cell does not
            // show the old thumbnail.
            Glide.with(DesignFragment.this).load(thumbnailUrls().get(position)).into(thumbnail);
            // The position is read at tap time, so it stays right after the grid changes.
            holder.itemView.setOnClickListener(v -> onDesignPicked(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return thumbnailUrls().size();
        }
    }
}

/*
 * Binds GalleryData.Album entries to item_album rows and reports row taps by position through
 * AlbumClickListener. The adapter keeps a reference to the list it is given rather than a copy, so
 * later edits to that list appear once the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

/**
 * The gallery's album list: a row per album with its name and photo count.
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumHolder> {
    public interface AlbumClickListener {
        void onAlbumClick(int position);
    }

    public static class AlbumHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView count;

        AlbumHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txt_album_name);
            count = view.findViewById(R.id.txt_album_count);
        }
    }

    private final Context context;
    private final ArrayList<GalleryData.Album> albums;
    private final AlbumClickListener listener;

    public AlbumAdapter(Context context, ArrayList<GalleryData.Album> albums, AlbumClickListener listener) {
        this.context = context;
        this.albums = albums;
        this.listener = listener;
    }

    @Override
    public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumHolder(LayoutInflater.from(context).inflate(R.layout.item_album, parent, false));
    }

    @Override
    public void onBindViewHolder(AlbumHolder holder, int position) {
        holder.name.setText(albums.get(position).name);
        // String.valueOf matters here: setText with a bare int would treat the count as a string
        // resource id.
        holder.count.setText(String.valueOf(albums.get(position).count));
        // The position is read when the tap happens, not captured at bind time, so a row that has
        // shifted since binding reports its current index.
        holder.itemView.setOnClickListener(v -> listener.onAlbumClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return albums == null ? 0 : albums.size();
    }
}

/*
 * A RecyclerView adapter with one inflated item per entry of colors, each filled with its colour.
 * A tap passes the holder's position to ColorSelectListener, which recolours the spiral with the
 * colour at that index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

/**
 * The spiral editor's palette: one swatch per colour; a tapped swatch tells the listener its
 * position.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.SwatchHolder> {
    public final Context context;
    /**
     * Packed ARGB ints; their count is the item count.
     */
    public final int[] colors;
    public final ColorSelectListener listener;

    public ColorAdapter(Context context, int[] colors, ColorSelectListener listener) {
        this.context = context;
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public SwatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself.
        return new SwatchHolder(LayoutInflater.from(context).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(SwatchHolder holder, int position) {
        holder.swatch.setBackgroundColor(colors[position]);
        // The position is read when the tap happens, not at bind time, so it matches the item's
        // current place in the list.
        holder.itemView.setOnClickListener(v -> listener.onColorSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public static class SwatchHolder extends RecyclerView.ViewHolder {
        public final View swatch;

        public SwatchHolder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.view_color);
        }
    }
}

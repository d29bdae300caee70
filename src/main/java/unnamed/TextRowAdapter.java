/*
 * Subclasses supply the row count, each row's text, the selection test and the tap action. Binding
 * inflates item_text_row, fills its txtRow view, and colours it #FB8E8E when isSelected is true
 * and white otherwise.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

/** A list of text rows, the selected one in the editor's accent colour; a tap reports its row. */
public abstract class TextRowAdapter extends RecyclerView.Adapter<TextRowAdapter.Holder> {

    public abstract String textAt(int position);

    public abstract boolean isSelected(int position);

    public abstract void onRowClick(int position);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(textAt(position));
        holder.text.setTextColor(isSelected(position) ? Color.parseColor("#FB8E8E") : Color.WHITE);
        // Reads the holder's position when the tap happens, not when the row was bound, so the
        // right row is reported after items move. During a layout change the position can be
        // NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> onRowClick(holder.getAdapterPosition()));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            text = view.findViewById(R.id.txtRow);
        }
    }
}

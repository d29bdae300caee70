package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Font grid: each row is the row layout's TextView showing a sample in one font. Items are the
 * fonts' asset paths; typefaces holds each loaded font at its position.
 */
public class FontAdapter extends ArrayAdapter<String> {
    public List<Typeface> typefaces = new ArrayList<>();
    private final int rowLayout;

    public FontAdapter(Context context, int rowLayout, String[] fonts) {
        super(context, rowLayout, fonts);
        this.rowLayout = rowLayout;
        for (String font : fonts) {
            // Typefaces are loaded once, in item order, so getView can use the same position for
            // both lists.
            typefaces.add(TypefaceUtils.getTypeface(context, font));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast needs the row layout's root to be a TextView. A recycled row keeps its text and
        // only gets this position's typeface.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(rowLayout, parent, false));
        row.setTypeface(typefaces.get(position));
        return row;
    }
}

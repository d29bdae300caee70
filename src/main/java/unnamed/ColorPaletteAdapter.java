package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * The text editor's colour grid: the given first colour, then black, greys, white and twelve
 * full hues. Items are the colours as Integers; each cell is a swatch of its colour.
 */
public class ColorPaletteAdapter extends BaseAdapter {
    private final Context context;
    /**
     * 18 slots: the 6 fixed colours plus 12 hues.
     */
    private final int[] colors = new int[18];

    public ColorPaletteAdapter(Context context, int firstColor) {
        this.context = context;
        // firstColor may repeat one of the fixed colours; duplicates are kept.
        int[] fixed = {firstColor, Color.BLACK, Color.DKGRAY, Color.GRAY, Color.LTGRAY, Color.WHITE};
        System.arraycopy(fixed, 0, colors, 0, fixed.length);
        for (int i = 0; i < 12; i++) {
            // Hues are 30 degrees apart, from 0 to 330, at full saturation and value. For example,
            // i = 4 gives hue 120, pure green.
            colors[fixed.length + i] = Color.HSVToColor(new float[]{i * 30f, 1f, 1f});
        }
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused, and its size and colour are set again each time.
        View swatch = convertView != null ? convertView : new View(context);
        // 40 dp in pixels, so at density 2.0 this is 80 px.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        swatch.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
        swatch.setBackgroundColor(colors[position]);
        return swatch;
    }
}

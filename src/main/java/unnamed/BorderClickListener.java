package unnamed;

import android.view.View;

/** A click on a row of PhotoBorderAdapter: selects that border, unless a download is running. */
public class BorderClickListener implements View.OnClickListener {

    private final PhotoBorderAdapter adapter;

    private final int position;

    public BorderClickListener(PhotoBorderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.downloading) {
            return;
        }
        adapter.selectPosition(position);
    }
}

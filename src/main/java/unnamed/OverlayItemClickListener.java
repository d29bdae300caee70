package unnamed;

import android.view.View;

/** A click on a row of OverlayAdapter: selects that overlay, unless a download is running. */
public class OverlayItemClickListener implements View.OnClickListener {
    public final OverlayAdapter adapter;
    public final int position;

    public OverlayItemClickListener(OverlayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.downloading) {
            return;
        }
        adapter.select(position);
        adapter.notifyDataSetChanged();
    }
}

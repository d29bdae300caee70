package unnamed;

import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * A click on a row of OverlayAdapter: selects an overlay that is already in its folder, or
 * downloads it there first. Clicks are ignored while a download runs.
 */
public class OverlayItemClickListener implements View.OnClickListener {
    public final OverlayAdapter adapter;
    public final int position;

    public OverlayItemClickListener(OverlayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /** Where an overlay is kept once downloaded: Overlay/<name>/<file name of its URL>. */
    public static File fileOf(String name, String url) {
        // Example: name Stars and a URL ending in /x/a.png give Overlay/Stars/a.png under the base
        // built from OverlayAdapter.context.
        String overlays = StringBuilders.buildWithContext(OverlayAdapter.context, new StringBuilder(), "/Overlay/");
        return new File(StringBuilders.build(new StringBuilder(overlays), name, "/"), Uri.parse(url).getLastPathSegment());
    }

    @Override
    public void onClick(View view) {
        // One download at a time. A tap during one is dropped, not queued.
        if (adapter.downloading) {
            return;
        }
        StickerData item = adapter.items.get(position);
        File file = fileOf(item.name, item.imageUrl);
        // A file already on disk is selected at once, with no network use.
        if (file.exists()) {
            adapter.select(position);
            adapter.notifyDataSetChanged();
            return;
        }
        // The folder is created first so the download has somewhere to write.
        file.getParentFile().mkdirs();
        // Set before the download starts, so the listener and the row redrawn below see this item
        // as in progress.
        adapter.selectedPosition = position;
        adapter.downloading = true;
        adapter.downloadUrl = item.imageUrl;
        adapter.downloadFile = file;
        adapter.downloadPath = file.getAbsolutePath();
        new DownloadTask(item.imageUrl, file).start(adapter.downloadListener);
        adapter.notifyItemChanged(position);
    }
}

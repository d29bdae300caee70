package unnamed;

import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * A click on a row of PhotoBorderAdapter: selects a border that is already in its folder, or
 * downloads it there first. Clicks are ignored while a download runs.
 */
public class BorderClickListener implements View.OnClickListener {

    private final PhotoBorderAdapter adapter;

    private final int position;

    public BorderClickListener(PhotoBorderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // One download at a time: a click during a download is dropped, not queued.
        if (adapter.downloading) {
            return;
        }
        StickerData item = adapter.items.get(position);
        String borders = StringBuilders.buildWithContext(PhotoBorderAdapter.context, new StringBuilder(), "/Border/");
        File folder = new File(StringBuilders.build(new StringBuilder(borders), item.name, "/"));
        // The file name is the URL's last path segment, e.g. ".../frames/f1.png" becomes f1.png
        // inside Border/<name>/.
        File file = new File(folder, Uri.parse(item.imageUrl).getLastPathSegment());
        // A border already on disk is selected at once, with no download.
        if (file.exists()) {
            adapter.selectPosition(position);
            return;
        }
        folder.mkdirs();
        // These are set before the download starts, so they already hold this row's target when it
        // finishes.
        adapter.selectedPosition = position;
        adapter.downloading = true;
        adapter.fileName = file.getName();
        adapter.downloadFile = file;
        adapter.downloadPath = adapter.downloadFile.getAbsolutePath();
        new DownloadTask(item.imageUrl, adapter.downloadFile).start(adapter.downloadCallback);
        // Rebinds the row so it reflects the new selection and download state.
        adapter.notifyItemChanged(position);
    }
}

/*
 * Shows overlay thumbnails in a RecyclerView, loading each image with Glide. It highlights the
 * selected row and shows a circular progress indicator there while a download runs. Each row click
 * goes to an OverlayItemClickListener built with that row's position. select swaps the background
 * highlight, records selectedPosition and tells the selection handler. DownloadListener draws
 * progress on the cached holder of the selected row, clears the downloading flag when a download
 * ends, and rebinds the selected row. Each bind also works out an item's file path under an
 * "/Overlay/" folder, creating the folder if needed, and uses that file's existence to decide on
 * the indicator.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

/**
 * The lint check is silenced because onCreateViewHolder inflates with a null parent, which drops
 * the layout parameters of the item layout's root.
 */
@SuppressLint({"InflateParams"})
public class OverlayAdapter extends RecyclerView.Adapter {
    
    // Reassigned on every bind, so it holds the file of the row bound last, not necessarily the
    // selected row.
    public File overlayFile;
    
    // Drawable resource set on the newly selected row's view by select.
    public int highlightBackground;
    
    // Static and shared by every adapter; each constructor overwrites it, so the most recently
    // created adapter's context is used everywhere, including in bindThumbnail. It is the
    // application context, so no screen is kept after it is gone.
    public static Context context;
    
    public DownloadListener downloadListener;
    
    public SelectionListener selectionListener;
    
    // Resource put back on the previously highlighted view. The blink constructor passes 0, which
    // removes that view's background.
    public int normalBackground;
    
    public ArrayList<StickerData> items;
    
    // Read on every bind to decide whether the progress indicator shows. Both download callbacks
    // reset it to false.
    public boolean downloading;
    
    // Must be non-null before a failure is reported, since onDownloadFailed builds a File from it.
    public String downloadPath;
    
    public String downloadUrl;
    
    public File downloadFile;
    
    // This and overlayDirPath are recomputed on every bind and describe the row bound last.
    public String overlayFilePath;
    
    public String overlayDirPath;
    
    // The view that currently carries the highlight, or null. The next select resets its
    // background.
    public View selectedView;
    
    // Set when the adapter is attached. select looks rows up through it, so select must run only
    // after attachment.
    public RecyclerView recyclerView;
    
    // The row bound at the selected position, or null while that row is off screen; the download
    // callbacks act on its progress indicator.
    public ImageViewHolder holder;
    
    public OverlayCallback callback;
    
    // Starts at 0, so the first row counts as selected before any click: it gets the hover overlay
    // and becomes the cached holder.
    public int selectedPosition;
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        
        // A new holder is built for each inflated row; view lookups happen once, in the holder's
        // constructor.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lyrebird_library_viewitem, null);
        
        return new ImageViewHolder(v);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        
        // A recycled holder may be rebound to another position. Dropping the stale reference keeps
        // download progress from being drawn on the wrong row.
        if (position == this.selectedPosition) {
            this.holder = imageHolder;
        } else if (this.holder == imageHolder) {
            this.holder = null;
        }
        
        // Items are loaded from their URL with the load drawable as placeholder. Unselected rows
        // get INVISIBLE rather than GONE, so the hover overlay still takes up its space.
        if (this.items != null && this.items.size() > 0) {
            imageHolder.itemView.setClickable(true);
            
            String url = this.items.get(position).imageUrl;
            
            RequestBuilder<Drawable> glideRequest = Glide.with(context).load(url).placeholder(R.drawable.load);
            
            glideRequest.into(imageHolder.thumbnail);
            
            if (this.selectedPosition == position) {
                imageHolder.hoverOverlay.setVisibility(View.VISIBLE);
            } else {
                imageHolder.hoverOverlay.setVisibility(View.INVISIBLE);
            }
            
        } else {
            imageHolder.bindThumbnail(R.drawable.load);
            imageHolder.itemView.setClickable(false);
        }
        
        StringBuilder builder = new StringBuilder();
        
        // The folder is built from the shared application context and created on the first bind
        // that finds it missing.
        overlayDirPath = StringBuilders.buildWithContext(context, builder, "/Overlay/");
        
        File overlayDir = new File(overlayDirPath);
        
        if (!overlayDir.exists()) {
            overlayDir.mkdirs();
        }
        
        StringBuilder pathBuilder = new StringBuilder();
        
        StringBuilders.appendFile(overlayDir, pathBuilder, "/");
        
        overlayFilePath = StringBuilders.build(pathBuilder, this.items.get(position).name, "/");
        
        // The whole condition reduces to "file exists and a download is running". Inside it, only
        // the selected row gets VISIBLE, and every other case ends at GONE. For example, with
        // downloading true, the file present and position 2 selected, row 2 shows the indicator
        // and row 3 hides it.
        if ((!(overlayFile = new File(overlayFilePath)).exists() || this.downloading) && overlayFile.exists() && this.downloading) {
            
            if (this.selectedPosition == position && overlayFile.exists() && this.downloading) {
                imageHolder.progressIndicator.setVisibility(View.VISIBLE);
            } else if (this.selectedPosition != position && overlayFile.exists() && this.downloading
                    || this.selectedPosition != position && !overlayFile.exists() && this.downloading
                    || !overlayFile.exists() && !this.downloading) {
                imageHolder.progressIndicator.setVisibility(View.GONE);
            }
            
        } else {
            imageHolder.progressIndicator.setVisibility(View.GONE);
        }
        
        // The listener captures the position as bound, so it stays correct only if rows are
        // rebound after any insert or removal.
        imageHolder.itemView.setOnClickListener(new OverlayItemClickListener(this, position));
    }
    
    // If the row at position is not attached, there is no view and no highlight is drawn.
    public void select(int position) {
        if (this.selectedView != null) {
            this.selectedView.setBackgroundResource(normalBackground);
        }
        
        RecyclerView.ViewHolder selectedHolder = recyclerView.findViewHolderForAdapterPosition(position);
        this.selectedView = selectedHolder == null ? null : selectedHolder.itemView;
        if (this.selectedView != null) {
            this.selectedView.setBackgroundResource(highlightBackground);
        }
        
        // The position is stored even when no view was found, so the next bind of that row still
        // makes it the selected one and the cached holder.
        this.selectedPosition = position;
        
        ((OverlaySelectionHandler) this.selectionListener).onOverlaySelected(position);
    }
    
    // The callback must be an OverlayCallbackHandler, or the cast below throws a
    // ClassCastException. The selection handler is built on that handler's owner.
    public OverlayAdapter(Context context, ArrayList<StickerData> items, OverlayCallback callback, int normalBackground, int highlightBackground) {
        this.downloadListener = new DownloadListener();
        
        this.downloading = false;
        
        OverlayAdapter.context = context.getApplicationContext();
        
        this.items = items;
        
        this.callback = callback;
        
        this.normalBackground = normalBackground;
        
        this.highlightBackground = highlightBackground;

        this.selectionListener = new OverlaySelectionHandler(((OverlayCallbackHandler) callback).owner);
    }

    /** Lists the blink overlays of a category for the blinking editor, which hears the picks. */
    public OverlayAdapter(List<BlinkCategory.BlinkItem> blinks, Context context, OverlayItemListener listener) {
        this(context, toStickers(blinks), new OverlayCallbackHandler(listener), 0, R.drawable.bg_function_edit);
    }

    // Makes one StickerData per blink from its thumb and thumbUrl, in list order; an empty input
    // gives an empty list, not null.
    public static ArrayList<StickerData> toStickers(List<BlinkCategory.BlinkItem> blinks) {
        ArrayList<StickerData> stickers = new ArrayList<>();
        for (BlinkCategory.BlinkItem blink : blinks) {
            stickers.add(new StickerData(blink.thumb, blink.thumbUrl));
        }
        return stickers;
    }
    
    @Override
    public int getItemCount() {
        // items must be non-null, because the count is read from it directly.
        return this.items.size();
    }
    
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only the most recently attached RecyclerView is kept.
        this.recyclerView = recyclerView;
    }
    
    
    // Declares no methods. The adapter casts every callback to OverlayCallbackHandler, so other
    // implementations fail at those casts.
    public interface OverlayCallback {
        
    }
    
    public interface SelectionListener {
        
    }
    
    // Looks up the thumbnail, hover overlay and progress indicator once, when the row view is
    // created.
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        
        public ImageView thumbnail;
        
        public ImageView hoverOverlay;
        
        public CircularProgressIndicator progressIndicator;
        
        public ImageViewHolder(View view) {
            super(view);
            
            this.thumbnail = view.findViewById(R.id.filter_image);
            
            this.hoverOverlay = view.findViewById(R.id.img_views_hover);
            
            this.progressIndicator = view.findViewById(R.id.circularProgressbar);
        }
        
        /**
         * The resource id is boxed to an Integer so Glide loads it as a resource. The static
         * context is used, not the row's own context.
         */
        public void bindThumbnail(int drawable) {
            RequestBuilder<Drawable> glideRequest = Glide.with(OverlayAdapter.context).load(Integer.valueOf(drawable)).placeholder(R.drawable.load);
            
            glideRequest.into(this.thumbnail);
        }
    }
    
    // An inner class, so it reads and writes the adapter's holder, downloading flag and
    // selectedPosition directly.
    public class DownloadListener implements DownloadCallback {
        
        @Override
        public void onDownloadComplete(DownloadTask downloadRequest) {
            // holder is null while the selected row is off screen, so the indicator is left alone
            // then.
            if (OverlayAdapter.this.holder != null) {
                OverlayAdapter.this.holder.progressIndicator.setVisibility(View.GONE);
            }
            OverlayAdapter.this.downloading = false;
            
            StringBuilder builder = new StringBuilder();
            
            String overlayDirPath = StringBuilders.buildWithContext(OverlayAdapter.context, builder, "/Overlay/");
            
            File overlayDir = new File(overlayDirPath);
            
            // Selection is resent and the owner is told of the download only if the overlay folder
            // exists. In every case the selected row is then rebound to refresh its indicator.
            if (overlayDir.exists()) {
                ((OverlaySelectionHandler) OverlayAdapter.this.selectionListener).onOverlaySelected(OverlayAdapter.this.selectedPosition);
                
                ((OverlayCallbackHandler) OverlayAdapter.this.callback).owner.onOverlayDownloaded();
            }
            OverlayAdapter.this.notifyItemChanged(OverlayAdapter.this.selectedPosition);
        }
        
        @Override
        public void onDownloadFailed(DownloadTask downloadRequest, int errorCode, String errorMessage) {
            if (OverlayAdapter.this.holder != null) {
                OverlayAdapter.this.holder.progressIndicator.setVisibility(View.GONE);
            }
            
            OverlayAdapter.this.downloading = false;
            
            // Removes whatever exists at downloadPath after a failure, then rebinds the selected
            // row.
            File temp = new File(OverlayAdapter.this.downloadPath);
            
            if (temp.exists()) {
                temp.delete();
            }
            
            OverlayAdapter.this.notifyItemChanged(OverlayAdapter.this.selectedPosition);
        }
        
        @Override
        public void onProgress(DownloadTask downloadRequest, long totalBytes, long downloadedBytes, int progress) {
            // Progress goes to the indicator of the selected row, when it is on screen.
            if (OverlayAdapter.this.holder != null) {
                OverlayAdapter.this.holder.progressIndicator.setCurrentProgress(progress);
            }
            
            // Each progress tick rebinds the selected row. That reruns onBindViewHolder, reloading
            // the thumbnail through Glide and recomputing the indicator's visibility.
            OverlayAdapter.this.notifyItemChanged(OverlayAdapter.this.selectedPosition);
        }
    }
}

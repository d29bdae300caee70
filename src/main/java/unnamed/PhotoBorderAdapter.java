/*
 * Adapter for a RecyclerView of border thumbnails loaded with Glide. One selected row gets a
 * background highlight, a visible hover view and, during a download, a progress indicator.
 * selectPosition moves the selection and reports it to the OverlaySelectionHandler. The inner
 * DownloadCallback updates the selected row through selectedHolder and selectedPosition, then
 * rebinds it with notifyItemChanged. Binding re-decides what each row shows from selectedPosition
 * and downloading, and selectPosition needs onAttachedToRecyclerView to have run first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import java.io.File;
import java.util.ArrayList;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

@SuppressLint("InflateParams")
public class PhotoBorderAdapter extends RecyclerView.Adapter {
    /**
     * Static and shared by all instances and by ItemViewHolder.loadImage. Each constructor
     * overwrites it with the application context, so no screen is kept after it is gone.
     */
    public static Context context;
    /**
     * 提示更新界面接口
     */
    public ClickCallback clickListener;

    /**
     * Backing border list; getItemCount reads its size without a null check, so it must be set
     * before the RecyclerView asks for the count.
     */
    public ArrayList<StickerData> items;

    /**
     * Overwritten on every bind, so after a pass they describe the last row bound, not the
     * selected one.
     */
    public String libraryPath, borderPath;
    public File borderFile;
    public DownloadCallback downloadCallback;

    public String downloadPath, fileName;
    public File downloadFile;
    public ItemViewHolder selectedHolder;

    public SelectionListener selectionListener;

    public RecyclerView recyclerView;
    public View selectedView;
    public int selectedPosition;
    public int selectedBackground;
    public int defaultBackground;
    /**
     * Shared with the download callbacks, which clear it on completion or failure; rows show
     * progress only while it is true.
     */
    public boolean downloading = false;

    /**
     * 构造器
     *
     */
    public PhotoBorderAdapter(Context context,
                               ArrayList<StickerData> borderList,
                               ClickCallback clickListener,
                               int defaultBackground,
                               int selectedBackground) {
        downloadCallback = new DownloadCallback();
        PhotoBorderAdapter.context = context.getApplicationContext();
        this.items = borderList;
        this.clickListener = clickListener;
        this.defaultBackground = defaultBackground;
        this.selectedBackground = selectedBackground;
        // The cast throws ClassCastException unless clickListener is an OverlayCallbackHandler,
        // whose owner the selection handler needs.
        selectionListener = new OverlaySelectionHandler(((OverlayCallbackHandler) clickListener).owner);
    }

    /**
     * Needs recyclerView from onAttachedToRecyclerView. The previously highlighted view reverts
     * before the new one is looked up, so selecting the same position twice leaves it highlighted.
     */
    public void selectPosition(int position) {
        if (selectedView != null) {
            selectedView.setBackgroundResource(defaultBackground);
        }

        // The holder is null when the row is not laid out, for example when scrolled off screen;
        // then nothing is highlighted until a later selection.
        RecyclerView.ViewHolder selectedHolder = recyclerView.findViewHolderForAdapterPosition(position);
        selectedView = selectedHolder == null ? null : selectedHolder.itemView;

        if (selectedView != null) {
            selectedView.setBackgroundResource(selectedBackground);
        }

        // Only backgrounds change here; hoverView follows the new position only when rows are
        // rebound.
        selectedPosition = position;

        ((OverlaySelectionHandler) selectionListener).onOverlaySelected(selectedPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a null parent, the row root's layout params from XML are dropped; the class-level
        // SuppressLint silences that lint warning.
        View view = inflater.inflate(R.layout.lyrebird_library_viewitem, null);
        return new ItemViewHolder(view);
    }

    /**
     * 设置进filter图片和progressbar
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The download callbacks update progress on this field, so it tracks the holder bound at
        // the selected position, and is null while that row is off screen.
        if (position == selectedPosition) {
            this.selectedHolder = holder;
        } else if (this.selectedHolder == holder) {
            this.selectedHolder = null;
        }
        // hoverView is set on every bind because holders are recycled and would otherwise keep
        // another row's highlight.
        if (items != null && items.size() > 0) {
            holder.itemView.setClickable(true);
            String url = items.get(position).imageUrl;
            Glide.with(context).load(url)
                    .placeholder(R.drawable.load)
                    .into(holder.imageView);

            // Change background if the item is selected
            if (selectedPosition == position) {
                holder.hoverView.setVisibility(View.VISIBLE);
            } else {
                holder.hoverView.setVisibility(View.INVISIBLE);
            }

        } else {
            holder.loadImage(R.drawable.load);
            holder.itemView.setClickable(false);
        }
        libraryPath = StringBuilders.buildWithContext(context, new StringBuilder(), "/Border/");
        File f = new File(libraryPath);
        if (!f.exists()) {
            f.mkdirs();
        }

        StringBuilder pathBuilder = new StringBuilder();
        StringBuilders.appendFile(f, pathBuilder, "/");
        borderPath = StringBuilders.build(pathBuilder, items.get(position).name, "/");
        borderFile=new File(borderPath);
        // The condition reduces to: the border file exists and downloading is true. Only then does
        // the selected row show progress; every other case hides it, which clears any indicator
        // left on a recycled holder.
        if ((!borderFile.exists() || downloading) && borderFile.exists() && downloading) {
            if (selectedPosition == position && borderFile.exists() && downloading) {
                holder.progressView.setVisibility(View.VISIBLE);
            } else if (selectedPosition != position && borderFile.exists() && downloading) {
                holder.progressView.setVisibility(View.GONE);
            } else if (selectedPosition != position && !borderFile.exists() && downloading) {
                holder.progressView.setVisibility(View.GONE);
            } else if (!borderFile.exists() && !downloading) {
                holder.progressView.setVisibility(View.GONE);
            }
        } else {
            holder.progressView.setVisibility(View.GONE);
        }

        /*
        针对处理点击filter表情图片的事件
        */
        holder.itemView.setOnClickListener(new BorderClickListener(this, position));
    }

    /**
     * Acts on whichever row is selected when an event arrives, so changing the selection
     * mid-download moves progress and completion handling to the new row.
     */
    public class DownloadCallback implements unnamed.DownloadCallback {

        @Override
        public void onDownloadComplete(DownloadTask request) {
            // Hides progress and clears downloading before the selection and host are notified.
            // clickListener must be an OverlayCallbackHandler.
            if (selectedHolder != null) {
                selectedHolder.progressView.setVisibility(View.GONE);
            }
            downloading = false;

            // The overlay is reported only if the Border directory exists; the selected row is
            // rebound either way, so bind hides its progress.
            String borderDir = StringBuilders.buildWithContext(context, new StringBuilder(), "/Border/");
            File f = new File(borderDir);
            if (f.exists()) {
                ((OverlaySelectionHandler) selectionListener).onOverlaySelected(selectedPosition);
                ((OverlayCallbackHandler) clickListener).owner.onOverlayDownloaded();

            }


            notifyItemChanged(selectedPosition);
        }

        @Override
        public void onProgress(DownloadTask request, long totalBytes,
                             long downloadedBytes, int progress) {
            // Progress is written to the selected row's holder, and the selected row is then
            // rebound.
            if (selectedHolder != null) {
                // The rebind after each update re-decides visibility from downloading and the
                // file's existence.
                selectedHolder.progressView.setCurrentProgress(progress);
            }
            notifyItemChanged(selectedPosition);
        }

        @Override
        public void onDownloadFailed(DownloadTask request, int errorCode, String message) {
            if (selectedHolder != null) {
                selectedHolder.progressView.setVisibility(View.GONE);
            }
            downloading = false;

            // Remove the leftovers
            File fileLeftover = new File(downloadPath);
            if (fileLeftover.exists()) {
                fileLeftover.delete();
            }

            // Refresh the selected item
            notifyItemChanged(selectedPosition);

        }
    }


    /**
     * @return 返回集合大小
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    // Keep a reference to the recyclerview to later on do something with this
    // view.
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Both interfaces are empty; the adapter casts its instances to OverlaySelectionHandler and
     * OverlayCallbackHandler to call them.
     */
    public interface SelectionListener {
    }

    /**
     * 点击filter表情图片后的更新界面
     */
    public interface ClickCallback {

    }

    /**
     * Fields are found by id in the inflated row; an id missing from the layout leaves its field
     * null.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public CircularProgressIndicator progressView;
        public ImageView hoverView;

        public ItemViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.filter_image);
            hoverView = itemView.findViewById(R.id.img_views_hover);
            progressView = itemView.findViewById(R.id.circularProgressbar);
        }

        public void loadImage(int resource) {
            // Uses the adapter's static application context, so an adapter must have been
            // constructed first.
            Glide.with(PhotoBorderAdapter.context).load(Integer.valueOf(resource)).placeholder(R.drawable.load).into
                    (imageView);
        }
    }

}

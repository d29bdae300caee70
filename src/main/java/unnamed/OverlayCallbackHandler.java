package unnamed;

/**
 * The callback of OverlayAdapter and PhotoBorderAdapter: its owner is told when an item's download
 * has finished.
 */
public class OverlayCallbackHandler implements PhotoBorderAdapter.ClickCallback, OverlayAdapter.OverlayCallback {

    /** The screen that shows the list: it applies a selected item and uses a downloaded one. */
    public interface Owner {
        /**
         * position is the item's index in the list the owner shows.
         */
        void onOverlaySelected(int position);

        void onOverlayDownloaded();
    }

    public final Owner owner;

    public OverlayCallbackHandler(Owner owner) {
        this.owner = owner;
    }
}

package unnamed;

/**
 * The selection listener of OverlayAdapter and PhotoBorderAdapter: hands the selected row on to
 * the screen that shows the list.
 */
public class OverlaySelectionHandler implements PhotoBorderAdapter.SelectionListener, OverlayAdapter.SelectionListener {

    public final OverlayCallbackHandler.Owner owner;

    public OverlaySelectionHandler(OverlayCallbackHandler.Owner owner) {
        this.owner = owner;
    }

    /**
     * Called with the tapped row's adapter position, which goes to the owner unchanged.
     */
    public void onOverlaySelected(int position) {
        owner.onOverlaySelected(position);
    }
}

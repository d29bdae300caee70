package unnamed;

/**
 * One downloadable item of OverlayAdapter and PhotoBorderAdapter: its name (also the name of its
 * folder under the app's files) and the address of its thumbnail.
 */
public class StickerData {

    /**
     * Also used as a folder name, so it must be valid in a file path.
     */
    public String name;

    public String imageUrl;

    public StickerData(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}

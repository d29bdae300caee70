package unnamed;

import java.util.ArrayList;

/** A category of blink overlays as the content server lists it. */
public class BlinkCategory {
    /**
     * The fields start null and hold only what whoever builds the category puts there.
     */
    public String name;
    public ArrayList<BlinkItem> items;

    /** One overlay: its name and the address of its image. */
    public static class BlinkItem {
        public String thumb;
        public String thumbUrl;
    }
}

package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One background category from the content server: its tab title and its designs.
 */
public class BGItem implements Serializable {
    /**
     * Shown as the tab title. The class is Serializable so it can travel in fragment arguments.
     */
    public String category;
    public ArrayList<Design> designs;

    /** A background design; thumb is its only image, so it is used full size. */
    public static class Design implements Serializable {
        public String id;
        public String thumb;
    }
}

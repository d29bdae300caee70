package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One spiral category from the content server: its tab title and its designs.
 */
public class SpiralCategory implements Serializable {
    public String category;
    /**
     * Serializable so that a whole category can travel in a fragment's "data" argument.
     */
    public ArrayList<Design> designs;

    /** A spiral design: the thumbnail URL (icon), the full spiral image URL (file) and its code. */
    public static class Design implements Serializable {
        public String id;
        public String icon;
        public String file;
        public String code;
    }
}

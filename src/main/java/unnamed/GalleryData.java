package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * App-wide state: the gallery's albums, images and selection, the tool the gallery opens, the
 * interstitial ad slots and the content server's URLs.
 */
public class GalleryData {
    /**
     * Static and mutable: every screen reads and changes the same lists.
     */
    public static ArrayList<Album> albums = new ArrayList<>();
    public static String albumId = "";
    public static ArrayList<String> images = new ArrayList<>();
    /**
     * Paths of the ticked photos. ImageSelectListener removes before it adds, so a path is in at
     * most once.
     */
    public static ArrayList<String> selectedImages = new ArrayList<>();
    /** The tool chosen on the launcher: "Spiral", "Blinking" or "Gallery". */
    public static String type = "";

    /**
     * Each interstitial is null until its load method runs.
     */
    public static InterstitialAd facebookInterstitial;
    public static com.google.android.gms.ads.InterstitialAd interstitial;

    // Set by the application from its server setting.
    public static String spiralUrl;
    public static String bgUrl;
    public static String apiUrl;

    public static class Album {
        public String id;
        public String name;
        public int count;
    }

    /**
     * Lists the media store's albums, the one holding the newest image first, each with its image
     * count. Gives an empty list when the store answers nothing.
     */
    public static ArrayList<Album> fetchAlbums(Context context) {
        // Insertion order is kept, and the rows come newest first, so albums appear in the order
        // of their newest image. Example: rows A, B, A give A with 2, then B with 1.
        LinkedHashMap<String, Album> byId = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // An album is created at its first row. Every row, that one included, adds one to
                // its count.
                Album album = byId.get(cursor.getString(0));
                if (album == null) {
                    album = new Album();
                    album.id = cursor.getString(0);
                    album.name = cursor.getString(1);
                    byId.put(album.id, album);
                }
                album.count++;
            }
            cursor.close();
        }
        return new ArrayList<>(byId.values());
    }

    /**
     * Lists the file paths of one album's images, newest first. Gives an empty list when the
     * store answers nothing.
     */
    public static ArrayList<String> fetchImages(String albumId, Context context) {
        ArrayList<String> paths = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media.BUCKET_ID + "=?",
                new String[]{albumId}, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Rows without a path are skipped, so this list can be shorter than the album's
                // count.
                if (cursor.getString(0) != null) {
                    paths.add(cursor.getString(0));
                }
            }
            cursor.close();
        }
        return paths;
    }

    /** Creates the Facebook interstitial and asks it to load for the next time. */
    public static void loadFacebookAd(Activity activity) {
        // Replaces any earlier interstitial. loadAd only starts the load, and showing is left to
        // the caller.
        facebookInterstitial = new InterstitialAd(activity, "YOUR_PLACEMENT_ID");
        facebookInterstitial.loadAd();
    }

    /** Creates the Google interstitial and asks it to load for the next time. */
    public static void loadInterstitialAd(Activity activity) {
        // Each call creates a new ad object in place of the last.
        interstitial = new com.google.android.gms.ads.InterstitialAd(activity);
        interstitial.loadAd();
    }
}

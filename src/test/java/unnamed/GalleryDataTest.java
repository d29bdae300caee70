/*
 * Checks the gallery queries against the MediaStorePhotos provider: albums come back with their
 * photo counts, and one album's images come back newest first. It also checks that both queries
 * give empty lists when no provider is registered. A third test checks that loading ads leaves
 * every slot unloaded and that loading the banner empties its container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.SpiralPhotoEditor;

@RunWith(RobolectricTestRunner.class)
public class GalleryDataTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsAlbumsWithCountsNewestFirstAndTheImagesOfOne() throws Exception {
        // register clears the provider's static rows, so photos from other tests don't leak in.
        // Each addPhoto gets a date_added one higher than the last (1000, 1001, 1002), which makes
        // newer the newest Camera photo.
        MediaStorePhotos.register();
        String older = MediaStorePhotos.addPhoto(folder.getRoot(), "Camera", 40, 30, Color.RED);
        String newer = MediaStorePhotos.addPhoto(folder.getRoot(), "Camera", 40, 30, Color.GREEN);
        MediaStorePhotos.addPhoto(folder.getRoot(), "Screenshots", 40, 30, Color.BLUE);
        Context context = RuntimeEnvironment.getApplication();

        java.util.ArrayList<GalleryData.Album> albums = GalleryData.fetchAlbums(context);
        assertEquals(2, albums.size());
        // Screenshots was added last and is expected first, ahead of the older Camera album.
        assertEquals("Screenshots", albums.get(0).name);
        assertEquals(1, albums.get(0).count);
        assertEquals("Camera", albums.get(1).name);
        assertEquals(2, albums.get(1).count);
        assertEquals(Arrays.asList(newer, older), GalleryData.fetchImages(albums.get(1).id, context));
    }

    @Test
    public void givesEmptyListsWithoutAMediaStore() {
        // No register() call here, so nothing answers MediaStore's authority; both calls must
        // still return empty lists rather than fail.
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(GalleryData.fetchAlbums(context).isEmpty());
        assertTrue(GalleryData.fetchImages("1", context).isEmpty());
    }

    @Test
    public void everyAdSlotStaysUnloaded() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GalleryData.loadFacebookAd(activity);
        GalleryData.loadInterstitialAd(activity);
        assertFalse(GalleryData.facebookInterstitial.isAdLoaded());
        assertFalse(GalleryData.interstitial.isLoaded());
        RelativeLayout banner = new RelativeLayout(activity);
        banner.addView(new TextView(activity));
        ((SpiralPhotoEditor) activity.getApplication()).loadBannerAd(banner);
        // The banner container starts with one placeholder TextView, and loadBannerAd must leave
        // it with no children.
        assertEquals(0, banner.getChildCount());
    }
}

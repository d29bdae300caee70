/*
 * Robolectric tests of the home screen: its three tool buttons, the photo permission request and
 * the interstitial dismiss path. open grants READ_MEDIA_IMAGES when asked and puts a stale path in
 * the static selection. assertOpensGallery checks that the last action started GalleryActivity
 * with GalleryData.type set to the tool and the selection emptied.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import com.facebook.ads.InterstitialAd;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_activity.HomeActivity;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.gallery.activity.GalleryActivity;
import unnamed.GalleryData;
import unnamed.InterstitialDismissListener;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity open(boolean permitted) {
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        }
        // A leftover path, so an empty selection afterwards proves the tool click cleared it.
        GalleryData.selectedImages = new ArrayList<>(Arrays.asList("/old.jpg"));
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void assertOpensGallery(HomeActivity home, String type) {
        // getNextStartedActivity consumes the intent, so calling this after each click reads that
        // click's launch only.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, GalleryData.type);
        assertTrue(GalleryData.selectedImages.isEmpty());
    }

    @Test
    public void eachToolButtonOpensTheGalleryForItsTool() {
        HomeActivity home = open(true);
        home.findViewById(R.id.btn_spiral).performClick();
        assertOpensGallery(home, "Spiral");
        home.findViewById(R.id.btn_blink).performClick();
        assertOpensGallery(home, "Blinking");
        home.findViewById(R.id.btn_gallery).performClick();
        assertOpensGallery(home, "Gallery");
    }

    @Test
    public void asksForThePhotoPermissionFirstAndGoesOnAfterTheAnswer() {
        HomeActivity home = open(false);
        home.findViewById(R.id.btn_spiral).performClick();
        // Without the permission, the click starts the system permission request instead of the
        // gallery, asking only for READ_MEDIA_IMAGES.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES),
                Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        // A grant delivered with request code 1 opens the gallery for the tool clicked before the
        // request.
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertOpensGallery(home, "Spiral");
    }

    @Test
    public void aRefusedPhotoPermissionOpensNoScreen() {
        HomeActivity home = open(false);
        home.findViewById(R.id.btn_spiral).performClick();
        shadowOf(home).getNextStartedActivity(); // the permission request
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial starts no screen and leaves the home screen open.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aDismissedInterstitialReloadsTheAdAndOpensTheGallery() {
        HomeActivity home = open(true);
        InterstitialAd shown = GalleryData.facebookInterstitial;
        // The listener is built with home as both arguments and the number 2. The test expects
        // this to open the gallery as Blinking and to replace the shared interstitial with a new
        // one that is not yet loaded.
        new InterstitialDismissListener(home, home, 2).onInterstitialDismissed(shown);
        assertOpensGallery(home, "Blinking");
        assertNotSame(shown, GalleryData.facebookInterstitial);
        assertFalse(GalleryData.facebookInterstitial.isAdLoaded());
    }
}

/*
 * Robolectric tests of the photo picker screen. seedTwoAlbums fills the media store with one
 * Screenshots photo and three Camera photos and empties the shared selection. open builds the
 * screen and drains the main looper. Each test then drives clicks and reads views, adapters and
 * the static GalleryData lists. GalleryData is process-wide, so each test resets the parts it
 * reads before opening. tapRow lays a list out first so its rows exist to be clicked.
 * RefusingStore replaces the media provider to act as a store without read permission.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_edit.lib.SquareActivity;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.gallery.activity.GalleryActivity;
import unnamed.GalleryData;
import unnamed.MediaStorePhotos;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Paths of the three Camera photos, in the order the gallery is expected to list them; filled
     * in seedTwoAlbums.
     */
    private final ArrayList<String> camera = new ArrayList<>();

    @Before
    public void seedTwoAlbums() throws Exception {
        MediaStorePhotos.register();
        MediaStorePhotos.addPhoto(folder.getRoot(), "Screenshots", 40, 30, Color.BLUE);
        for (int color : new int[]{Color.RED, Color.GREEN, Color.YELLOW}) {
            // Each path goes in at index 0, so after RED, GREEN, YELLOW the list reads YELLOW,
            // GREEN, RED. That is newest first, the order GalleryData.images must match.
            camera.add(0, MediaStorePhotos.addPhoto(folder.getRoot(), "Camera", 40, 30, color));
        }
        // selectedImages is static and outlives each test, so it starts empty here. The toggle and
        // back tests then read exactly what they tapped or added.
        GalleryData.selectedImages = new ArrayList<>();
    }

    private GalleryActivity open() {
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Runs whatever the activity posted to the main thread during setup before the test reads
        // its views and adapters.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tapRow(GalleryActivity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // A recycler that has never been measured and laid out has bound no rows, and
        // findViewHolderForAdapterPosition would return null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(GalleryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheAlbumsAndTheFirstAlbumsPhotos() {
        GalleryActivity activity = open();
        // The title names the first album with its count: Camera holds 3 photos, and Screenshots
        // with 1 makes the second album row.
        assertEquals("Camera(3)", text(activity, R.id.txt_app_name));
        assertEquals(2, activity.albumAdapter.getItemCount());
        assertEquals(camera, GalleryData.images);
        assertEquals(3, activity.imageAdapter.getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_no_imageSelect).getVisibility());
        // The ads container is expected to have no child views.
        assertEquals(0, ((android.view.ViewGroup) activity.findViewById(R.id.relative_view_ads)).getChildCount());
    }

    @Test
    public void showsTheNoImageLabelForAnEmptyStore() {
        // The test relies on a fresh register and a cleared static albums list to leave nothing
        // from seedTwoAlbums or earlier opens, so the screen has no photos to show.
        MediaStorePhotos.register();
        GalleryData.albums = new ArrayList<>();
        assertEquals(View.VISIBLE, open().findViewById(R.id.txt_no_imageSelect).getVisibility());
    }

    /** Refuses photo queries, and album queries too once refuseAlbums is set, as a store without the read permission. */
    public static class RefusingStore extends MediaStorePhotos {
        /**
         * Static because Robolectric creates the provider instance itself. It is set to false at
         * the start of the test, since a value from an earlier run would carry over.
         */
        static boolean refuseAlbums;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Any query with a selection is refused. A query without one passes through until
            // refuseAlbums is raised.
            if (selection != null || refuseAlbums) throw new SecurityException("read permission refused");
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }

    @Test
    public void aRefusedStoreShowsNeitherTheLastAlbumsNorTheLastPhotos() {
        GalleryActivity activity = open();
        RefusingStore.refuseAlbums = false;
        // From here the provider for MediaStore.AUTHORITY is RefusingStore. The screen already
        // open keeps the albums it loaded, so the panel still has a Screenshots row to tap.
        Robolectric.setupContentProvider(RefusingStore.class, MediaStore.AUTHORITY);
        activity.findViewById(R.id.txt_app_name).performClick();
        tapRow(activity, R.id.recyclerview_main, 1);
        assertEquals("Screenshots(1)", text(activity, R.id.txt_app_name));
        // The title follows the tapped album, but the refused photo query leaves the list empty
        // rather than keeping the three Camera photos.
        assertEquals(0, activity.imageAdapter.getItemCount());

        RefusingStore.refuseAlbums = true;
        // With album queries refused as well, a freshly opened screen finds nothing and shows the
        // no-image label.
        assertEquals(View.VISIBLE, open().findViewById(R.id.txt_no_imageSelect).getVisibility());
    }

    @Test
    public void titleTapOpensAndClosesTheAlbumPanel() {
        GalleryActivity activity = open();
        // The title tap toggles the album panel. Open, the title reads Album and the arrow shows
        // up. A second tap hides the panel and turns the arrow down.
        activity.findViewById(R.id.txt_app_name).performClick();
        assertEquals(View.VISIBLE, activity.relCat.getVisibility());
        assertEquals("Album", text(activity, R.id.txt_app_name));
        assertEquals(R.drawable.up, shadowOf(activity.imgUp.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.txt_app_name).performClick();
        assertEquals(View.GONE, activity.relCat.getVisibility());
        assertEquals(R.drawable.down, shadowOf(activity.imgUp.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickingAnAlbumShowsItsPhotos() {
        GalleryActivity activity = open();
        activity.findViewById(R.id.txt_app_name).performClick();
        // Row 1 is Screenshots. Picking it titles the screen with its count, closes the panel and
        // lists its single photo.
        tapRow(activity, R.id.recyclerview_main, 1);
        assertEquals("Screenshots(1)", text(activity, R.id.txt_app_name));
        assertEquals(View.GONE, activity.relCat.getVisibility());
        assertEquals(1, activity.imageAdapter.getItemCount());
    }

    @Test
    public void tappingPhotosTogglesTheSelectionAndCount() {
        GalleryActivity activity = open();
        // Row 1 of the photo grid is camera.get(1). Tapping it twice adds it and then removes it,
        // and txt_set shows the count after each tap.
        tapRow(activity, R.id.recyclerview_sub, 1);
        assertEquals(Arrays.asList(camera.get(1)), GalleryData.selectedImages);
        assertEquals("1", text(activity, R.id.txt_set));
        tapRow(activity, R.id.recyclerview_sub, 1);
        assertTrue(GalleryData.selectedImages.isEmpty());
        assertEquals("0", text(activity, R.id.txt_set));

        // A second gallery screen opened on top keeps its own count.
        GalleryActivity second = open();
        // The shared selectedImages now holds one path, yet second still shows 0. Its count is not
        // recomputed from the static list.
        tapRow(activity, R.id.recyclerview_sub, 0);
        assertEquals("1", text(activity, R.id.txt_set));
        assertEquals("0", text(second, R.id.txt_set));
    }

    /**
     * Sets the tool type before opening and fills the selection with the first selected Camera
     * paths after opening. It then clears activities already started, so the next one read from
     * the shadow is the one Done launched.
     */
    private ShadowActivity doneWith(String type, int selected) {
        GalleryData.type = type;
        GalleryActivity activity = open();
        GalleryData.selectedImages = new ArrayList<>(camera.subList(0, selected));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.txt_done).performClick();
        return shadowOf(activity);
    }

    @Test
    public void doneOpensTheToolsEditorForExactlyOnePhoto() {
        assertEquals(UvSpiralActivity.class.getName(), doneWith("Spiral", 1).getNextStartedActivity().getComponent().getClassName());
        // checkSave is read with a default of true, so reading false proves the extra was put and
        // set to false.
        Intent blinking = doneWith("Blinking", 1).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), blinking.getComponent().getClassName());
        assertEquals(camera.get(0), blinking.getStringExtra("path"));
        assertFalse(blinking.getBooleanExtra("checkSave", true));

        // The Gallery type starts SquareActivity for a result with request code 45, passing the
        // path. The test only bounds MAX_SIZE to 1 through 1500.
        ShadowActivity.IntentForResult square = doneWith("Gallery", 1).getNextStartedActivityForResult();
        assertEquals(45, square.requestCode);
        assertEquals(SquareActivity.class.getName(), square.intent.getComponent().getClassName());
        assertEquals(camera.get(0), square.intent.getStringExtra("selectedImagePath"));
        int maxSize = square.intent.getIntExtra("MAX_SIZE", 0);
        assertTrue(maxSize > 0 && maxSize <= 1500);

        // Two photos for Spiral start nothing and show a toast instead.
        assertNull(doneWith("Spiral", 2).getNextStartedActivity());
        assertEquals("Please Select One Images", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesThePanelFirstThenClearsTheSelectionAndLeaves() {
        GalleryActivity activity = open();
        GalleryData.selectedImages.add(camera.get(0));
        activity.findViewById(R.id.txt_app_name).performClick();
        // The first back only closes the album panel opened by the title tap; the screen stays and
        // the selection is untouched.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.relCat.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // idleFor moves the main looper clock on by 100 ms, so delayed work from the second back
        // runs before finishing and the emptied selection are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
        assertTrue(GalleryData.selectedImages.isEmpty());
    }
}

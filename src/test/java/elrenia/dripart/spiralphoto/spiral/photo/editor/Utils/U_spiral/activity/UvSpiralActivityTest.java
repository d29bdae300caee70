/*
 * Robolectric tests drive the spiral editor screen end to end. Each test puts one photo path in
 * the shared gallery selection, builds and lays out the activity, then works it through clicks,
 * touches and looper runs, and checks the static views and bitmaps the activity exposes. Content
 * comes from a server set before every test, except one test that answers every request itself
 * with an empty category list. Because the activity keeps state in static fields, setUp clears
 * three of them and tearDown ends the controller's lifecycle, so no test sees another's leftovers.
 * Asynchronous results are awaited with waitFor, which idles the main looper and lays the screen
 * out again until a condition holds.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.SpiralPhotoEditor;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_imagesavelib.SaveImageActivity;
import unnamed.ContentServer;
import unnamed.GalleryData;
import unnamed.ViewTag;

/**
 * Native graphics mode gives bitmaps real pixels, which the JPEG writing and decoding, the
 * expected sampled sizes and the sameAs comparison below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UvSpiralActivityTest {
    /**
     * Kept so tearDown can end the activity's lifecycle; it stays null when a test never opens the
     * editor.
     */
    private ActivityController<UvSpiralActivity> controller;

    @Before
    public void setUp() throws Exception {
        // A fresh content server is set before every test, so category and design requests go to
        // it unless a test sets another address.
        SpiralPhotoEditor.setServer(ContentServer.start(0));
        // These statics outlive a single activity, so a spiral or backdrop from an earlier test
        // would otherwise still be visible; several waits below watch cachedBitmap go from null to
        // set.
        UvSpiralActivity.activeView = null;
        UvSpiralActivity.selectedView = null;
        UvSpiralActivity.cachedBitmap = null;
    }

    @After
    public void tearDown() {
        // Pause, stop and destroy run in lifecycle order. In the back-dialog test the field is
        // reassigned by a second openPhoto, so this ends the second activity.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** A JPEG of one colour, written where the gallery's photos would be, with an EXIF orientation. */
    private static String photo(int width, int height, int orientation) throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The orientation tag is added after the JPEG is written, because saveAttributes rewrites
        // the tag into the existing file.
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return file.getPath();
    }

    private UvSpiralActivity open(String path) {
        // The activity takes its photo from this shared list, so the list must be filled before
        // setup builds the activity.
        GalleryData.selectedImages = new ArrayList<>(Arrays.asList(path));
        controller = Robolectric.buildActivity(UvSpiralActivity.class).setup();
        UvSpiralActivity activity = controller.get();
        // Laying out right away gives the picture and the lists real sizes before any test looks
        // at them.
        layOut(activity);
        return activity;
    }

    private UvSpiralActivity openPhoto() throws Exception {
        return open(photo(600, 400, ExifInterface.ORIENTATION_NORMAL));
    }

    /** Lays the screen out as a phone would, so lists make their rows and the picture has a size. */
    private static void layOut(UvSpiralActivity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact 480 by 800 specs; without a measure and layout pass a RecyclerView binds no rows,
        // and findViewHolderForAdapterPosition would return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private static void waitFor(UvSpiralActivity activity, Callable<Boolean> condition) throws Exception {
        // Deadline ten seconds from now; the loop polls until the condition holds or this passes.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs every task posted to the main thread, which is where results from background
            // work arrive.
            shadowOf(Looper.getMainLooper()).idle();
            // Laying out again lets rows or pages that just arrived get created and bound before
            // the condition is checked.
            layOut(activity);
            if (condition.call()) return;
            // Checked after the condition, so a condition that becomes true on the last poll still
            // passes; the 20 ms sleep gives background threads time to progress.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private static void clickItem(RecyclerView list, int position) {
        // The row at this position must already be bound; otherwise the holder is null and this
        // throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The design grid of page `page` of the spiral or background pager. */
    private static RecyclerView designGrid(UvSpiralActivity activity, boolean spiral, int page) {
        // A page's fragment root view is its design grid; it is null until the fragment has made
        // its view, which is why the waits below test it for null first.
        return (RecyclerView) (spiral ? activity.spiralFragmentParent.adapter : activity.bgFragmentParent.adapter)
                .fragments.get(page).getView();
    }

    private static boolean shown(UvSpiralActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static Bitmap shownBitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void opensThePhotoSampledAndUpright() throws Exception {
        // The photo is 2400 by 2100 with a quarter-turn tag. The test expects 1050 wide and 1200
        // high: halved to 1200 by 1050, then turned upright so width and height swap.
        UvSpiralActivity activity = open(photo(2400, 2100, ExifInterface.ORIENTATION_ROTATE_90));

        Bitmap shown = shownBitmap(activity.findViewById(R.id.ivOrigionalPic));
        assertEquals(1050, shown.getWidth());
        assertEquals(1200, shown.getHeight());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFileThatIsNoImageClosesTheEditor() throws Exception {
        File text = File.createTempFile("notes", ".jpg");
        // Text under a .jpg name, so decoding it as an image fails.
        java.nio.file.Files.write(text.toPath(), "not a picture".getBytes());

        UvSpiralActivity activity = open(text.getPath());

        assertEquals("This Image Not Supported", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBackdropIsThePhotoBehindItself() throws Exception {
        UvSpiralActivity activity = openPhoto();

        // The backdrop appears asynchronously, as the single child of the main picture container.
        waitFor(activity, () -> UvSpiralActivity.mainPicContainer.getChildCount() == 1);
        assertNotNull(UvSpiralActivity.cachedBitmap);
        // assertSame: the backdrop view shows the very bitmap object held in cachedBitmap.
        assertSame(UvSpiralActivity.cachedBitmap, shownBitmap((ImageView) UvSpiralActivity.mainPicContainer.getChildAt(0)));
    }

    @Test
    public void spiralCategoriesArriveAsTabsAndPages() throws Exception {
        UvSpiralActivity activity = openPhoto();

        // The categories arrive asynchronously; the null check covers the time before the pager
        // parent exists.
        waitFor(activity, () -> activity.spiralFragmentParent != null && activity.spiralFragmentParent.adapter.getCount() == 2);
        assertEquals("Gold", activity.spiralFragmentParent.adapter.getPageTitle(0));
        assertEquals("Neon", activity.spiralFragmentParent.adapter.getPageTitle(1));
        assertEquals(2, activity.spiralFragmentParent.tabLayout.getTabCount());
        assertEquals("Neon", activity.spiralFragmentParent.tabLayout.getTabAt(1).getText());

        // Selecting a tab must move the pager to the same page.
        activity.spiralFragmentParent.tabLayout.getTabAt(1).select();
        assertEquals(1, activity.spiralFragmentParent.viewPager.getCurrentItem());
    }

    @Test
    public void anAnswerWithNoCategoriesIsAskedForAgainOnlyByTheNextTap() throws Exception {
        // Counts every request the stub server answers.
        AtomicInteger posts = new AtomicInteger();
        // Port 0 lets the system choose a free port, read back below through getAddress.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same answer: a successful response whose data list is empty.
        empty.createContext("/", exchange -> {
            posts.incrementAndGet();
            byte[] body = "{\"data\":[]}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        try {
            // The editor is pointed at the stub before the activity is opened, so its first
            // request already goes there.
            SpiralPhotoEditor.setServer("http://127.0.0.1:" + empty.getAddress().getPort() + "/");
            UvSpiralActivity activity = openPhoto();
            // Nothing is awaited here but time: after half a second the count must still be one,
            // showing an empty answer starts no retry by itself.
            long settled = System.currentTimeMillis() + 500;
            waitFor(activity, () -> System.currentTimeMillis() > settled);
            assertEquals(1, posts.get());

            // Only the tap on the spiral tab makes the second request.
            activity.findViewById(R.id.linear_spiral).performClick();
            waitFor(activity, () -> posts.get() == 2);
            // With no categories in either answer, no pager parent is ever made.
            assertNull(activity.spiralFragmentParent);
        } finally {
            // In finally, so the stub's port is released even when an assertion fails.
            empty.stop(0);
        }
    }

    @Test
    public void theSpiralTabNeedsANetwork() throws Exception {
        UvSpiralActivity activity = openPhoto();
        // The motion tab is chosen first so the spiral panel is hidden and a refused spiral tap
        // can be told apart.
        activity.findViewById(R.id.linear_motion).performClick();
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the test can go back online later.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the device counts as offline.
        shadowOf(network).setActiveNetworkInfo(null);

        activity.findViewById(R.id.linear_spiral).performClick();
        assertEquals("Please Connect Internet Connection", ShadowToast.getTextOfLatestToast());
        // Offline, the tap shows only the toast; the spiral panel stays hidden.
        assertFalse(shown(activity, R.id.relative_views_spiral));

        shadowOf(network).setActiveNetworkInfo(online);
        activity.findViewById(R.id.linear_spiral).performClick();
        // Back online, the spiral panel and its tab icon show while the motion panel and icon are
        // hidden.
        assertTrue(shown(activity, R.id.relative_views_spiral) && shown(activity, R.id.img_spiral));
        assertFalse(shown(activity, R.id.relative_views_alpha) || shown(activity, R.id.img_motion));
    }

    @Test
    public void pickingADesignPutsTheSpiralOnThePhotoAndAnotherReplacesIt() throws Exception {
        UvSpiralActivity activity = openPhoto();
        // Waits for both categories and for page 1's grid to have bound its two design rows.
        waitFor(activity, () -> activity.spiralFragmentParent.adapter.getCount() == 2
                && designGrid(activity, true, 1) != null && designGrid(activity, true, 1).getChildCount() == 2);

        clickItem(designGrid(activity, true, 1), 0);
        // The pick appears asynchronously as one view in the overlay container.
        waitFor(activity, () -> UvSpiralActivity.iconsOverlayContainer.getChildCount() == 1);
        View overlay = UvSpiralActivity.iconsOverlayContainer.getChildAt(0);
        assertEquals(1, UvSpiralActivity.iconsContainer.getChildCount());
        // The overlay's ViewTag points at its partner view in iconsContainer, pairing the two
        // halves.
        assertSame(UvSpiralActivity.iconsContainer.getChildAt(0), ((ViewTag) overlay.getTag()).linkedView);
        Bitmap first = shownBitmap((ImageView) overlay);

        clickItem(designGrid(activity, true, 1), 1);
        // Waits until the overlay slot holds a new view, since a pick replaces the old view
        // object.
        waitFor(activity, () -> UvSpiralActivity.iconsOverlayContainer.getChildAt(0) != overlay);
        assertEquals(1, UvSpiralActivity.iconsOverlayContainer.getChildCount());
        assertEquals(1, UvSpiralActivity.iconsContainer.getChildCount());
        // Still one view in each container, and the new overlay's pixels differ from the first
        // design's, so the second pick replaced the first rather than being added.
        assertFalse(first.sameAs(shownBitmap((ImageView) UvSpiralActivity.iconsOverlayContainer.getChildAt(0))));
    }

    /** A spiral put on the photo as a design pick does, from a bitmap the test makes. */
    private static void addSpiral(UvSpiralActivity activity) {
        // One white 100 by 100 bitmap is passed as both halves of the spiral.
        Bitmap spiral = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        spiral.eraseColor(Color.WHITE);
        // After this call the test treats selectedView as the overlay half and activeView as the
        // base half.
        UvSpiralActivity.addSpiralViews(activity, spiral, spiral);
        layOut(activity);
    }

    /** A touch of pointers 0..n-1 at the given x, y pairs. */
    private static MotionEvent touch(int action, float... xy) {
        // Values come in x, y pairs, so n is the pointer count; an odd last value is ignored.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] pointers = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            pointers[i] = new MotionEvent.PointerProperties();
            // Ids equal indices, so pointer i is reported as pointer index i.
            pointers[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Both times are 0; the values after the coords are meta state, button state, x and y
        // precision of 1, device id, edge flags, source and flags, all 0 apart from the
        // precisions.
        return MotionEvent.obtain(0, 0, action, n, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void aDragMovesAndAPinchScalesAndTurnsBothHalvesTogether() throws Exception {
        UvSpiralActivity activity = openPhoto();
        addSpiral(activity);
        View overlay = UvSpiralActivity.selectedView;
        View base = UvSpiralActivity.activeView;

        long now = SystemClock.uptimeMillis();
        // A drag from (100, 100) to (150, 130) should move the overlay by 50 across and 30 down.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 150, 130, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 150, 130, 0));

        assertEquals(50f, overlay.getTranslationX(), 0.01f);
        assertEquals(30f, overlay.getTranslationY(), 0.01f);
        // The base half must follow the overlay by exactly the same offset.
        assertEquals(overlay.getTranslationX(), base.getTranslationX(), 0.01f);
        assertEquals(overlay.getTranslationY(), base.getTranslationY(), 0.01f);

        View container = UvSpiralActivity.iconsOverlayContainer;
        // The pinch is centred on the overlay container, with fingers starting 40 to each side, 80
        // apart.
        float cx = container.getWidth() / 2f, cy = container.getHeight() / 2f;
        container.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx - 40, cy));
        // The second finger goes down; its pointer index 1 is packed into the action bits with the
        // index shift.
        container.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 40, cy, cx + 40, cy));
        for (int step = 1; step <= 20; step++) {
            // The fingers move apart to twice their distance while they turn a quarter round.
            double radius = 40 * (1 + step / 20.0), turn = Math.PI / 2 * step / 20;
            // At step 20 the radius is 80 and the turn is a quarter circle, so dx is about 0 and
            // dy is 80: fingers at (cx, cy - 80) and (cx, cy + 80), 160 apart and vertical, twice
            // the start distance and turned 90 degrees.
            float dx = (float) (radius * Math.cos(turn)), dy = (float) (radius * Math.sin(turn));
            container.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx - dx, cy - dy, cx + dx, cy + dy));
        }
        // Both halves must end at scale 2 and rotation 90, within half a degree.
        for (View half : new View[]{overlay, base}) {
            assertEquals(2f, half.getScaleX(), 0.01f);
            assertEquals(90f, half.getRotation(), 0.5f);
        }
    }

    @Test
    public void thePaletteAndSlidersRecolourTheSpiralAndSetItsOpacity() throws Exception {
        UvSpiralActivity activity = openPhoto();
        addSpiral(activity);
        // The motion tab brings up the colour and opacity controls; the extra layout binds the
        // palette rows.
        activity.findViewById(R.id.linear_motion).performClick();
        layOut(activity);
        ImageView overlay = (ImageView) UvSpiralActivity.selectedView;
        ImageView base = UvSpiralActivity.activeView;

        // The test expects palette row 7 to give this colour, on both halves with SRC_ATOP.
        clickItem(activity.colorRecyclerView, 7);
        PorterDuffColorFilter red = new PorterDuffColorFilter(Color.parseColor("#ED5C61"), PorterDuff.Mode.SRC_ATOP);
        assertEquals(red, overlay.getColorFilter());
        assertEquals(red, base.getColorFilter());

        // Setting the colour bar's progress to 120 is expected to tint both halves pure green,
        // replacing the palette colour.
        UvSpiralActivity.colorSeekBar.setProgress(120);
        PorterDuffColorFilter green = new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP);
        assertEquals(green, overlay.getColorFilter());
        assertEquals(green, base.getColorFilter());

        ((SeekBar) activity.findViewById(R.id.seekbar_b)).setProgress(50);
        // A progress of 50 on this bar is expected to give both halves an alpha of 0.5.
        assertEquals(0.5f, base.getAlpha(), 0.001f);
        assertEquals(0.5f, overlay.getAlpha(), 0.001f);
    }

    @Test
    public void theBackgroundTabLoadsItsCategoriesAndAPickReplacesTheBackdrop() throws Exception {
        UvSpiralActivity activity = openPhoto();

        // The background tab shows its own panel and tab icon at once, before any content arrives.
        activity.findViewById(R.id.linear_Background).performClick();
        assertTrue(shown(activity, R.id.relative_views_bg) && shown(activity, R.id.img_bg));
        // Waits for the two background categories and for page 0's grid to bind its single design.
        waitFor(activity, () -> activity.bgFragmentParent != null && activity.bgFragmentParent.adapter.getCount() == 2
                && designGrid(activity, false, 0) != null && designGrid(activity, false, 0).getChildCount() == 1);
        assertEquals("City", activity.bgFragmentParent.tabLayout.getTabAt(0).getText());
        assertEquals("Nature", activity.bgFragmentParent.tabLayout.getTabAt(1).getText());
        // The backdrop must exist before a background pick can replace it.
        waitFor(activity, () -> UvSpiralActivity.cachedBitmap != null);

        clickItem(designGrid(activity, false, 0), 0);
        // The picked background is expected to show 96 pixels wide; waiting on that width tells it
        // apart from the 600 wide photo.
        waitFor(activity, () -> shownBitmap(UvSpiralActivity.mainImageView).getWidth() == 96);
        // The pick replaces the backdrop's bitmap; the container still holds one view.
        assertEquals(1, UvSpiralActivity.mainPicContainer.getChildCount());
    }

    @Test
    public void theBlurAndMotionTabsSwitchPanels() throws Exception {
        UvSpiralActivity activity = openPhoto();
        waitFor(activity, () -> UvSpiralActivity.cachedBitmap != null);
        // Shows a different 10 by 10 bitmap first, so the blur tab has to put the cached backdrop
        // back.
        UvSpiralActivity.addMainImage(activity, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));

        activity.findViewById(R.id.linear_BLUR).performClick();
        assertTrue(shown(activity, R.id.relative_views_blur) && shown(activity, R.id.img_blur));
        assertFalse(shown(activity, R.id.relative_views_spiral) || shown(activity, R.id.img_spiral));
        assertEquals(1, UvSpiralActivity.mainPicContainer.getChildCount());
        // assertSame: after the blur tab the main image shows the cached bitmap object itself.
        assertSame(UvSpiralActivity.cachedBitmap, shownBitmap(UvSpiralActivity.mainImageView));

        activity.findViewById(R.id.linear_motion).performClick();
        assertTrue(shown(activity, R.id.relative_views_alpha) && shown(activity, R.id.img_motion));
        assertFalse(shown(activity, R.id.relative_views_blur) || shown(activity, R.id.img_blur));
    }

    /** Checks that the next started screen is the save screen showing a JPEG this editor wrote. */
    private static void assertSaveScreenOpened(UvSpiralActivity activity) {
        // Robolectric takes the intent off the queue, so a later call sees only activities started
        // after this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveImageActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("imagePath"));
        // The JPEG must land in this folder under external storage, the same one the save tests
        // block and count.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Spiral Photo Editors/Spiral"), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg") && saved.length() > 0);
        // The folder extra must equal the app's directory string resource.
        assertEquals(activity.getString(R.string.directory), next.getStringExtra("folder"));
    }

    @Test
    public void saveWritesAJpegAndOpensTheSaveScreen() throws Exception {
        UvSpiralActivity activity = openPhoto();
        addSpiral(activity);
        // A file where the folder should be: the JPEG can't be written, and no save screen opens.
        File folder = new File(Environment.getExternalStorageDirectory(), "Spiral Photo Editors/Spiral");
        folder.getParentFile().mkdirs();
        // createNewFile returning true also proves nothing stood at that path before.
        assertTrue(folder.createNewFile());
        activity.findViewById(R.id.card_views).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Image Not Saved", ShadowToast.getTextOfLatestToast());
        // Removing the blocking file lets the next tap save normally.
        folder.delete();

        activity.findViewById(R.id.card_views).performClick();

        assertSaveScreenOpened(activity);
        assertFalse(activity.isFinishing());
    }

    /** Taps back, checks the dialog's question and answers it with the given button. */
    private static void answerBackDialog(UvSpiralActivity activity, int button) {
        // Tapping back opens the leave dialog; its message is checked before answering.
        activity.findViewById(R.id.img_back).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.square_lib_save_message), shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        // Idling runs the work the button click posts, such as closing the dialog and saving.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDismissedBackDialogKeepsEditingLikeCancel() throws Exception {
        UvSpiralActivity activity = openPhoto();
        activity.findViewById(R.id.img_back).performClick();
        // Cancelling differs from pressing a button; editing must go on, so a save still opens the
        // save screen.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.card_views).performClick();
        assertSaveScreenOpened(activity);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theBackDialogLeavesKeepsEditingOrSavesAndLeaves() throws Exception {
        UvSpiralActivity activity = openPhoto();

        // The negative answer keeps the editor open.
        answerBackDialog(activity, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.card_views).performClick();
        assertSaveScreenOpened(activity);

        File folder = new File(Environment.getExternalStorageDirectory(), "Spiral Photo Editors/Spiral");
        // A few milliseconds pass between the first save and the one the positive answer makes;
        // the count of two files below needs both to be kept as separate files.
        Thread.sleep(5);
        // The positive answer saves and leaves: the activity finishes, no save screen opens, and
        // the folder holds two JPEGs.
        answerBackDialog(activity, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(2, folder.listFiles().length);

        // The first activity is ended here because openPhoto reassigns the controller, which
        // tearDown then ends.
        controller.pause().stop().destroy();
        activity = openPhoto();
        // The neutral answer leaves without saving: the activity finishes and the folder still
        // holds two files.
        answerBackDialog(activity, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(2, folder.listFiles().length);
    }
}

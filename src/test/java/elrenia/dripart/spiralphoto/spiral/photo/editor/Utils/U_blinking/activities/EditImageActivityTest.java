/*
 * Robolectric tests of the blinking-photo editor, run with native graphics. open writes a blue
 * JPEG with an EXIF orientation into a temporary folder, and start launches the editor on it after
 * reporting OpenGL ES 2.0 support. waitFor then polls until the background load sets imageLoaded.
 * Tests drive sliders, reset buttons, tabs, adapters and dialogs and read the editor's filters,
 * bitmaps, history and views. The overlay test gets its categories and files from a local
 * ContentServer.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.SpiralPhotoEditor;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_imagesavelib.SaveImageActivity;
import unnamed.BlinkCategory;
import unnamed.ContentServer;
import unnamed.EffectConfig;
import unnamed.ExportClickListener;
import unnamed.OverlayAdapter;
import unnamed.OverlayItemClickListener;
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import unnamed.StickerData;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by start, so a test can drive the lifecycle after setup, as the export test does with
     * pause and resume.
     */
    private ActivityController<EditImageActivity> controller;

    /** Opens the editor on a blue JPEG of w×h with the given EXIF orientation and waits for it. */
    private EditImageActivity open(int w, int h, int orientation) throws Exception {
        File photo = folder.newFile("photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        // Rewrites the JPEG with the orientation tag before the editor reads it.
        exif.saveAttributes();
        EditImageActivity a = start(photo.getPath());
        waitFor(() -> a.imageLoaded);
        return a;
    }

    private EditImageActivity start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class).putExtra("path", path);
        controller = Robolectric.buildActivity(EditImageActivity.class, intent);
        // The configuration is set on the controller's activity before setup runs onCreate.
        // 0x20000 is OpenGL ES 2.0 in reqGlEsVersion's packing of the major version into the upper
        // 16 bits.
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) controller.get().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        return controller.setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1500 rounds of 20 ms, about 30 seconds, each idling the main looper so results
        // posted from background threads are delivered. The final assert fails the test on
        // time-out.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A measured and laid-out window binds the recyclers' rows, so ring can find their view
     * holders.
     */
    private static void layOut(EditImageActivity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** The download ring of the overlay row at position. */
    private static CircularProgressIndicator ring(EditImageActivity a, int position) {
        return ((OverlayAdapter.ImageViewHolder) a.overlayRecycler.findViewHolderForAdapterPosition(position)).progressIndicator;
    }

    private static String lastHistoryTitle(EditImageActivity a) {
        // The newest history entry is the last in the list.
        return a.historyItems.get(a.historyItems.size() - 1).title;
    }

    @Test
    public void opensThePhotoUprightWithNeutralFilters() throws Exception {
        // Orientation 6 is ORIENTATION_ROTATE_90, so the 80 by 60 photo loads as 60 by 80, and the
        // edit state starts from that upright image.
        EditImageActivity a = open(80, 60, 6);
        assertEquals(60, a.rotatedBitmap.getWidth());
        assertEquals(80, a.rotatedBitmap.getHeight());
        assertEquals(60, a.editorState.image.getWidth());
        assertSame(a.filterGroup, a.mGPUImageView.getFilter());
        // The group holds seven filters, with the effect curve first and the overlay at index 6;
        // other tests read these positions.
        assertEquals(7, a.filterGroup.getFilters().size());
        assertTrue(a.filterGroup.getFilters().get(0) instanceof EffectConfig);
        assertSame(a.overlayFilter, a.filterGroup.getFilters().get(6));
        assertEquals(0f, a.brightnessFilter.brightness, 1e-6);
        assertEquals(1f, a.highlightFilter.highlights, 1e-6);
        assertEquals(0f, a.hueFilter.hue, 1e-6);
        assertEquals(1, a.historyItems.size());
        assertEquals("Start edit image", a.historyItems.get(0).title);
        assertEquals(View.GONE, a.cropLabel.getVisibility());
    }

    @Test
    public void aMissingPhotoClosesTheEditorWithAMessage() {
        EditImageActivity a = start(new File(folder.getRoot(), "gone.jpg").getPath());
        assertEquals("This Image Not Supported", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void slidersSetTheirFilterAndNumber() throws Exception {
        EditImageActivity a = open(40, 30, 1);
        // Each step pins a slider position to the filter value it yields. Brightness 70 gives 0.2,
        // contrast 76 gives hue 2, and blur 60 gives 2 while blur 3 gives 0.5. Highlights 25 gives
        // 0.75, midtones 100 gives sharpness 2 and shadows 40 gives 0.4.
        a.brightnessSeekBar.setProgress(70);
        assertEquals(0.2f, a.brightnessFilter.brightness, 1e-6);
        assertEquals("70", a.brightnessValueText.getText().toString());
        a.contrastSeekBar.setProgress(76);
        assertEquals(2f, a.hueFilter.hue, 1e-6);
        assertEquals("76", a.contrastValueText.getText().toString());
        a.blurSeekBar.setProgress(60);
        assertEquals(2f, a.blurFilter.blurSize, 1e-6);
        a.blurSeekBar.setProgress(3);
        assertEquals(0.5f, a.blurFilter.blurSize, 1e-6);
        a.highlightSeekBar.setProgress(25);
        assertEquals(0.75f, a.highlightFilter.highlights, 1e-6);
        a.midtonesSeekBar.setProgress(100);
        assertEquals(2f, a.sharpenFilter.sharpness, 1e-6);
        a.shadowsSeekBar.setProgress(40);
        assertEquals(0.4f, a.highlightFilter.shadows, 1e-6);
        assertEquals("40", a.shadowsValueText.getText().toString());
        // Moving the sliders changes filter fields, but the GPU view keeps the same filter group
        // object.
        assertSame(a.filterGroup, a.mGPUImageView.getFilter());
    }

    @Test
    public void resetsPutSlidersAndFiltersBackToNeutral() throws Exception {
        EditImageActivity a = open(40, 30, 1);
        // Each bar goes to 90, and its reset button must bring it back to neutral: 50 for
        // brightness and contrast, 0 for the other four.
        SeekBar[] bars = {a.brightnessSeekBar, a.contrastSeekBar, a.blurSeekBar, a.highlightSeekBar, a.midtonesSeekBar, a.shadowsSeekBar};
        ImageView[] resets = {a.resetBrightnessButton, a.resetContrastButton, a.resetBlurButton, a.resetHighlightButton, a.resetMidtonesButton, a.resetShadowButton};
        int[] neutral = {50, 50, 0, 0, 0, 0};
        for (int i = 0; i < bars.length; i++) {
            bars[i].setProgress(90);
            resets[i].performClick();
            assertEquals(neutral[i], bars[i].getProgress());
        }
        assertEquals("50", a.brightnessValueText.getText().toString());
        // After the resets the filters read neutral too. Blur at progress 0 gives a size of 0.5,
        // not 0.
        assertEquals(0f, a.brightnessFilter.brightness, 1e-6);
        assertEquals(0f, a.hueFilter.hue, 1e-6);
        assertEquals(0.5f, a.blurFilter.blurSize, 1e-6);
        assertEquals(1f, a.highlightFilter.highlights, 1e-6);
        assertEquals(0f, a.sharpenFilter.sharpness, 1e-6);
        assertEquals(0f, a.highlightFilter.shadows, 1e-6);
    }

    @Test
    public void effectIndexPicksItsToneCurve() throws Exception {
        EditImageActivity a = open(40, 30, 1);
        // The first argument is the effect index: 5 picks the aurora curve, 39 picks
        // window_warmth, and 0 leaves a lookup resource of 0.
        a.applyFilters(5, 50, 0, 0, 0, 0, 50, null);
        assertEquals(R.raw.aurora, ((EffectConfig) a.filterGroup.getFilters().get(0)).lookupResource);
        a.applyFilters(39, 50, 0, 0, 0, 0, 50, null);
        assertEquals(R.raw.window_warmth, ((EffectConfig) a.filterGroup.getFilters().get(0)).lookupResource);
        a.applyFilters(0, 50, 0, 0, 0, 0, 50, null);
        assertEquals(0, ((EffectConfig) a.filterGroup.getFilters().get(0)).lookupResource);
    }

    @Test
    public void functionTabsSwitchPanels() throws Exception {
        EditImageActivity a = open(40, 30, 1);
        // The crop tab hides the GPU preview and shows the crop view with its panel and label. The
        // custom tab switches back, and the history tab replaces the filter panel.
        a.cropFunctionLayout.performClick();
        assertEquals(View.VISIBLE, a.cropPanel.getVisibility());
        assertEquals(View.VISIBLE, a.cropLabel.getVisibility());
        assertEquals(View.VISIBLE, a.cropImageView.getVisibility());
        assertEquals(View.GONE, a.mGPUImageView.getVisibility());
        a.customFunctionLayout.performClick();
        assertEquals(View.GONE, a.cropPanel.getVisibility());
        assertEquals(View.GONE, a.cropLabel.getVisibility());
        assertEquals(View.VISIBLE, a.effectPanel.getVisibility());
        assertEquals(View.VISIBLE, a.filterPanel.getVisibility());
        assertEquals(View.GONE, a.cropImageView.getVisibility());
        assertEquals(View.VISIBLE, a.mGPUImageView.getVisibility());
        a.historyFunctionLayout.performClick();
        assertEquals(View.VISIBLE, a.historyPanel.getVisibility());
        assertEquals(View.GONE, a.filterPanel.getVisibility());
    }

    @Test
    public void cropsAtTheChosenRatio() throws Exception {
        EditImageActivity a = open(400, 300, 1);
        a.cropFunctionLayout.performClick();
        // Row 1 picks a crop ratio. Cropping the 400 by 300 photo with it gives 300 by 300,
        // returns to the GPU preview and records a Crop entry.
        a.cropAdapter.onRowClick(1);
        assertEquals(1, a.selectedCropIndex);
        a.cropTextView.performClick();
        assertEquals(300, a.editorState.image.getWidth());
        assertEquals(300, a.editorState.image.getHeight());
        assertEquals(View.GONE, a.cropPanel.getVisibility());
        assertEquals(View.VISIBLE, a.mGPUImageView.getVisibility());
        assertEquals("Crop", lastHistoryTitle(a));
        // History row 0, the start entry, restores the full 400-wide image.
        a.historyAdapter.onRowClick(0);
        assertEquals(400, a.editorState.image.getWidth());
    }

    @Test
    public void paddingAndBorderColours() throws Exception {
        EditImageActivity a = open(40, 30, 1);
        a.paddingFunctionLayout.performClick();
        // The padding tab starts at 30, applied as 30 dp converted with the display density.
        assertEquals(30, a.paddingSeekBar.getProgress());
        assertEquals((int) (30 * a.getResources().getDisplayMetrics().density), a.imageContainer.getPaddingLeft());
        a.paddingSeekBar.setProgress(40);
        assertEquals("40", a.paddingValueText.getText().toString());
        // The picked swatch gets a white background as its mark, and the swatch picked before goes
        // back to black. Item 1 of the custom colour dialog gives grey 0xFF808080, unmarks the
        // swatch and records a Color entry.
        a.colorRed.performClick();
        assertEquals(0xFFFF0000, ((ColorDrawable) a.imageContainer.getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) a.colorRed.getBackground()).getColor());
        a.colorPink.performClick();
        assertEquals(Color.WHITE, ((ColorDrawable) a.colorPink.getBackground()).getColor());
        assertEquals(Color.BLACK, ((ColorDrawable) a.colorRed.getBackground()).getColor());
        a.chooseColorButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(0xFF808080, ((ColorDrawable) a.imageContainer.getBackground()).getColor());
        assertEquals(Color.BLACK, ((ColorDrawable) a.colorPink.getBackground()).getColor());
        assertEquals("Color", lastHistoryTitle(a));
    }

    @Test
    public void overlaysComeFromTheServer() throws Exception {
        // The editor opens after setServer, so the categories it loads come from this server; two
        // are expected.
        SpiralPhotoEditor.setServer(ContentServer.start(0));
        EditImageActivity a = open(40, 30, 1);
        waitFor(() -> a.headerAdapter != null && a.headerAdapter.getItemCount() == 2);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the overlay tab only toasts and the panel stays hidden. The saved
        // network info is then put back.
        shadowOf(cm).setActiveNetworkInfo(null);
        a.overlayFunctionLayout.performClick();
        assertEquals("Please Connect Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.overlaysPanel.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        a.overlayFunctionLayout.performClick();
        assertEquals(View.VISIBLE, a.overlaysPanel.getVisibility());
        // Category order is not assumed: Sparkle is found at index 0 or 1.
        int sparkle = a.categories.get(0).name.equals("Sparkle") ? 0 : 1;
        a.headerAdapter.onRowClick(sparkle);
        BlinkCategory category = a.categories.get(sparkle);
        // The category's own item list becomes currentBlinks, holding two overlays.
        assertSame(category.items, a.currentBlinks);
        assertEquals(2, a.overlayAdapter.getItemCount());
        layOut(a);
        // Progress goes to the selected row (the first until a click), not to the row bound last.
        a.overlayAdapter.downloadListener.onProgress(null, 100, 40, 40);
        assertEquals(40, ring(a, 0).getProgress(), 0);
        assertEquals(0, ring(a, 1).getProgress(), 0);
        // A failure leaves no ring on any row.
        a.overlayAdapter.downloadPath = new File(folder.getRoot(), "partial.png").getPath();
        a.overlayAdapter.downloadListener.onDownloadFailed(null, 0, "refused");
        assertEquals(View.GONE, ring(a, 0).getVisibility());
        assertEquals(View.GONE, ring(a, 1).getVisibility());
        // The server answers 404 first: the click after that downloads again.
        StickerData sticker = a.overlayAdapter.items.get(1);
        String served = sticker.imageUrl;
        // Rewriting the URL under /files/gone/ makes the first click fail. Waiting until
        // downloading clears, the test then checks that no file exists at fileOf for the name and
        // served URL.
        sticker.imageUrl = served.replace("/files/", "/files/gone/");
        new OverlayItemClickListener(a.overlayAdapter, 1).onClick(null);
        waitFor(() -> !a.overlayAdapter.downloading);
        assertFalse(OverlayItemClickListener.fileOf(sticker.name, served).exists());
        sticker.imageUrl = served;
        new OverlayItemClickListener(a.overlayAdapter, 1).onClick(null);
        // With the real URL the overlay filter's bitmap changes from the placeholder to the
        // download. Row 1 is then selected, the filter stays at index 6, and the row's thumbnail
        // is also kept on disk.
        waitFor(() -> a.overlayFilter.bitmap != null && a.overlayFilter.bitmap != a.placeholderBitmap);
        assertEquals(1, a.selectedOverlayIndex);
        assertSame(a.overlayFilter, a.filterGroup.getFilters().get(6));
        assertTrue(OverlayItemClickListener.fileOf(category.items.get(1).thumb, category.items.get(1).thumbUrl).exists());
        assertEquals("Overlay", lastHistoryTitle(a));
        // None puts the placeholder bitmap back and clears the selection to -1.
        a.noneTextView.performClick();
        assertSame(a.placeholderBitmap, a.overlayFilter.bitmap);
        assertEquals(-1, a.selectedOverlayIndex);
    }

    @Test
    public void historyRowRestoresItsState() throws Exception {
        EditImageActivity a = open(40, 30, 1);
        a.brightnessSeekBar.setProgress(80);
        // SeekBar.setProgress never calls onStopTrackingTouch, where the Brightness step is
        // recorded, so the test calls it to make the second entry.
        shadowOf(a.brightnessSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(a.brightnessSeekBar);
        assertEquals(2, a.historyItems.size());
        assertEquals("Brightness", lastHistoryTitle(a));
        // Row 0 restores the start state, slider 50 and brightness 0; row 1 brings 80 back.
        a.historyAdapter.onRowClick(0);
        assertEquals(50, a.brightnessSeekBar.getProgress());
        assertEquals(0f, a.brightnessFilter.brightness, 1e-6);
        assertEquals(0, a.selectedHistoryIndex);
        a.historyAdapter.onRowClick(1);
        assertEquals(80, a.brightnessSeekBar.getProgress());
    }

    @Test
    public void exportWritesTheImageAndOpensTheSaveScreen() throws Exception {
        EditImageActivity a = open(40, 30, 1);
        // Padding 100 and a red border make the saved image larger than 40 by 30 by the same
        // amount each way, with a red corner pixel. JPEG loss is why the colour checks use
        // thresholds.
        a.paddingSeekBar.setProgress(100);
        a.colorRed.performClick();
        a.exportCard.performClick();
        // A click leaves the export card unclickable. The test then calls save directly with the
        // current image and reads the save screen it starts.
        assertFalse(a.exportCard.isClickable());
        new ExportClickListener(a).save(a.editorState.image);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SaveImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(a.getString(R.string.directory), next.getStringExtra("folder"));
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(next.getStringExtra("imagePath")));
        assertTrue(saved.getWidth() > 40);
        assertEquals(saved.getWidth() - 40, saved.getHeight() - 30);
        assertTrue(Color.red(saved.getPixel(0, 0)) > 200 && Color.blue(saved.getPixel(0, 0)) < 60);
        // Pausing and resuming makes the card clickable again.
        controller.pause().resume();
        assertTrue(a.exportCard.isClickable());
    }

    @Test
    public void backDialogCancelsStaysOrLeaves() throws Exception {
        EditImageActivity a = open(40, 30, 1);
        // The library button asks with square_lib_save_message. The negative button keeps the
        // editor, not exiting, and it can still open the save screen with a given path.
        a.libraryButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.square_lib_save_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isExiting);
        a.openSaveScreen("/x.jpg");
        assertEquals("/x.jpg", shadowOf(a).getNextStartedActivity().getStringExtra("imagePath"));
        a.onBackPressed();
        // Cancelling the back dialog also keeps the editor working. The neutral button of the next
        // back dialog finishes it.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        a.openSaveScreen("/y.jpg");
        assertEquals("/y.jpg", shadowOf(a).getNextStartedActivity().getStringExtra("imagePath"));
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}

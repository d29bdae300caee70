/*
 * Drives PhotoBorderAdapter inside a real RecyclerView with three one-colour PNG borders written
 * to the cache dir, whose file URIs the adapter downloads from. Each test lays the list out at
 * 480x800, then either clicks rows or calls the download callback directly. It polls the main
 * looper until the thumbnails load or the owner hears of a selection and a download. The owner
 * records each call as text, so tests can check the calls and their order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoBorderAdapterTest {

    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};

    private final ArrayList<StickerData> borders = new ArrayList<>();

    private final ArrayList<String> ownerCalls = new ArrayList<>();

    private FragmentActivity activity;

    private RecyclerView list;

    private PhotoBorderAdapter adapter;

    @Before
    public void showThreeBorders() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Each border is an 8x8 PNG of a single colour named border0 to border2, so a thumbnail's
        // centre pixel (4,4) tells which file it came from.
        for (int i = 0; i < COLORS.length; i++) {
            Bitmap art = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            art.eraseColor(COLORS[i]);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            art.compress(Bitmap.CompressFormat.PNG, 100, png);
            File file = new File(activity.getCacheDir(), "border" + i + ".png");
            Files.write(file.toPath(), png.toByteArray());
            borders.add(new StickerData("border" + i, Uri.fromFile(file).toString()));
        }
        adapter = new PhotoBorderAdapter(activity, borders, new OverlayCallbackHandler(new OverlayCallbackHandler.Owner() {
            public void onOverlaySelected(int position) {
                ownerCalls.add("selected " + position);
            }

            public void onOverlayDownloaded() {
                ownerCalls.add("downloaded");
            }
        }), 0, 0);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The first layout must bind all three rows; the first test checks for three children.
        layOut();
    }

    private void layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * Polls up to 400 times with 25 ms sleeps, about 10 s, idling the main looper each round so
     * posted callbacks run, then asserts the condition.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private PhotoBorderAdapter.ItemViewHolder row(int position) {
        return (PhotoBorderAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private int thumbnailColor(int position) {
        Drawable shown = row(position).imageView.getDrawable();
        // 0 while the row shows no bitmap yet; that value matches none of the three test colours.
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap().getPixel(4, 4) : 0;
    }

    @Test
    public void listsBordersWithThumbnailsAndMovesProgressWhenItArrives() throws Exception {
        assertEquals(3, list.getChildCount());
        assertTrue(new File(activity.getFilesDir(), "Border").isDirectory());
        await(() -> thumbnailColor(0) == Color.RED && thumbnailColor(1) == Color.GREEN && thumbnailColor(2) == Color.BLUE);
        assertEquals(View.GONE, row(0).progressView.getVisibility());

        // Progress goes to the selected row (the first until a click), not to the row bound last.
        adapter.downloadCallback.onProgress(new DownloadTask(null, null), 100, 40, 40);
        assertEquals(40, row(0).progressView.getProgress(), 0);
        assertEquals(0, row(2).progressView.getProgress(), 0);
        // A failure leaves no ring on any row.
        adapter.downloadPath = new File(activity.getCacheDir(), "partial.png").getPath();
        adapter.downloadCallback.onDownloadFailed(new DownloadTask(null, null), 0, "refused");
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, row(i).progressView.getVisibility());
        }
    }

    @Test
    public void clickDownloadsAMissingBorderIntoItsFolderThenSelectsIt() throws Exception {
        // The click sets downloading at once. The owner must hear "selected 1" before
        // "downloaded", and the copy under files/Border/border1 must match the source byte for
        // byte.
        row(1).itemView.performClick();
        assertTrue(adapter.downloading);
        await(() -> ownerCalls.contains("downloaded"));
        assertEquals("[selected 1, downloaded]", ownerCalls.toString());
        assertFalse(adapter.downloading);
        File copy = new File(activity.getFilesDir(), "Border/border1/border1.png");
        assertArrayEquals(Files.readAllBytes(new File(activity.getCacheDir(), "border1.png").toPath()), Files.readAllBytes(copy.toPath()));

        // Lay out again so the row is rebound after the download; a second click then only
        // selects, with no new "downloaded".
        layOut();
        row(1).itemView.performClick();
        assertEquals("[selected 1, downloaded, selected 1]", ownerCalls.toString());
    }

    @Test
    public void aClickAfterAFailedDownloadDownloadsAgain() throws Exception {
        File source = new File(activity.getCacheDir(), "border2.png");
        byte[] art = Files.readAllBytes(source.toPath());
        // Deleting the source makes the first download fail: downloading clears but the owner
        // hears nothing, not even the selection. Restoring the file and clicking again downloads,
        // then selects.
        source.delete();
        row(2).itemView.performClick();
        await(() -> !adapter.downloading);
        assertTrue(ownerCalls.isEmpty());

        Files.write(source.toPath(), art);
        layOut();
        row(2).itemView.performClick();
        await(() -> ownerCalls.contains("downloaded"));
        assertEquals("[selected 2, downloaded]", ownerCalls.toString());
        assertTrue(new File(activity.getFilesDir(), "Border/border2/border2.png").exists());
    }
}

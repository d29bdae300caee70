/*
 * Builds CropView for a missing file and for a 4000x3000 JPEG and checks four things: sample size,
 * crop edges reported in source pixels, handle drags clamped to the image, and a fixed-ratio crop
 * that keeps its shape while being moved. Touches go straight to onTouchEvent, and the test reads
 * the view's fields directly to find handle positions and bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;


import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropViewTest {

    /**
     * Calls onTouchEvent directly, without dispatch, so the view handles every event itself.
     */
    private static void touch(CropView view, int action, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void aPhotoThatDoesNotDecodeDrawsAndTakesTouchesWithoutFailing() {
        Context context = RuntimeEnvironment.getApplication();
        // The file does not exist, so nothing decodes and bitmap stays null, yet drawing and
        // touching do not throw.
        CropView view = new CropView(context, new File(context.getCacheDir(), "gone.jpg").getPath(), 1080, 1920, null, 0);
        view.draw(new Canvas(Bitmap.createBitmap(108, 192, Bitmap.Config.ARGB_8888)));
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        assertNull(view.bitmap);
    }

    @Test
    public void fixedRatioCropStaysInsideTheImageAndIsReportedInSourcePixels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // CropView decodes to the heap that is left: with 1 GB the 4000-px photo is sampled by 2.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryClass(1024);
        File photo = new File(context.getCacheDir(), "photo.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(4000, 3000, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(photo.toPath(), jpeg.toByteArray());
        CropView view = new CropView(context, photo.getPath(), 1080, 1920, null, 0);
        // The photo is decoded at half size, but the edges are still reported in full-image
        // pixels, 4000 by 3000.
        assertEquals(2, view.sampleSize);
        assertEquals(4000, view.getRightPos());
        assertEquals(3000, view.getBottomPos());

        view.setMode(1);
        // Pressing on the bottom-right handle and dragging far past the image pins the handle at
        // bottomBound.
        touch(view, MotionEvent.ACTION_DOWN, view.bottomRight.x, view.bottomRight.y);
        touch(view, MotionEvent.ACTION_MOVE, 5000, 5000);
        assertEquals(view.bottomBound, view.bottomRight.y, 0.01f);
        // After a 240-px shrink, mode 1 keeps the crop square, as the width and height compared
        // below show.
        touch(view, MotionEvent.ACTION_MOVE, view.bottomRight.x - 240, view.bottomRight.y);
        touch(view, MotionEvent.ACTION_UP, 0, 0);
        float side = view.bottomRight.x - view.topLeft.x;
        assertEquals(side, view.bottomRight.y - view.topLeft.y, 0.01f);

        touch(view, MotionEvent.ACTION_DOWN, view.topLeft.x + side / 2, view.topLeft.y + side / 2);
        // Dragging from the crop's centre far up and left stops the top-left corner at the image
        // margins and keeps the crop's size.
        touch(view, MotionEvent.ACTION_MOVE, -5000, -5000);
        assertEquals(view.marginX, view.topLeft.x, 0.01f);
        assertEquals(view.marginY, view.topLeft.y, 0.01f);
        assertEquals(side, view.bottomRight.y - view.topLeft.y, 0.01f);

        int width = view.getRightPos() - view.getLeftPos();
        assertEquals(0, view.getLeftPos());
        // side / scale turns screen pixels into decoded pixels, and the factor 2 is the sample
        // size. A tolerance of 2 allows for rounding.
        assertEquals(Math.round(side / view.scale) * 2, width, 2);
        assertEquals(width, view.getBottomPos() - view.getTopPos(), 2);
        // The square had to fit the 3000-px height and was shrunk after that, so its width stays
        // below 3000.
        assertTrue(width < 3000);
    }
}

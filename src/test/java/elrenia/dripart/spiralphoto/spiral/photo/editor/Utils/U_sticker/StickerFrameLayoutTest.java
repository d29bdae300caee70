/*
 * Checks that a frame holding two overlapping stickers sends each gesture to the sticker under the
 * finger, moves only that sticker, and forgets it when the gesture ends. The lower sticker covers
 * (0,0)-(100,100) and the upper one, shifted by 50, covers (50,50)-(150,150), so the touch points
 * below each fall inside one sticker only.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerFrameLayoutTest {
    /**
     * Builds an event with zero down and event times and no meta state, and returns whether the
     * frame consumed it.
     */
    private static boolean touch(View view, int action, float x, float y) {
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void gestureGoesToTheStickerUnderTheFinger() {
        Context context = RuntimeEnvironment.getApplication();
        StickerFrameLayout frame = new StickerFrameLayout(context);
        StickerView lower = new StickerView(context, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        StickerView upper = new StickerView(context, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        upper.matrix.setTranslate(50, 50);
        frame.addView(lower);
        frame.addView(upper);
        // Measuring and laying out at 300x300 gives the frame and its children a real size before
        // any touch arrives.
        frame.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 300, 300);
        // Selecting the lower sticker first lets the test show that a touch on another sticker
        // moves the selection away from it.
        lower.setDecorateViewSelected(true);

        // (120,120) lies outside the lower sticker's 0..100 box, so child index 1, the upper
        // sticker, takes the gesture.
        assertTrue(touch(frame, MotionEvent.ACTION_DOWN, 120, 120));
        assertEquals(1, frame.activeIndex);
        assertSame(upper, frame.activeSticker);
        assertFalse(lower.isDecorateViewSelected());
        assertTrue(upper.isDecorateViewSelected());
        touch(frame, MotionEvent.ACTION_MOVE, 130, 140);
        // The move of (+10,+20) from the down point shifts the upper sticker from (50,50) to
        // (60,70), and the lower one stays where it was.
        assertEquals(new RectF(60, 70, 160, 170), upper.getBounds());
        assertEquals(new RectF(0, 0, 100, 100), lower.getBounds());
        touch(frame, MotionEvent.ACTION_UP, 130, 140);
        assertEquals(-1, frame.activeIndex);

        // No sticker covers (250,250), so the frame does not consume the touch and nothing becomes
        // active.
        assertFalse(touch(frame, MotionEvent.ACTION_DOWN, 250, 250));
        assertEquals(-1, frame.activeIndex);

        // A cancelled gesture ends like a lifted finger: the next one goes to the sticker under it.
        touch(frame, MotionEvent.ACTION_DOWN, 20, 20);
        touch(frame, MotionEvent.ACTION_CANCEL, 20, 20);
        // (140,150) lies inside the upper sticker's moved box (60..160, 70..170), so a move of
        // (+10,+10) takes it to (70,80).
        touch(frame, MotionEvent.ACTION_DOWN, 140, 150);
        touch(frame, MotionEvent.ACTION_MOVE, 150, 160);
        assertEquals(new RectF(70, 80, 170, 180), upper.getBounds());
        assertEquals(new RectF(0, 0, 100, 100), lower.getBounds());
    }
}

/*
 * Tests TiltFragment and TiltView under Robolectric with native graphics. The first test attaches
 * the fragment with its bitmaps and callback already set. It then checks that each mode button
 * changes the controller's settings and highlight, that OK passes the settings object to the
 * callback and that cancel reports a cancel. The second test draws a TiltView over a red and a
 * blue bitmap and checks where red shows for each mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragmentCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import unnamed.TiltSettings.TiltMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TiltFragmentTest {
    /**
     * Settings received by onTiltApplied, or null until OK is pressed.
     */
    private TiltSettings applied;
    private boolean cancelled;

    /**
     * A button counts as highlighted only when its background is a ColorDrawable of the pressed
     * footer colour.
     */
    private boolean highlighted(View button) {
        return button.getBackground() instanceof ColorDrawable && ((ColorDrawable) button.getBackground()).getColor()
                == button.getContext().getColor(R.color.lib_footer_button_color_pressed);
    }

    @Test
    public void modeButtonsSwitchTheViewAndOkOrCancelReachTheCallback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TiltFragment tilt = new TiltFragment();
        // Bitmaps and callback are set before commitNow, which creates the fragment's views at
        // once.
        tilt.sourceBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        tilt.previewBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        tilt.callback = new EffectFragmentCallback() {
            public void onTiltApplied(TiltSettings settings) {
                applied = settings;
            }

            public void onTiltCancelled() {
                cancelled = true;
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tilt).commitNow();
        assertEquals(TiltMode.LINEAR, tilt.tiltView.controller.settings.mode);
        // The fragment starts in LINEAR mode with its button, index 2, highlighted.
        assertTrue(highlighted(tilt.modeButtons[2]));

        activity.findViewById(R.id.tilt_button_radial).performClick();
        assertEquals(TiltMode.RADIAL, tilt.tiltView.controller.settings.mode);
        // Switching to RADIAL moves the highlight to index 1 and clears it from index 2.
        assertTrue(highlighted(tilt.modeButtons[1]));
        assertFalse(highlighted(tilt.modeButtons[2]));

        activity.findViewById(R.id.tilt_ok).performClick();
        // The callback gets the controller's own settings object, not a copy.
        assertSame(tilt.tiltView.controller.settings, applied);
        assertEquals(TiltMode.RADIAL, applied.mode);
        assertFalse(cancelled);
        activity.findViewById(R.id.tilt_cancel).performClick();
        // Cancel still reaches the callback after an earlier OK.
        assertTrue(cancelled);
    }

    private static boolean mostlyRed(int pixel) {
        // The margins let anti-aliased or scaled red pass while blue fails.
        return Color.red(pixel) > 240 && Color.blue(pixel) < 15;
    }

    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static Bitmap draw(TiltView view) {
        // A spec of 0 is UNSPECIFIED, so the view picks its own size, which the next assertions
        // expect to be 400 wide.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap out = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }

    @Test
    public void viewShowsTheBlurredBitmapOutsideTheFocusOfItsMode() {
        TiltView view = new TiltView(RuntimeEnvironment.getApplication(), solid(Color.RED), solid(Color.BLUE), 400, 400, null);
        Bitmap linear = draw(view);
        assertEquals(400, linear.getWidth());
        // In LINEAR mode red shows at mid height and blue at the top edge, so the sharp band runs
        // across the middle.
        assertTrue(mostlyRed(linear.getPixel(10, 100)));
        assertFalse(mostlyRed(linear.getPixel(200, 0)));
        view.controller.setMode(TiltMode.RADIAL);
        Bitmap radial = draw(view);
        // RADIAL keeps red at the centre and shows blue near the left edge.
        assertTrue(mostlyRed(radial.getPixel(200, 100)));
        assertFalse(mostlyRed(radial.getPixel(10, 100)));
        view.controller.setMode(TiltMode.NONE);
        // With NONE, red shows even at the corner.
        assertTrue(mostlyRed(draw(view).getPixel(0, 0)));
    }
}

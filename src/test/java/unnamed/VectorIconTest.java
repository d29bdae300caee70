/*
 * Draws the first two VectorIcon entries into a 128x64 bitmap and counts pixels to check the fill,
 * clear and outline passes. Stroke width and colour are static fields shared by every icon. The
 * test therefore resets them after each icon and after each test, so one case's stroke does not
 * leak into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VectorIconTest {

    @After
    public void resetStroke() {
        // Without this reset, a failed assertion would leave the stroke set for later tests.
        VectorIcon.strokeWidth = 0;
        VectorIcon.strokeColor = 0;
    }

    /** Counts pixels of the given colour; with alpha 0 asked, counts every transparent one. */
    private static int count(Bitmap bitmap, int color, int x0, int x1) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = x0; x < x1; x++) {
                int p = bitmap.getPixel(x, y);
                // A colour of 0 switches the check to alpha 0, so any fully transparent pixel
                // counts.
                if (color == 0 ? Color.alpha(p) == 0 : p == color) n++;
            }
        }
        return n;
    }

    @Test
    public void eachIconFillsItsBoxClearsItAndOutlinesIt() {
        for (VectorIcon icon : new VectorIcon[]{VectorIcon.icons[0], VectorIcon.icons[1]}) {
            // A 128x64 box: the icon is fitted to 64x64 and centred, so the side quarters stay empty.
            Bitmap drawn = Bitmap.createBitmap(128, 64, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(drawn);
            int saves = canvas.getSaveCount();
            icon.draw(canvas, 128, 64, 0, 0, false);
            // Drawing must restore every canvas save it makes.
            assertEquals(saves, canvas.getSaveCount());
            int black = count(drawn, Color.BLACK, 32, 96);
            // More than 64 * 64 / 8 = 512 black pixels must fall in the centre 64 columns.
            assertTrue(icon.getClass().getSimpleName(), black > 64 * 64 / 8);
            assertEquals(0, count(drawn, Color.BLACK, 0, 32) + count(drawn, Color.BLACK, 96, 128));

            Bitmap cleared = Bitmap.createBitmap(128, 64, Bitmap.Config.ARGB_8888);
            cleared.eraseColor(Color.WHITE);
            // With the last argument true, the icon's shape is cleared to transparent on the white
            // bitmap. The centre then holds at least as many transparent pixels as the fill pass
            // drew black ones, and the left quarter stays white.
            icon.draw(new Canvas(cleared), 128, 64, 0, 0, true);
            assertTrue(count(cleared, 0, 32, 96) >= black);
            assertEquals(0, count(cleared, 0, 0, 32));

            VectorIcon.strokeWidth = 3;
            VectorIcon.strokeColor = Color.RED;
            Bitmap outlined = Bitmap.createBitmap(128, 64, Bitmap.Config.ARGB_8888);
            icon.drawOutline(new Canvas(outlined), 128, 64, 0, 0, false);
            // The outline pass draws in strokeColor, so more than 20 red pixels must appear in the
            // centre and no black fill anywhere. strokeOnly is expected to stay false afterwards.
            assertTrue(count(outlined, Color.RED, 32, 96) > 20);
            assertEquals(0, count(outlined, Color.BLACK, 0, 128));
            assertFalse(VectorIcon.strokeOnly);
            // Clears the stroke so the next icon's fill pass draws with none.
            resetStroke();
        }
    }
}

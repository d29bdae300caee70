package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_collagelib.CollageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollagePieceTest {
    private static final PointF[] TRIANGLE = {new PointF(0, 0), new PointF(300, 0), new PointF(0, 200)};

    @After
    public void resetSettings() {
        CollageActivity.fillFrames = false;
        VectorIcon.strokeWidth = 0;
        VectorIcon.strokeColor = 0;
    }

    /** 600x200: red left half, blue right half. */
    private static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Canvas right = new Canvas(photo);
        right.clipRect(300, 0, 600, 200);
        right.drawColor(Color.BLUE);
        return photo;
    }

    private static CollagePiece piece(PointF[] points) {
        return new CollagePiece(points, photo(), null, 0, 0, false, 0, null, null, 720, 1, false, 300, 200);
    }

    private static Bitmap draw(CollagePiece piece, boolean outline) {
        Bitmap frame = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        piece.drawContent(canvas, 300, 200, canvas.getSaveCount(), false, false, outline);
        return frame;
    }

    @Test
    public void drawsTheCentreCropClippedToItsPolygon() {
        Bitmap frame = draw(piece(TRIANGLE), false);
        assertEquals(Color.RED, frame.getPixel(50, 50));
        assertEquals(Color.BLUE, frame.getPixel(200, 30));
        assertEquals(0, frame.getPixel(250, 150));

        VectorIcon.strokeWidth = 6;
        VectorIcon.strokeColor = Color.GREEN;
        assertEquals(Color.GREEN, draw(piece(TRIANGLE), true).getPixel(150, 1));
    }

    @Test
    public void transformsChangeWhatIsDrawnWithinTheirLimits() {
        PointF[] rect = {new PointF(0, 0), new PointF(300, 0), new PointF(300, 200), new PointF(0, 200)};
        CollagePiece piece = piece(rect);
        assertEquals(0, piece.transform(4));
        assertEquals(Color.BLUE, draw(piece, false).getPixel(50, 100));

        int result = 0;
        for (int i = 0; i < 40 && result == 0; i++) result = piece.transform(8);
        assertEquals(1, result);
        assertTrue(piece.getScale() <= 4.001f);
        for (int i = 0; i < 80 && result != 2; i++) result = piece.transform(9);
        assertEquals(2, result);
        assertEquals(0.5f, piece.getScale(), 0.03f);

        piece.transform(1);
        assertEquals(0, piece.transform(12));
        assertEquals(0, draw(piece, false).getPixel(150, 199));

        CollageActivity.fillFrames = true;
        CollagePiece filling = piece(rect);
        assertEquals(5, filling.transform(12));
        assertEquals(0, filling.transform(2));
        assertEquals(1f, filling.getScale() / filling.minScale, 0.001f);
        assertEquals(Color.RED, draw(filling, false).getPixel(150, 10));
        assertEquals(Color.BLUE, draw(filling, false).getPixel(150, 190));
    }

    @Test
    public void aPatternPieceShowsThePhotoOnlyInsideTheIcon() {
        PointF[] rect = {new PointF(0, 0), new PointF(300, 0), new PointF(300, 200), new PointF(0, 200)};
        CollagePiece piece = new CollagePiece(rect, photo(), null, 0, 0, false, 0, null, null, 720, false, 0, 300, 200);
        Bitmap frame = draw(piece, false);
        assertEquals(0, frame.getPixel(10, 100));
        assertEquals(Color.RED, frame.getPixel(140, 120));
    }
}

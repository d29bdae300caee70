/*
 * Draws CollagePieces built from a 600x200 photo, red on the left half and blue on the right, into
 * 300x200 bitmaps and checks single pixels. This shows the centre crop, the clip to the piece's
 * polygon, the outline stroke, how the numbered transform ops move and scale the photo within
 * limits, the reset of a fixed piece, and the icon masks of every builder.
 * CollageActivity.fillFrames and the VectorIcon stroke are static settings the tests change, so
 * the @After hook restores them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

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
        // These fields are static and shared by all pieces, so a value left here would change
        // drawing in later tests.
        CollageActivity.fillFrames = false;
        VectorIcon.strokeWidth = 0;
        VectorIcon.strokeColor = 0;
    }

    /** 600x200: red left half, blue right half. */
    private static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // Clipping the second canvas to x 300..600 paints only the right half blue.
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
        // The piece is given the current save count, and after drawing the canvas is back at that
        // count, as the masked-layout test asserts.
        piece.drawContent(canvas, 300, 200, canvas.getSaveCount(), false, false, outline);
        return frame;
    }

    @Test
    public void drawsTheCentreCropClippedToItsPolygon() {
        // The 200-px-high photo fits the 200-px frame at scale 1, so the centre crop shows photo x
        // 150..450. Frame x below 150 is red and above is blue. Frame x below 150 is red and above
        // is blue.
        Bitmap frame = draw(piece(TRIANGLE), false);
        assertEquals(Color.RED, frame.getPixel(50, 50));
        assertEquals(Color.BLUE, frame.getPixel(200, 30));
        // (250,150) is outside the triangle, since 250/300 + 150/200 > 1, so it stays transparent.
        assertEquals(0, frame.getPixel(250, 150));

        VectorIcon.strokeWidth = 6;
        VectorIcon.strokeColor = Color.GREEN;
        // With a 6-px green stroke, the outline covers y=1 along the triangle's top edge.
        assertEquals(Color.GREEN, draw(piece(TRIANGLE), true).getPixel(150, 1));
    }

    @Test
    public void transformsChangeWhatIsDrawnWithinTheirLimits() {
        PointF[] rect = {new PointF(0, 0), new PointF(300, 0), new PointF(300, 200), new PointF(0, 200)};
        CollagePiece piece = piece(rect);
        assertEquals(0, piece.transform(4));
        // After op 4 the frame's left side shows the photo's blue half.
        assertEquals(Color.BLUE, draw(piece, false).getPixel(50, 100));

        int result = 0;
        // Op 8 is repeated until it returns 1, and the scale then stays at most 4. Op 9 is
        // repeated until it returns 2, and the scale is then about 0.5.
        for (int i = 0; i < 40 && result == 0; i++) result = piece.transform(8);
        assertEquals(1, result);
        assertTrue(piece.getScale() <= 4.001f);
        for (int i = 0; i < 80 && result != 2; i++) result = piece.transform(9);
        assertEquals(2, result);
        assertEquals(0.5f, piece.getScale(), 0.03f);

        piece.transform(1);
        assertEquals(0, piece.transform(12));
        // After ops 1 and 12 the piece no longer covers the bottom centre of the frame.
        assertEquals(0, draw(piece, false).getPixel(150, 199));

        CollageActivity.fillFrames = true;
        CollagePiece filling = piece(rect);
        // With fillFrames on, op 12 returns 5, and op 2 then sets the scale exactly to minScale.
        assertEquals(5, filling.transform(12));
        assertEquals(0, filling.transform(2));
        assertEquals(1f, filling.getScale() / filling.minScale, 0.001f);
        // With fillFrames, red now shows near the top and blue near the bottom.
        assertEquals(Color.RED, draw(filling, false).getPixel(150, 10));
        assertEquals(Color.BLUE, draw(filling, false).getPixel(150, 190));
    }

    @Test
    public void aFixedPieceMovedOutOfSightSidewaysIsBroughtBackByTheReset() {
        PointF[] rect = {new PointF(0, 0), new PointF(300, 0), new PointF(300, 200), new PointF(0, 200)};
        // The sixth argument true marks this piece as fixed. The -2000 shift moves the whole
        // 600-px-wide photo out of the frame.
        CollagePiece piece = new CollagePiece(rect, photo(), null, 0, 0, true, 0, null, null, 720, 1, false, 300, 200);
        piece.transform.postTranslate(-2000, 0);
        piece.resetShape(rect, null, 0, 0, true, 0, 300, 200);
        // The photo's four corners, mapped through the reset transform, show whether any part of
        // the photo is back inside the 300x200 frame.
        float[] corners = {0, 0, 600, 0, 600, 200, 0, 200};
        piece.transform.mapPoints(corners);
        boolean inSight = false;
        for (int i = 0; i < 8; i += 2) {
            inSight |= new RectF(0, 0, 300, 200).contains(corners[i], corners[i + 1]);
        }
        assertTrue(inSight);
    }

    @Test
    public void aPatternPieceShowsThePhotoOnlyInsideTheIcon() {
        PointF[] rect = {new PointF(0, 0), new PointF(300, 0), new PointF(300, 200), new PointF(0, 200)};
        // This constructor takes a pattern icon id, here 0, instead of the int in the eleventh
        // position. Outside the icon the frame stays transparent.
        CollagePiece piece = new CollagePiece(rect, photo(), null, 0, 0, false, 0, null, null, 720, false, 0, 300, 200);
        Bitmap frame = draw(piece, false);
        assertEquals(0, frame.getPixel(10, 100));
        assertEquals(Color.RED, frame.getPixel(140, 120));
    }

    @Test
    public void everyMaskedLayoutOfEveryBuilderDrawsThePhotoInsideItsMasks() {
        ShapeLayout[] builders = {new GridShapeGenerator(180, 180), new SegmentLayout(180, 180),
                new GridPathLayout(180, 180), new PolygonTileSet(180, 180), new QuadTilePattern(180, 180),
                new TilePatternBuilder(180, 180), new RectMosaic(180, 180), new PolygonTileLayout(180, 180),
                new RectTileLayout(180, 180), new TilePathBuilder(180, 180)};
        Bitmap red = Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // Counts layouts that have at least one icon mask. The builders together have 105 of them.
        int masked = 0;
        for (ShapeLayout builder : builders) {
            for (PolygonShape shape : builder.shapes) {
                if (shape.attributes.isEmpty()) continue;
                masked++;
                Canvas canvas = new Canvas(Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888));
                for (int i = 0; i < shape.polygons.size(); i++) {
                    Integer icon = shape.attributes.get(i);
                    // Polygons without an icon use the plain constructor. Polygons with one use
                    // the icon constructor, with the icon id as the last argument but two.
                    CollagePiece piece = icon == null
                            ? new CollagePiece(shape.polygons.get(i), red, null, 0, 0, false, i, null, null, 720, 1, false, 180, 180)
                            : new CollagePiece(shape.polygons.get(i), red, null, 0, 0, false, i, null, null, 720, false, icon, 180, 180);
                    piece.drawContent(canvas, 180, 180, canvas.getSaveCount(), false, false, false);
                    // Each draw must restore the canvas to its single initial save.
                    assertEquals(1, canvas.getSaveCount());
                    // The project's own icons 0 and 1 are looked at above; the others are placeholders.
                    if (icon == null || icon < 2) continue;
                    Bitmap cell = Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888);
                    // Each piece is drawn alone on a fresh canvas. The photo shows at the centre
                    // of the mask's outlineBounds but not just inside its top-left corner.
                    piece.drawContent(new Canvas(cell), 180, 180, 1, false, false, false);
                    RectF box = piece.outlineBounds;
                    assertEquals(Color.RED, cell.getPixel((int) box.centerX(), (int) box.centerY()));
                    assertEquals(0, cell.getPixel((int) box.left + 1, (int) box.top + 1));
                }
            }
        }
        assertEquals(105, masked);
    }
}

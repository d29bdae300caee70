package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Small shared steps: storing finished collage layouts, masking a layout's polygon slots, placing
 * and colouring a vector icon's groups on a canvas, and joining two strings.
 */
public class ShapeUtils {

    /** Wraps a finished layout's polygon list (the list itself) and hands back a fresh list. */
    public static ArrayList<PointF[]> merge(ArrayList<PointF[]> polygons, List<PolygonShape> shapes) {
        // The caller's list goes into the shape uncopied, so the caller must carry on with the
        // returned list.
        return merge(shapes, new PolygonShape(polygons));
    }

    /** Stores a built layout and hands back a fresh list for the next one. */
    public static ArrayList<PointF[]> merge(List<PolygonShape> shapes, PolygonShape shape) {
        shapes.add(shape);
        // A new list, so that polygons added next do not end up in the shape just stored.
        return new ArrayList<>();
    }

    /** Masks polygon slot with vector icon index icon. */
    public static void setAttribute(int slot, int icon, Map<Integer, Integer> attributes) {
        // Masking a slot again replaces its earlier icon.
        attributes.put(slot, icon);
    }

    /** Masks a slot and makes mode the shape's polygon that is drawn on top. */
    public static void setAttributeAndMode(int slot, int icon, Map<Integer, Integer> attributes,
                                           PolygonShape shape, int mode) {
        attributes.put(slot, icon);
        shape.setMode(mode);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The offset that centres art of size art*scale in box, divided by div, plus off. */
    public static float centerOffset(float scale, float art, float box, float div, float off) {
        // Example: scale 2, art 100, box 300, div 2, off 5 gives (300 - 200) / 2 + 5 = 55.
        return (box - art * scale) / div + off;
    }

    public static void translateCentered(float scale, float art, float boxHeight, float div,
                                         float offY, Canvas canvas, float dx) {
        // Only y is centred; x moves by dx as given.
        canvas.translate(dx, centerOffset(scale, art, boxHeight, div, offY));
    }

    /** Sets the path matrix to scale*factor by scaled and opens a canvas group. */
    public static void scale(float scale, float factor, Matrix matrix, float scaled, Canvas canvas) {
        // Only the x scale gets factor; the y scale is scaled as passed.
        matrix.setScale(scale * factor, scaled);
        canvas.save();
    }

    /** Opens a coloured group. */
    public static void colorCurrent(String color, Paint paint, Canvas canvas) {
        // parseColor throws IllegalArgumentException on a string it cannot parse.
        paint.setColor(Color.parseColor(color));
        // Every colorCurrent save needs a later colorPath restore, or the canvas stack is left
        // unbalanced.
        canvas.save();
    }

    /** Colours the paint and closes a group. */
    public static void colorPath(String color, Paint paint, Canvas canvas) {
        paint.setColor(Color.parseColor(color));
        // This restore closes the group opened by the matching scale or colorCurrent.
        canvas.restore();
    }

    /** Colours the paint for an empty group. */
    public static void colorBackground(String color, Paint paint, Canvas canvas) {
        paint.setColor(Color.parseColor(color));
        // The save and restore pair leaves the canvas state as it was; only the paint colour
        // changes.
        canvas.save();
        canvas.restore();
    }
}

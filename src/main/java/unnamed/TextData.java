package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.UUID;

/**
 * One piece of canvas text: its string, paint, position, font and background. The paint is not
 * serialisable, so its colour, size and alignment are written in its place; the typeface comes
 * back from the font path through setFont.
 */
public class TextData implements Serializable {
    /**
     * Changing this, or what writeObject writes and in which order, makes stored text unreadable.
     */
    private static final long serialVersionUID = 1L;
    /** Background colour meaning "no background". */
    public static final int defaultBgColor = 0x00FFFFFF;

    /**
     * transient: readObject rebuilds it and restores only its colour, size and alignment.
     */
    public transient Paint textPaint = newPaint();
    public float x, y;
    public String text = "Preview Text";
    public String font;
    /**
     * A fresh id for each new object. set copies the id, so a copy keeps the original's id.
     */
    public String id = UUID.randomUUID().toString();
    public int bgColor = defaultBgColor;
    public int bgAlpha = 255;

    public TextData() {
    }

    public TextData(float textSize) {
        // Size goes on the paint; the no-argument constructor keeps Paint's default size.
        textPaint.setTextSize(textSize);
    }

    private static Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        return paint;
    }

    public void set(TextData other) {
        // A new Paint, so editing this copy does not change the other object's paint.
        textPaint = new Paint(other.textPaint);
        x = other.x;
        y = other.y;
        text = other.text;
        font = other.font;
        id = other.id;
        bgColor = other.bgColor;
        bgAlpha = other.bgAlpha;
    }

    /** Loads the font at the asset path into the paint; a missing font leaves the typeface. */
    public void setFont(String assetPath, Context context) {
        font = assetPath;
        Typeface typeface = TypefaceUtils.getTypeface(context, assetPath);
        // With a null typeface, font still records the path while the paint keeps its current
        // typeface.
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
    }

    /** 0 for the "no background" colour, else the colour with bgAlpha as its alpha. */
    public int getBackgroundColor() {
        if (bgColor == defaultBgColor) {
            // 0 is fully transparent.
            return 0;
        }
        // Example: bgColor 0xFFFF0000 with bgAlpha 128 gives 0x80FF0000. Opaque white 0xFFFFFFFF
        // differs from the default colour, so it still counts as a background.
        return Color.argb(bgAlpha, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Written after the default fields; readObject must read them back in exactly this order.
        out.writeInt(textPaint.getColor());
        out.writeFloat(textPaint.getTextSize());
        // Alignment is stored as its ordinal and read back through Paint.Align.values().
        out.writeInt(textPaint.getTextAlign().ordinal());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The typeface is not restored here; the caller reapplies it with setFont and font.
        textPaint = newPaint();
        textPaint.setColor(in.readInt());
        textPaint.setTextSize(in.readFloat());
        textPaint.setTextAlign(Paint.Align.values()[in.readInt()]);
    }
}

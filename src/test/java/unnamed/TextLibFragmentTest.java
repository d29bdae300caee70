/*
 * Drives TextLibFragment under Robolectric with native graphics. TextResources.showEditor places
 * the editor in editorHost for the texts layout. OK either refuses empty text with a toast, or
 * adds or updates one CanvasTextView in texts and hides the editor. A tap on that view reopens a
 * new editor instance on its TextData. The tests also check that the editor's controls set the
 * TextData's paint, and that TextData survives Java serialisation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLibFragmentTest {
    private FragmentActivity activity;
    /**
     * Layout that receives the CanvasTextView made on OK.
     */
    private FrameLayout texts;
    /**
     * Container the editor fragment is placed in, found by its id.
     */
    private FrameLayout editorHost;
    /**
     * Opens editors and exposes the one shown last as its fragment field.
     */
    private TextResources owner;

    @Before
    public void openEditorOnNewText() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        texts = new FrameLayout(activity);
        editorHost = new FrameLayout(activity);
        // showEditor places the editor by the host's id, so the host is given a generated id
        // before it opens.
        editorHost.setId(View.generateViewId());
        root.addView(texts);
        root.addView(editorHost);
        activity.setContentView(root);
        owner = new TextResources();
        // A null TextData opens the editor on a new text, whose data starts with the placeholder
        // checked in the first test.
        owner.showEditor(activity, editorHost.getId(), texts, null);
        // Runs the work queued on the main looper so the editor and its views are in place before
        // any test touches them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both adding and updating must leave exactly one child in texts, so the helper asserts that
     * and returns it.
     */
    private CanvasTextView typeAndOk(TextLibFragment editor, String text) {
        editor.editText.setText(text);
        editor.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, texts.getChildCount());
        return (CanvasTextView) texts.getChildAt(0);
    }

    @Test
    public void okAddsTypedTextAndRefusesEmptyText() {
        TextLibFragment editor = owner.fragment;
        assertEquals("Preview Text", editor.textData.text);
        // The field starts empty although textData holds the placeholder, so OK shows a toast and
        // adds nothing.
        editor.okButton.performClick();
        assertEquals(activity.getString(R.string.canvas_text_enter_text), ShadowToast.getTextOfLatestToast());
        assertEquals(0, texts.getChildCount());

        CanvasTextView view = typeAndOk(editor, "Hi");
        assertEquals("Hi", view.textData.text);
        assertTrue(editor.isHidden());
        // The view is drawn into a transparent bitmap the size of texts, and the assertion expects
        // at least one exactly white pixel from the text.
        Bitmap shown = Bitmap.createBitmap(texts.getWidth(), texts.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        assertTrue(Arrays.stream(pixels).anyMatch(p -> p == Color.WHITE));
    }

    @Test
    public void controlsChangeTheTextPaint() {
        TextLibFragment editor = owner.fragment;
        editor.alignButton.performClick();
        assertEquals(Paint.Align.CENTER, editor.textData.textPaint.getTextAlign());

        editor.fontButton.performClick();
        assertEquals(View.VISIBLE, editor.fontGrid.getVisibility());
        // Position 1 of the grid selects TextResources.fonts[1].
        editor.fontGrid.performItemClick(null, 1, 1);
        assertEquals(TextResources.fonts[1], editor.textData.font);
        assertNotNull(editor.textData.textPaint.getTypeface());
        // assertSame expects TypefaceUtils to hand back the very Typeface object already set on
        // the paint for that font.
        assertSame(TypefaceUtils.getTypeface(activity, TextResources.fonts[1]), editor.textData.textPaint.getTypeface());

        ((SeekBar) editor.getView().findViewById(R.id.seekbar_text_color_opacity)).setProgress(128);
        // The opacity bar, set to 128 just above, becomes the alpha of the picked colour. For
        // example, 0xFF112233 becomes (0x112233) | 0x80000000 = 0x80112233.
        int red = (Integer) editor.colorGrid.getItemAtPosition(6);
        editor.colorGrid.performItemClick(null, 6, 6);
        assertEquals((red & 0xFFFFFF) | 0x80000000, editor.textData.textPaint.getColor());
    }

    @Test
    public void tapOnTextOpensEditorOnItAndOkUpdatesIt() {
        CanvasTextView view = typeAndOk(owner.fragment, "Hi");
        TextLibFragment first = owner.fragment;
        // Touch point just right of the text's x and above its y, so it lands on the drawn text.
        float x = view.textData.x + 4, y = view.textData.y - 4;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms later at one point form a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        TextLibFragment editor = owner.fragment;
        // Editing an existing item creates a new fragment instance rather than reusing the first.
        assertNotSame(first, editor);
        assertEquals("Hi", editor.editText.getText().toString());
        // OK on an existing item updates the same view instead of adding a second.
        assertSame(view, typeAndOk(editor, "Hi there"));
        assertEquals("Hi there", view.textData.text);

        // An item that still holds the placeholder opens with an empty field.
        owner.showEditor(activity, editorHost.getId(), texts, new TextData(40f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", owner.fragment.editText.getText().toString());
    }

    @Test
    public void textDataSurvivesSerialisationAndKeepsNoBackgroundAsZero() throws Exception {
        // The constructor's argument becomes the paint's text size, asserted as 40 after the round
        // trip. A fresh item reports 0 as its background.
        TextData data = new TextData(40f);
        assertEquals(0, data.getBackgroundColor());
        data.text = "Hi";
        data.bgColor = Color.RED;
        data.bgAlpha = 128;
        data.textPaint.setColor(Color.GREEN);
        data.textPaint.setTextAlign(Paint.Align.RIGHT);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(data);
        // Round trip through Java serialisation in memory.
        TextData copy = (TextData) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(data.id, copy.id);
        assertEquals("Hi", copy.text);
        // The background keeps bgColor's RGB and takes bgAlpha as its alpha: RED 0xFFFF0000 with
        // alpha 128 (0x80) gives 0x80FF0000.
        assertEquals(0x80FF0000, copy.getBackgroundColor());
        assertEquals(Color.GREEN, copy.textPaint.getColor());
        assertEquals(40f, copy.textPaint.getTextSize(), 0f);
        // RIGHT alignment maps to index 2.
        assertEquals(2, PaintAlignUtils.getAlignIndex(copy.textPaint));
    }
}

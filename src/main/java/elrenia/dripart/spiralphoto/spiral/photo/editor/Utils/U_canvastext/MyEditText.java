package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_canvastext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text editor's input field (fragment_canvas_text); a plain EditText.
 */
public class MyEditText extends EditText {
    /**
     * Only the layout-inflation constructor exists, so this view can be created from XML but not
     * from a context alone.
     */
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_collagelib;

import android.app.Activity;

/** The collage screen; only its frame setting is held here. */
public class CollageActivity extends Activity {
    /** Pieces fill their frames: they may not shrink below the cover scale or leave gaps. */
    public static boolean fillFrames = false;
}

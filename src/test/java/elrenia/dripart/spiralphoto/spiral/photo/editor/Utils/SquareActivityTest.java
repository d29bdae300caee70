/*
 * Robolectric tests of the square editor, opened on a path with MAX_SIZE 500 and isSession false.
 * It shows the photo upright and reduced, in a view as tall as it is wide. A path with no file
 * toasts square_open_failed and finishes the activity.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_edit.lib.SquareActivity;
import unnamed.MediaStorePhotos;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SquareActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SquareActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SquareActivity.class)
                .putExtra("selectedImagePath", path).putExtra("isSession", false).putExtra("MAX_SIZE", 500);
        return Robolectric.buildActivity(SquareActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePhotoUprightWithinMaxSizeInASquare() throws Exception {
        String path = MediaStorePhotos.addPhoto(folder.getRoot(), "Camera", 1200, 900, Color.RED);
        ExifInterface exif = new ExifInterface(path);
        // ORIENTATION_ROTATE_90 makes the 1200 by 900 photo 900 by 1200 upright. The expected
        // bitmap, 225 by 300, is a quarter of that on each side and within 500.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        ImageView square = open(path).findViewById(R.id.img_square);
        Bitmap shown = ((BitmapDrawable) square.getDrawable()).getBitmap();
        assertEquals(225, shown.getWidth());
        assertEquals(300, shown.getHeight());
        // 480 ORed with EXACTLY is a hand-built MeasureSpec, and 0 for the height is UNSPECIFIED.
        // The view answers with a height equal to its width, 480.
        square.measure(480 | android.view.View.MeasureSpec.EXACTLY, 0);
        assertEquals(480, square.getMeasuredHeight());
    }

    @Test
    public void aMissingPhotoToastsAndCloses() {
        SquareActivity activity = open(folder.getRoot() + "/none.jpg");
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.square_open_failed), ShadowToast.getTextOfLatestToast());
    }
}

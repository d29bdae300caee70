/*
 * Robolectric tests of the save result screen, opened with an imagePath and a folder name. A
 * written photo is shown at its own width, with the folder named in the message. A path with no
 * file hides the image and shows save_image_missing instead.
 */
package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_imagesavelib.SaveImageActivity;
import unnamed.MediaStorePhotos;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveImageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SaveImageActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveImageActivity.class)
                .putExtra("imagePath", path).putExtra("folder", "Spiral Photo Editors");
        return Robolectric.buildActivity(SaveImageActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheSavedImageAndItsFolder() throws Exception {
        // addPhoto writes a 60 by 40 red photo and returns its path. An intrinsic width of 60
        // means the image is shown without reduction.
        SaveImageActivity activity = open(MediaStorePhotos.addPhoto(folder.getRoot(), "Spiral", 60, 40, Color.RED));
        assertEquals(60, ((ImageView) activity.findViewById(R.id.img_saved)).getDrawable().getIntrinsicWidth());
        assertEquals("Saved to Spiral Photo Editors", ((TextView) activity.findViewById(R.id.txt_saved)).getText().toString());
    }

    @Test
    public void showsAMessageForAMissingFile() {
        // Nothing is ever written at none.jpg, so the screen gets a path with no file.
        SaveImageActivity activity = open(folder.getRoot() + "/none.jpg");
        assertEquals(View.GONE, activity.findViewById(R.id.img_saved).getVisibility());
        assertEquals(activity.getString(R.string.save_image_missing), ((TextView) activity.findViewById(R.id.txt_saved)).getText().toString());
    }
}

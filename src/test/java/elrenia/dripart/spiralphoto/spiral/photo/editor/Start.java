package elrenia.dripart.spiralphoto.spiral.photo.editor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_activity.HomeActivity;
import unnamed.ContentServer;
import unnamed.MediaStorePhotos;

/**
 * The start (README): runs the app with Robolectric as its host. It starts the content server at
 * the app's server setting, lists a few new photos in the media store (the device's part), launches
 * the launcher and writes a screenshot of it under target/, printing its path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The port is taken from the app's own server_url string, so the server listens where the
        // app's setting points.
        ContentServer.start(Uri.parse(app.getString(R.string.server_url)).getPort());
        // Granted up front, so the launcher's tool buttons do not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MediaStorePhotos.register();
        File photos = new File("target/start-photos");
        int[] colors = {Color.RED, Color.rgb(255, 152, 0), Color.rgb(33, 150, 243), Color.rgb(76, 175, 80)};
        for (int i = 0; i < colors.length; i++) {
            // Three 1200 by 900 photos go in Camera and the fourth in Downloads, giving two
            // albums.
            MediaStorePhotos.addPhoto(photos, i < 3 ? "Camera" : "Downloads", 1200, 900, colors[i]);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View screen = home.getWindow().getDecorView();
        // Measured and laid out by hand at the qualifiers' 411dp by 731dp, so the decor view has a
        // size before it is drawn.
        screen.measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(731, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 411, 731);
        // With NATIVE graphics mode, draw fills real pixels for the PNG.
        Bitmap shot = Bitmap.createBitmap(411, 731, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File file = new File("target/screenshot-home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;
import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_blinking.activities.EditImageActivity;

/**
 * Export: takes the filtered image from the GL view, adds the border, writes a JPEG and goes on
 * to the save screen. The card stays unclickable until the screen resumes.
 */
public class ExportClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public ExportClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Disabled at once so a second tap cannot start a second export.
        activity.exportCard.setClickable(false);
        // With no image loaded there is nothing to export, so the card is enabled again.
        if (!activity.imageLoaded) {
            activity.exportCard.setClickable(true);
            return;
        }
        // capture() waits for the GL thread to draw, so it must not run on the UI thread.
        Thread worker = new Thread(() -> {
            Bitmap image;
            try {
                image = activity.mGPUImageView.capture();
            } catch (Exception e) {
                // If capture fails, the state's image is used, which does not have the GL filters
                // applied.
                image = activity.editorState.image;
            }
            save(image);
        });
        // A daemon thread does not keep the process alive.
        worker.setDaemon(true);
        worker.start();
    }

    /** Writes the image with its border and opens the save screen with the file. */
    public void save(Bitmap image) {
        // The border keeps the width it has beside the image on screen, where the view fits the
        // image inside itself.
        int viewWidth = activity.mGPUImageView.getWidth();
        int viewHeight = activity.mGPUImageView.getHeight();
        int padding = activity.imageContainer.getPaddingLeft();
        if (viewWidth > 0 && viewHeight > 0) {
            // Scales the on-screen padding by the larger image-to-view ratio. For example, a
            // 2000x1000 image in a 500x400 view gives max(4, 2.5) = 4, so 10 px becomes 40 px.
            padding = (int) (padding * Math.max((float) image.getWidth() / viewWidth, (float) image.getHeight() / viewHeight));
        }
        Bitmap out = composeWithBorder(image, padding, Color.parseColor(activity.colorHex));
        File dir = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.directory) + "/Blinking");
        // The result is ignored; a directory that cannot be made shows up as an IOException below.
        dir.mkdirs();
        // Named after the current time in milliseconds.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // The UI moves on only after the file is written. On success the card stays disabled.
            activity.runOnUiThread(() -> activity.showAdThenSave(activity, file.getAbsolutePath()));
        } catch (IOException e) {
            activity.runOnUiThread(() -> {
                // On failure the card is enabled again so the user can retry.
                activity.exportCard.setClickable(true);
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            });
        }
    }

    /** The image inside a border of the given width and colour. */
    public static Bitmap composeWithBorder(Bitmap image, int padding, int color) {
        // Each side grows by padding: a 100x50 image with padding 10 gives 120x70.
        Bitmap out = Bitmap.createBitmap(image.getWidth() + 2 * padding, image.getHeight() + 2 * padding, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(color);
        canvas.drawBitmap(image, padding, padding, null);
        return out;
    }
}

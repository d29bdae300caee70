package elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_edit.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import elrenia.dripart.spiralphoto.spiral.photo.editor.R;

/**
 * The square editor: shows the photo at "selectedImagePath" whole, fitted in a square, decoded no
 * larger than "MAX_SIZE" and turned upright. A missing or unreadable photo toasts and closes.
 */
public class SquareActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square);
        // "isSession" comes from a collage flow that this screen does not continue.
        Bitmap bitmap = decodeUpright(getIntent().getStringExtra("selectedImagePath"), getIntent().getIntExtra("MAX_SIZE", 1500));
        // A null path, an unreadable file and a failed decode all land here.
        if (bitmap == null) {
            Toast.makeText(this, R.string.square_open_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.img_square)).setImageBitmap(bitmap);
    }

    /**
     * Decodes the image at path with a power-of-two sample size, so that neither side exceeds
     * maxSize, and turns it by its EXIF orientation. Gives null when it can't be read.
     */
    public static Bitmap decodeUpright(String path, int maxSize) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap;
        int degrees = 0;
        try {
            // First pass reads only the bounds, so no pixels are allocated.
            decode(path, options);
            int side = Math.max(options.outWidth, options.outHeight);
            // Zero or negative bounds mean the file did not decode as an image.
            if (side <= 0) {
                return null;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The division rounds up, so the sampled side must really fit. Side 4000 and maxSize
            // 1500 go 1, then 2 (2000, too big), then 4 (1000), so inSampleSize is 4.
            while ((side + options.inSampleSize - 1) / options.inSampleSize > maxSize) {
                options.inSampleSize *= 2;
            }
            // Second pass decodes the pixels at the chosen sample size. It may still give null.
            bitmap = decode(path, options);
            // Only the three plain rotations are handled. Mirrored orientations and a missing tag
            // leave degrees at 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
            }
        } catch (IOException e) {
            // An IOException from either decode or from ExifInterface gives null, even after the
            // pixels were read.
            return null;
        }
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For 90 and 270 the rotated copy swaps width and height. Filtering smooths the resampled
        // pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) throws IOException {
        // Each pass opens its own stream, because the first pass consumes it.
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}

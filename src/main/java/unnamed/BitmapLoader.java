package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Decodes image files at a reduced size. */
public class BitmapLoader {

    /**
     * Decodes file with the smallest power-of-two sample size that brings its longer side down to
     * maxSize or less, and writes that sample size to outSample[0]. An unreadable file gives null.
     */
    public static Bitmap decodeSampledBitmap(File file, int maxSize, int[] outSample) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        decode(file, options);
        int longerSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Integer division. For example, a 4000 px side with maxSize 1024: 4000/2 = 2000 is too
        // big, 4000/4 = 1000 fits, so sample is 4. An unreadable file reports -1 and keeps sample
        // 1.
        while (longerSide / sample > maxSize) {
            sample *= 2;
        }
        // outSample must have at least one element.
        outSample[0] = sample;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return decode(file, options);
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}

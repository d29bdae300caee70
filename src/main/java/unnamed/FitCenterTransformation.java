/*
 * Glide bitmap transformation with a stateless identity. equals matches any instance of the class,
 * hashCode is a constant, and the disk cache digest receives a fixed identifier. As a result,
 * every instance yields the same cache key, and results cached by one instance can be reused by
 * another.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Fit-center transformation; the scaling is done by {@link TransformationUtils#fitCenter}. */
public class FitCenterTransformation extends BitmapTransform {
    /**
     * Bytes of a fixed class-name string in Glide's key charset. Changing them changes every cache
     * key this transformation produces.
     */
    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(BitmapPool pool,
                         Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}

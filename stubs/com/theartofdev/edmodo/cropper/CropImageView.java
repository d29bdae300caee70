package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the edmodo Android Image Cropper's CropImageView (not served here): it shows the
 * image and crops it for real, without touch handles. The crop is the largest centred rectangle
 * at the fixed aspect ratio, or the whole image when the ratio is free.
 */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    /** Fixes the crop at x:y. */
    public void setAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
        fixedAspectRatio = true;
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    /** The cropped image, or null when there is no image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (!fixedAspectRatio) {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
        }
        // Always the largest centred crop, e.g. 1:1 of 400×300 is 300×300 at x 50; the library
        // crops the user's window.
        int cropWidth = width;
        int cropHeight = (int) ((long) width * aspectRatioY / aspectRatioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectRatioX / aspectRatioY);
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}

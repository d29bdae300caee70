package unnamed;

import android.view.View;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * The blur tab: brings back the blurred photo as the backdrop (after a background was picked)
 * and shows its panel.
 */
public class BlurTabClickListener implements View.OnClickListener {
    public final UvSpiralActivity activity;

    public BlurTabClickListener(UvSpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The blurred backdrop is built once and then reused, so later clicks put the same bitmap
        // back over any picked background.
        if (UvSpiralActivity.cachedBitmap == null) {
            UvSpiralActivity.cachedBitmap = ImageLoadRunnable.blurredBackdrop(activity);
        }
        UvSpiralActivity.addMainImage(activity, UvSpiralActivity.cachedBitmap);
        SpiralTabs.show(activity, activity.blurImageView, activity.blurViewsLayout);
    }
}

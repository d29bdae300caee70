/*
 * Builds a one-second ValueAnimator in which scale rises from 0 to 1 by 70% of the keyframe
 * timeline and then holds, while alpha falls from 255 to 178 there and then to 0, eased by a cubic
 * path interpolator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

public class ScaleAnimatorBuilder extends AnimatorBase {

    public ScaleAnimatorBuilder() {
        super();
        setStartValue(0.0f);
    }

    @Override
    public ValueAnimator createAnimator() {
        // These three fractions are shared by both keyframe sets and the interpolator, and the
        // scale and alpha arrays pair with them one for one.
        float[] fractions = {0.0f, 0.7f, 1.0f};
        ValueAnimatorBuilder builder = new ValueAnimatorBuilder(this);
        Float[] scales = {0.0f, 1.0f, 1.0f};
        builder.setFloatArgs(fractions, AnimatorProperties.SCALE, scales);
        Integer[] alphas = {255, 178, 0};
        builder.setDefaultIntegerArgs(fractions, AnimatorProperties.ALPHA, alphas);
        builder.durationMillis = 1000L;
        KeyframeInterpolator interpolator = new KeyframeInterpolator(new PathInterpolator(0.21f, 0.53f, 0.56f, 0.8f));
        interpolator.fractions = fractions;
        builder.interpolator = interpolator;
        return builder.build();
    }

}

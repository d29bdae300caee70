// Stand-ins for the internals that ActivityLifecycleHelper (a crash reporter's lifecycle manager),
// ScaleAnimatorBuilder (a spinner sprite's animation) and LoaderDelegate (an app module's tag
// loader) name: the lifecycle callbacks adapter, the sprite with its animated properties and
// keyframe animator builder, and the loader's presenter, tags and the collaborators its constructor
// hands on.
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Property;
import java.util.ArrayList;
import java.util.List;

/** Hands each activity lifecycle event of the application on to the registered callbacks. */
final class LifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    final ActivityLifecycleHelper.CallbackRegistry registry;
    final ActivityLifecycleHelper.ActivityCallbacks callbacks;

    LifecycleCallbacksAdapter(ActivityLifecycleHelper.CallbackRegistry registry,
            ActivityLifecycleHelper.ActivityCallbacks callbacks) {
        this.registry = registry;
        this.callbacks = callbacks;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callbacks.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        callbacks.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        callbacks.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        callbacks.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        callbacks.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        callbacks.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callbacks.onActivityDestroyed(activity);
    }
}

/** An animated sprite: a scale and an alpha that its animator drives. */
abstract class AnimatorBase {
    float scale = 1f;
    int alpha = 255;

    void setStartValue(float scale) {
        this.scale = scale;
    }

    abstract ValueAnimator createAnimator();
}

/** The sprite properties that keyframes animate. */
final class AnimatorProperties {
    static final Property<AnimatorBase, Float> SCALE = new Property<AnimatorBase, Float>(Float.class, "scale") {
        @Override
        public Float get(AnimatorBase sprite) {
            return sprite.scale;
        }

        @Override
        public void set(AnimatorBase sprite, Float value) {
            sprite.scale = value;
        }
    };

    static final Property<AnimatorBase, Integer> ALPHA = new Property<AnimatorBase, Integer>(Integer.class, "alpha") {
        @Override
        public Integer get(AnimatorBase sprite) {
            return sprite.alpha;
        }

        @Override
        public void set(AnimatorBase sprite, Integer value) {
            sprite.alpha = value;
        }
    };
}

/** Applies an interpolator within each span between two keyframe fractions. */
final class KeyframeInterpolator implements TimeInterpolator {
    final TimeInterpolator interpolator;
    float[] fractions = new float[0];

    KeyframeInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public float getInterpolation(float input) {
        for (int i = 0; i + 1 < fractions.length; i++) {
            float start = fractions[i];
            float end = fractions[i + 1];
            if (input >= start && input <= end && end > start) {
                return start + interpolator.getInterpolation((input - start) / (end - start)) * (end - start);
            }
        }
        return interpolator.getInterpolation(input);
    }
}

/** Builds a sprite's animator from keyframes of its properties. */
final class ValueAnimatorBuilder {
    final AnimatorBase sprite;
    final List<PropertyValuesHolder> holders = new ArrayList<>();
    long durationMillis;
    TimeInterpolator interpolator;

    ValueAnimatorBuilder(AnimatorBase sprite) {
        this.sprite = sprite;
    }

    void setFloatArgs(float[] fractions, Property<AnimatorBase, Float> property, Float[] values) {
        Keyframe[] keyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            keyframes[i] = Keyframe.ofFloat(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, keyframes));
    }

    void setDefaultIntegerArgs(float[] fractions, Property<AnimatorBase, Integer> property, Integer[] values) {
        Keyframe[] keyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            keyframes[i] = Keyframe.ofInt(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, keyframes));
    }

    ValueAnimator build() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sprite, holders.toArray(new PropertyValuesHolder[0]));
        animator.setDuration(durationMillis);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(interpolator);
        return animator;
    }
}

/** A recognised tag: its name and details. */
final class Tag {
    Tag(String name, String details) {
    }
}

/** A tag that could not be recognised. */
interface TagError {
    String getTagName();

    String getDetails();
}

/** Listens to the loader. */
interface LoaderListener {
    void onLoaderClosed();
}

/** An action run on one listener. */
interface ListenerAction<L> {
    void run(L listener);
}

/** Runs actions on its listeners. */
interface ListenerDispatcher {
    void dispatch(ListenerAction<LoaderListener> action);
}

/** Shows the tags of the loader and tells its listeners; the app module's screen is not here. */
class TagPresenter implements ListenerDispatcher {
    final List<LoaderListener> listeners = new ArrayList<>();

    void handleTag(Tag tag) {
    }

    void finish() {
    }

    @Override
    public void dispatch(ListenerAction<LoaderListener> action) {
        for (LoaderListener listener : listeners) {
            action.run(listener);
        }
    }
}

/** The collaborators that a loader delegate is built with. */
class AdLoaderViewVisibilityHelper {
}

class BackgroundThreadScheduler {
}

class ProductImpressionsHelper {
}

class ShazamIntentLauncher {
}

class LoggedOutRecommendationsUseCase {
}

class MainThreadScheduler {
}

class NoConnectionController {
}

class LifeCycleObserver {
}

class RecommendationRequester {
}

/** Receives the loader's events. */
abstract class BaseLoaderDelegate {
    BaseLoaderDelegate(AdLoaderViewVisibilityHelper visibilityHelper, BackgroundThreadScheduler backgroundScheduler,
            ProductImpressionsHelper impressionsHelper, ShazamIntentLauncher intentLauncher,
            MainThreadScheduler mainScheduler, LifeCycleObserver lifeCycleObserver,
            NoConnectionController noConnectionController, RecommendationRequester recommendationRequester,
            LoggedOutRecommendationsUseCase recommendationsUseCase) {
    }

    abstract void onCompleted();

    abstract void onTag(Tag tag);

    abstract void onTagError(TagError error);

    abstract void onClosed();

    abstract void onDismissed();
}

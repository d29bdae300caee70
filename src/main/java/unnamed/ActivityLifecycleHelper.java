/*
 * Connects app-defined activity callbacks to the application-wide activity lifecycle
 * notifications. The constructor gets the Application from any Context and wraps it in a
 * CallbackRegistry. registerCallbacks wraps an ActivityCallbacks in a LifecycleCallbacksAdapter,
 * registers that adapter with the Application and stores it in the registry's set. The registry
 * therefore holds every adapter this helper has installed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleHelper {

    public final Application application;
    public CallbackRegistry registry;

    public ActivityLifecycleHelper(Context context) {
        // Any Context works here because only its application context is kept and cast to
        // Application.
        this.application = (Application) context.getApplicationContext();
        this.registry = new CallbackRegistry(this.application);
    }

    /**
     * Returns false when the registry or its application is null. Each call creates a new adapter,
     * even for callbacks that are already registered.
     */
    public boolean registerCallbacks(final ActivityCallbacks callbacks) {
        if(this.registry == null) {
            return false;
        }

        boolean success = false;
        if (this.registry != null && this.registry.application != null) {
            final LifecycleCallbacksAdapter lifecycleCallbacks = new LifecycleCallbacksAdapter(registry, callbacks);
            registry.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            registry.callbacks.add(lifecycleCallbacks);
            success = true;
        }

        return success;
    }

    public static class CallbackRegistry {
        public final Set<Application.ActivityLifecycleCallbacks> callbacks = new HashSet<>();
        public final Application application;

        public CallbackRegistry(Application application) {
            this.application = application;
        }
    }

    /**
     * Subclasses must handle create, pause and stop; the other lifecycle events do nothing by
     * default.
     */
    public static abstract class ActivityCallbacks {

        public abstract void onActivityCreated(Activity activity, Bundle savedInstanceState);

        public void onActivityStarted(Activity activity) {}

        public void onActivityResumed(Activity activity) {}

        public abstract void onActivityPaused(Activity activity);

        public abstract void onActivityStopped(Activity activity);

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        public void onActivityDestroyed(Activity activity) {}
    }
}

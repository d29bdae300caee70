// Stand-ins for the Facebook SDK internals that TouchListenerFactory, SensorStateHolder,
// LogEventTask and DispatchRunnable name: the SDK's context and executor, a view's event binding
// and its parameters, the touch listener a view already has, the event dispatcher of the codeless
// logging, and the reader of the amount in a price text. No event reaches a server (see
// com.facebook.appevents.m).
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The application context and the background executor of the SDK. */
final class AppContextHolder {
    static Context context;

    /**
     * Null until context is set, unlike the Facebook SDK, whose getApplicationContext throws while
     * the SDK is not initialized.
     */
    static Context getContext() {
        return context;
    }

    static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}

/** Binds an app event to the views that trigger it. */
class ViewEventBinding {
    final String eventName;

    ViewEventBinding(String eventName) {
        this.eventName = eventName;
    }
}

/** The parameters of bound events and the activities whose views are tracked. */
final class EventParams {
    static final EventParams instance = new EventParams();

    final Set<Integer> trackedActivities = new HashSet<>();

    static EventParams getInstance() {
        return instance;
    }

    /** The parameters that the binding reads from its views: this binding names none. */
    static Bundle buildParameters(ViewEventBinding binding, View target, View host) {
        return new Bundle();
    }
}

/** Reads a view's own state. */
final class ViewJson {
    /** The touch listener that the view already has, read from its listener info. */
    static View.OnTouchListener getExistingTouchListener(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnTouchListener");
            listenerField.setAccessible(true);
            return (View.OnTouchListener) listenerField.get(info);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

/** Dispatches the codeless events. */
class EventDispatcher {
    interface Callback {
        void onDispatch();
    }
}

/** Captures the screen for the codeless setup. */
class ScreenCaptureHost {
}

/** Reads the amount out of a price text. */
final class PriceText {
    static final Pattern AMOUNT = Pattern.compile("-?\\d[\\d,]*(\\.\\d+)?");

    /** The first amount in the text, with thousands separators dropped ("$1,250.5 USD" gives 1250.5). */
    static double parseAmount(String text) {
        Matcher matcher = AMOUNT.matcher(text == null ? "" : text);
        return matcher.find() ? Double.parseDouble(matcher.group().replace(",", "")) : 0;
    }
}

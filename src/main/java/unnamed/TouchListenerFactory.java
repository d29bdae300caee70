/*
 * Logs an event when a bound view is touched. create wraps the binding and two views in a
 * TouchListener, which takes over from the listener already on the host view and holds both views
 * only weakly. On ACTION_UP with a binding present, it builds parameters, converts _valueToSum to
 * a double, adds _is_fb_codeless and hands a LogEventTask to the shared executor. Every event is
 * then passed on to the earlier listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class TouchListenerFactory {
    public static TouchListener create(ViewEventBinding mapping, View rootView, View hostView) {
        return new TouchListener(mapping, rootView, hostView);
    }

    public static class TouchListener implements View.OnTouchListener {
        public boolean enabled = false;
        public View.OnTouchListener delegate;
        public ViewEventBinding binding;
        public WeakReference<View> hostRef;
        public WeakReference<View> targetRef;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            boolean retValue = false;
            // binding stays null when the constructor got any null argument, so such a listener
            // logs nothing and only forwards events.
            if (MotionEvent.ACTION_UP == motionEvent.getAction() && null != this.binding) {
                String eventName = this.binding.eventName;
                Bundle parameters = EventParams.buildParameters(this.binding, this.targetRef.get(), this.hostRef.get());
                // The value arrives as a string and is replaced under the same key by the parsed
                // double.
                if (parameters.containsKey("_valueToSum")) {
                    parameters.putDouble("_valueToSum", PriceText.parseAmount(parameters.getString("_valueToSum")));
                }
                parameters.putString("_is_fb_codeless", "1");
                Executor executor = AppContextHolder.getExecutor();
                // Logging runs on the executor rather than in this callback, and it never affects
                // the return value.
                executor.execute(new LogEventTask(eventName, parameters));
            }
            // Returns true only if the earlier listener consumed the event; with no earlier
            // listener, no event is consumed.
            if (null != this.delegate && this.delegate.onTouch(view, motionEvent)) {
                retValue = true;
            }
            return retValue;
        }

        public TouchListener(ViewEventBinding mapping, View rootView, View hostView) {
            // Any null argument leaves every field at its default, including enabled as false.
            if (mapping != null && rootView != null && hostView != null) {
                this.delegate = ViewJson.getExistingTouchListener(hostView);
                this.binding = mapping;
                this.hostRef = new WeakReference<>(hostView);
                this.targetRef = new WeakReference<>(rootView);
                this.enabled = true;
            }
        }
    }
}

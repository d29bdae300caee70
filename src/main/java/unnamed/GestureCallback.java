package unnamed;

import android.view.View;

/**
 * Told by TouchListener when a gesture on its view starts and ends; both do nothing unless
 * overridden.
 */
public interface GestureCallback {
    /**
     * The defaults let an implementer override only the event it needs.
     */
    default void onTouchDown(View view) {
    }

    default void onTouchUp(View view) {
    }
}

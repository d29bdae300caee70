package unnamed;

import android.view.View;

import unnamed.TiltSettings.TiltMode;

/**
 * Keeps one TiltSettings per mode for a view; settings is the current one. Starts on the given
 * settings, else on LINEAR.
 */
public class TiltController {
    public TiltSettings settings;
    /**
     * One slot for each mode, indexed by mode.index, which must be below values().length.
     */
    private final TiltSettings[] perMode = new TiltSettings[TiltMode.values().length];
    private final View view;
    private final int width, height;

    public TiltController(View view, TiltSettings state, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
        settings = state != null ? state : new TiltSettings(TiltMode.LINEAR, width, height);
        // The starting settings fill their mode's slot, so switching back to that mode returns
        // them.
        perMode[settings.mode.index] = settings;
    }

    public void setMode(TiltMode mode) {
        if (perMode[mode.index] == null) {
            // A mode's settings are built on its first use and then kept, so its adjustments
            // survive mode switches.
            perMode[mode.index] = new TiltSettings(mode, width, height);
        }
        settings = perMode[mode.index];
        // Redraws the view with the new settings.
        view.invalidate();
    }
}

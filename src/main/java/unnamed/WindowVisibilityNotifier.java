/*
 * Runnable that, when run, sends a windowVisibilityChanged event through the bridge with a single
 * isVisible parameter set to "true" or "false".
 */
package unnamed;

public final class WindowVisibilityNotifier implements Runnable {
    public final JsEventBridge owner;

    public final boolean visible;

    public WindowVisibilityNotifier(JsEventBridge owner, boolean visible) {
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public final void run() {
        // Parameters are passed as a flat array of name and value pairs.
        JsEventBridge.dispatchEvent(this.owner, "windowVisibilityChanged", new String[]{"isVisible", String.valueOf(this.visible)});
    }
}

/*
 * Runnable that reads the host's callback when it runs, not when it is created, and calls onAction
 * on it.
 */
package unnamed;

public final class ListenerCallbackRunner implements Runnable {
    public final ListenerHost owner;

    public ListenerCallbackRunner(ListenerHost listenerHost) {
        this.owner = listenerHost;
    }

    @Override
    public final void run() {
        ActionCallback actionCallback = this.owner.callback;
        // A callback that is null at run time is silently skipped.
        if (actionCallback != null) {
            actionCallback.onAction();
        }
    }
}

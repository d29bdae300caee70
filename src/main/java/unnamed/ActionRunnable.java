/*
 * Runnable that drops the first character of its stored action string and passes the rest to the
 * consumer returned by the shared registry's current().
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final String action;

    public ActionRunnable(String action) {
        this.action = action;
    }

    @Override
    public final void run() {
        ServiceLocator.instance.registry.current().accept(action.substring(1));
    }
}

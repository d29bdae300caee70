package unnamed;

/**
 * Passes the action to the registry's current consumer.
 */
public final class ActionRunnable implements Runnable {
    public final String action;

    public ActionRunnable(String str) {
        this.action = str;
    }

    @Override
    public final void run() {
        String str = this.action;
        // The first character is dropped, so an empty action throws here.
        ServiceLocator.instance.registry.current().accept(str.substring(1));
    }
}

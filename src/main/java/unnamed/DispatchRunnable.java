/*
 * Adapts an EventDispatcher.Callback to Runnable, so running it calls the callback's onDispatch.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
  public final EventDispatcher.Callback callback;

  public DispatchRunnable(EventDispatcher.Callback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    callback.onDispatch();
  }
}

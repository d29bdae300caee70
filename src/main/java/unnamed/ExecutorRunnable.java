/*
 * When run, submits the owner's runNow to the owner's executor rather than calling it on the
 * current thread.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
  public final ScheduledJob owner;

  public ExecutorRunnable(ScheduledJob owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    ScheduledJob owner = this.owner;
    owner.executor.execute(() -> owner.runNow());
  }
}

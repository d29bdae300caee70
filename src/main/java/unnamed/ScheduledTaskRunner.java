/*
 * When executed, sets the connection manager's result to null, then passes the source task's
 * callback to the manager's dispatcher.
 */
package unnamed;

public final class ScheduledTaskRunner extends ManagerTask {
  public final ConnectionTask source;

  public ScheduledTaskRunner(ConnectionTask task, TaskOwner owner) {
    super(owner);
    source = task;
  }

  @Override
  public final void execute() {
    source.manager.setResult((ConnectionOutcome)null);
    source.manager.dispatcher.send(1, source.callback);
  }
}

/*
 * Runs a task, then calls finish on the dispatcher's queue, so the task leaves the active set only
 * once execute returns normally.
 */
package unnamed;

public final class PostDispatchRunnable implements Runnable {
  public final TaskDispatcher dispatcher;
  public final Task task;

  @Override
  public final void run() {
    this.task.execute();
    this.dispatcher.queue.finish(this.task);
  }

  public PostDispatchRunnable(TaskDispatcher dispatcher, Task task) {
    super();
    this.dispatcher = dispatcher;
    this.task = task;
  }

}

/*
 * On success, runs the result's tasks as a sequential chain of futures on the manager's executor
 * and reports the collected outcome to the wrapped callback. A null or empty task list gets an
 * empty-result task instead. On failure, the callback is told first and then the manager is
 * notified that the chain finished.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TaskChainCallback implements CompletionCallback<TaskResult> {
  public final AsyncTaskManager manager;
  public final CompletionCallback callback;

  @Override
  public final void onSuccess(final TaskResult result) {
    final List tasks = result.tasks;
    if (tasks != null && !tasks.isEmpty()) {
      // Chains the tasks one after another; a failure of the previous step is caught before the next runs
      ObservableFuture future = CommonUtils.immediateFuture(null);
      for (final Iterator iterator = tasks.iterator(); iterator.hasNext(); ) {
        final ObservableFuture task = (ObservableFuture) iterator.next();
        // Each pass wraps the previous future, so with three tasks the final future nests three
        // catch-then-transform layers.
        future = TransformingFuture.create(CatchingFuture.create(future, Throwable.class, new CatchHandler(callback), manager.executor), new ChainStep(manager, callback, task), manager.executor);
      }
      ResultCollector resultCollector = new ResultCollector(manager, callback);
      future.addListener(new CompletionListener<>(future, resultCollector), manager.executor);
      return;
    } else {
      manager.executor.execute(new EmptyResultTask(callback));
      return;
    }
  }

  public TaskChainCallback(AsyncTaskManager manager, CompletionCallback callback) {
    super();
    this.manager = manager;
    this.callback = callback;
  }

  @Override
  public final void onFailure(final Throwable t) {
    this.callback.onFailure(t);
    AsyncTaskManager.notifyChainFinished(manager);
  }

}

/*
 * Tracks requests from submission to completion: enqueue numbers each request, records it as
 * active and adds it to a priority queue, while finish drops it from the active set. The plain
 * HashSet is guarded by synchronizing on itself, while the waiting queue and the counter are
 * thread-safe on their own. A handler-backed executor posts work to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class PendingRequestQueue {
  public Set<QueuedRequest> activeRequests = new HashSet<QueuedRequest>();
  public PriorityBlockingQueue<QueuedRequest> waitingQueue = new PriorityBlockingQueue<QueuedRequest>();
  public AtomicInteger sequenceGenerator = new AtomicInteger();
  public RequestWorker[] dispatchers;
  public HandlerExecutor delivery;

  public class HandlerExecutor {

    public final Executor executor;

    public HandlerExecutor(final Handler handler) {
      super();
      // Posts every runnable to the given handler
      this.executor = new Executor() {

        @Override
        public void execute(Runnable command) {
          handler.post(command);
        }
      };
    }


  }

  public int enqueue(QueuedRequest request) {
    // incrementAndGet makes the first sequence 1 and keeps numbers unique across concurrent
    // callers.
    int sequence = this.sequenceGenerator.incrementAndGet();
    request.queue = this;
    synchronized (activeRequests) {
      activeRequests.add(request);
    }
    request.sequence = sequence;
    waitingQueue.add(request);
    return sequence;
  }

  public void finish(QueuedRequest request) {
    Set<QueuedRequest> set = this.activeRequests;
    if (set != null) {
      synchronized (set) {
        activeRequests.remove(request);
      }
    }
  }

  public PendingRequestQueue(int threadPoolSize) {
    super();
    // Binding the handler to the main looper makes every runnable posted through delivery run on
    // the main thread.
    Handler handler = new Handler(Looper.getMainLooper());
    dispatchers = new RequestWorker[threadPoolSize];
    delivery = new HandlerExecutor(handler);
  }

}

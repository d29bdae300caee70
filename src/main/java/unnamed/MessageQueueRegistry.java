/*
 * Contract for creating handler handles bound to a looper and source, and for removing them.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Looper;

@TargetApi(value = 16)
public interface MessageQueueRegistry<T extends LooperTarget> {
  HandlerHandle<T> createHandler(Looper looper, LooperSource source);
  void removeHandler(HandlerHandle<T> handle);
}

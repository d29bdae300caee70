package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Iterates over its own observers, but findEntry searches the entries held by the service locator,
 * not this list.
 */
public final class ObserverList implements Iterable<ListenerEntry> {

  public final List<ListenerEntry> observers = new ArrayList<ListenerEntry>();

  /**
   * @return The listener entry corresponding to {@code key} or {@code null} if one doesn't exist.
   */
  public static ListenerEntry findEntry(ListenerKey key) {
    for (ListenerEntry listenerEntry : ServiceLocator.instance.listenerEntries) {
      ListenerKey observerKey = listenerEntry.key;
      // Keys are matched by identity, not by equals.
      if (observerKey == key) {
        return listenerEntry;
      }
    }
    return null;
  }

  /**
   * Finds the listener for {@code key} and dismisses it.
   *
   * @return {@code true} if a corresponding listener was found and dismissed, {@code false}
   *         otherwise.
   */
  public static boolean dismissFor(ListenerKey key) {
    ListenerEntry entry = findEntry(key);
    if (entry != null) {
      // Only the first matching entry is dismissed.
      entry.listener.dismiss();
      return true;
    }
    return false;
  }

  @Override
  public final Iterator<ListenerEntry> iterator() {
    return observers.iterator();
  }
}

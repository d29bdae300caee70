// Stand-in for the ads SDK's service locator as first-commit library pieces read it: here the
// listener entries that ObserverList looks up by key, with the key and listener types they hold.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ServiceLocator {
    static final ServiceLocator instance = new ServiceLocator();

    final List<ListenerEntry<?>> listenerEntries = new CopyOnWriteArrayList<>();
}

/** Identifies a registered listener. */
final class ListenerKey {
}

/** A listener that can be dismissed. */
interface DismissibleListener {
    void dismiss();
}

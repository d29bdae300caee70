// Stand-in for the ads SDK's service locator as its library classes read it: the listener entries
// that ObserverList looks up by key, with the key and listener types they hold, and the device,
// clock, intent and action helpers (AdTaskParts.java) that the other internals call.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ServiceLocator {
    static final ServiceLocator instance = new ServiceLocator();

    final List<ListenerEntry<?>> listenerEntries = new CopyOnWriteArrayList<>();
    final DeviceInfo deviceInfo = new DeviceInfo();
    final Clock clock = new Clock();
    final AdUtils utils = new AdUtils();
    final ActionRegistry registry = new ActionRegistry();
}

/** Identifies a registered listener. */
final class ListenerKey {
}

/** A listener that can be dismissed. */
interface DismissibleListener {
    void dismiss();
}

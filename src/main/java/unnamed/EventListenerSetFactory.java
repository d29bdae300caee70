/*
 * Factory whose get() wraps the set of executor-bound ad event listeners from its provider in a
 * new AdEventListenerSet on every call.
 */
package unnamed;

import java.util.Set;

public final class EventListenerSetFactory implements Factory {
    public final Provider<Set<ProvidedExecutorService<AdEventListener>>> setProvider;

    public EventListenerSetFactory(Provider<Set<ProvidedExecutorService<AdEventListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new AdEventListenerSet(setProvider.get());
    }
}

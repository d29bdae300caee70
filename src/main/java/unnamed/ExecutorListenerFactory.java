/*
 * Factory that, on each get() call, takes a DelegateListener and an Executor from their providers
 * and pairs them in a new ProvidedExecutorService. The listener is therefore tied to whichever
 * executor the provider supplies at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListenerFactory implements Factory {
    public final Provider<DelegateListener> listenerProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorListenerFactory(Provider<DelegateListener> listenerProvider, Provider<Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }


    @Override
    public final Object get() {
        ProvidedExecutorService<DelegateListener> service =
                new ProvidedExecutorService<>(listenerProvider.get(), executorProvider.get());
        InternalUtils.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}

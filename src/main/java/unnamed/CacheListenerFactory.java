/*
 * Factory that pairs the CacheListener from its provider with the default ad executor. It returns
 * a new ProvidedExecutorService on each get() call; the CacheHolder argument is not kept.
 */
package unnamed;

public final class CacheListenerFactory implements Factory {
    public final Provider<CacheListener> listenerProvider;

    public CacheListenerFactory(CacheHolder cacheHolder, Provider<CacheListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }


    @Override
    public final Object get() {
        ProvidedExecutorService<CacheListener> service =
                new ProvidedExecutorService<>(listenerProvider.get(), AdExecutors.defaultExecutor);
        InternalUtils.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}

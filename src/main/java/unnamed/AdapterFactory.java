/*
 * Provider that builds an AdapterLoadTask from an ad configuration, a background executor, an
 * adapter source and an adapter loader, each taken from its own injected ValueSource.
 */
package unnamed;

public final class AdapterFactory<AdT, AdapterT, ListenerT extends AdEventListener> implements ObjectFactory {
  public final ValueSource<AdConfiguration> configurationProvider;
  public final ValueSource<BackgroundExecutor> executorProvider;
  public final ValueSource<AdapterSource<AdapterT, ListenerT>> adapterProvider;
  public final ValueSource<AdapterLoader<AdT, AdapterT, ListenerT>> adProvider;

  public AdapterFactory(
    ValueSource<AdConfiguration> configurationProvider,
    ValueSource<BackgroundExecutor> executorProvider,
    ValueSource<AdapterSource<AdapterT, ListenerT>> adapterProvider,
    ValueSource<AdapterLoader<AdT, AdapterT, ListenerT>> adProvider)
  {
    this.configurationProvider = configurationProvider;
    this.executorProvider = executorProvider;
    this.adapterProvider = adapterProvider;
    this.adProvider = adProvider;
  }

  @Override
  public final Object get() {
    return new AdapterLoadTask<>(configurationProvider.get(), executorProvider.get(), adapterProvider.get(), adProvider.get());
  }
}

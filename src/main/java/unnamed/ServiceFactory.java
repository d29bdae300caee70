/*
 * Factory that, on each get, pulls a service and an executor from their providers and combines
 * them into a new executor service, so each call yields a separate instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceFactory {
  public final InstanceProvider<ServiceProvider> serviceProvider;
  public final InstanceProvider<Executor> executorProvider;

  @Override
  public final Object get() {
    final ServiceProvider service = this.serviceProvider.get();
    final Executor executor = this.executorProvider.get();
    ProvidedExecutorService executorService = new ProvidedExecutorService<>(service, executor);
    // This check enforces the provider method's non-null contract, and a freshly constructed
    // object always passes it.
    CommonUtils.checkNotNull(executorService, "Cannot return null from a non-@Nullable @Provides method");
    return executorService;
  }

  public ServiceFactory(final InstanceProvider<ServiceProvider> serviceProvider, final InstanceProvider<Executor> executorProvider) {
    super();
    this.serviceProvider = serviceProvider;
    this.executorProvider = executorProvider;
  }

}

/*
 * Builds a fresh ContextService on every get() from the provider's current Context and the client
 * info that ServiceRegistry.instance supplies. It then passes the service through
 * Checks.checkNotNull with the usual message for non-nullable provider methods.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements InstanceFactory {
  public final Provider<Context> contextProvider;

  @Override
  public final Object get() {
    Context context = this.contextProvider.get();
    ContextService service = new ContextService(context, ServiceRegistry.instance.clientInfoProvider.provide());
    Checks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public ContextBoundProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}

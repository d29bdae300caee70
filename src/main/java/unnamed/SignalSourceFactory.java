/*
 * Defines two factories that each build a new signal source on every get() from four providers.
 * SignalSourceFactory passes context, settings, client and preference values to SignalSource.
 * CollectorSignalSourceFactory passes collector, context, string and executor values to
 * ContextSignalSource.
 */
package unnamed;

import android.content.Context;

public final class SignalSourceFactory implements ProvisionFactory {
   public final InstanceProvider<Context> contextProvider;
   public final InstanceProvider<ServiceClient> clientProvider;
   public final InstanceProvider<PreferenceStore> prefProvider;
   public final InstanceProvider<SettingsStore> settingsProvider;

   /**
    * The parameter order (context, settings, client, preferences) differs from the field order,
    * and get() passes values in the parameter order.
    */
   public SignalSourceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<SettingsStore> settingsProvider, InstanceProvider<ServiceClient> clientProvider, InstanceProvider<PreferenceStore> prefProvider) {
      super();
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.clientProvider = clientProvider;
      this.prefProvider = prefProvider;
   }

   @Override
   public final Object get() {
      return new SignalSource(this.contextProvider.get(), this.settingsProvider.get(), this.clientProvider.get(), this.prefProvider.get());
   }
}

/**
 * Package-private and built on the plain Provider type rather than InstanceProvider. Each get()
 * reads all four providers again.
 */
final class CollectorSignalSourceFactory implements Factory {
    public final Provider<SignalCollector> collectorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> stringProvider;
    public final Provider<BackgroundExecutor> executorProvider;

    public CollectorSignalSourceFactory(Provider<SignalCollector> collectorProvider, Provider<Context> contextProvider, Provider<String> stringProvider, Provider<BackgroundExecutor> executorProvider) {
        this.collectorProvider = collectorProvider;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new ContextSignalSource(collectorProvider.get(), contextProvider.get(), stringProvider.get(), executorProvider.get());
    }
}

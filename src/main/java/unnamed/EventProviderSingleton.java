/*
 * Shares one FeatureFlagsImpl through a static instance. The constructor wraps it in a
 * FixedSupplier and memoizes that, and get() returns what the memoized provider yields.
 */
package unnamed;

public final class EventProviderSingleton implements ValueProvider {
   public static EventProviderSingleton INSTANCE = new EventProviderSingleton();
   public final ValueProvider<FeatureFlags> provider;

   public EventProviderSingleton() {
      FeatureFlagsImpl source = new FeatureFlagsImpl();
      FixedSupplier wrapper = new FixedSupplier<>(source);
      this.provider = ProviderUtils.memoize(wrapper);
   }

   @Override
   public final Object get() {
      return this.provider.get();
   }
}

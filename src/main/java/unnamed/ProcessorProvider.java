/*
 * Exposes a shared static instance whose get delegates to a provider. That provider is made by
 * wrapping a TimestampedValueFactory in a FactoryProvider and passing it to CommonUtils.memoize.
 */
package unnamed;

public final class ProcessorProvider implements ValueProvider {
    
    public static ProcessorProvider instance = new ProcessorProvider();
    
    public final ValueProvider<TimestampedValue> provider;
    
    public ProcessorProvider() {
        TimestampedValueFactory factory = new TimestampedValueFactory();
        
        FactoryProvider factoryProvider = new FactoryProvider(factory);
        
        provider = CommonUtils.memoize(factoryProvider);
    }
    
    @Override
    public final Object get() {
        return provider.get();
    }
}

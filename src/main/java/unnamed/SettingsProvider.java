/*
 * Provides a SettingsValues through a shared static instance. Its factory is wrapped in a
 * FactoryProvider and passed to CommonUtils.memoize, and get delegates to the result.
 */
package unnamed;

public final class SettingsProvider implements ValueProvider {
    
    public static SettingsProvider instance = new SettingsProvider();
    
    public final ValueProvider<SettingsValues> provider;
    
    public SettingsProvider() {
        SettingsValuesFactory factory = new SettingsValuesFactory();
        
        FactoryProvider factoryProvider = new FactoryProvider(factory);
        
        provider = CommonUtils.memoize(factoryProvider);
    }
    
    /**
     * Reads through the static instance field, which is not final, so replacing that field changes
     * what this returns.
     */
    public static boolean isEnabled() {
        return ((SettingsValues) instance.get()).isEnabled();
    }
    
    @Override
    public final Object get() {
        return provider.get();
    }
}

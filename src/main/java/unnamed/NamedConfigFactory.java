/*
 * Factory whose get() pairs the AdConfiguration and String from its two providers in a new
 * NamedAdConfiguration, creating a new object on each call.
 */
package unnamed;

public final class NamedConfigFactory implements Factory {
    public final Provider<AdConfiguration> configProvider;
    public final Provider<String> stringProvider;

    public NamedConfigFactory(Provider<AdConfiguration> configProvider, Provider<String> stringProvider) {
        this.configProvider = configProvider;
        this.stringProvider = stringProvider;
    }


    @Override
    public final Object get() {
        return new NamedAdConfiguration(configProvider.get(), stringProvider.get());
    }
}

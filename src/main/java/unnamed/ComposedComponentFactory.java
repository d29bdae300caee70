/*
 * Creates a new ComposedComponent on every get() from one value of each provider, asking the
 * source provider before the options provider; nothing is cached, so each call yields a separate
 * instance.
 */
package unnamed;

public final class ComposedComponentFactory implements Factory {
    public final Provider<ComponentSource> componentSourceProvider;
    public final Provider<ComponentOptions> componentOptionsProvider;

    public ComposedComponentFactory(Provider<ComponentSource> componentSourceProvider, Provider<ComponentOptions> componentOptionsProvider) {
        this.componentSourceProvider = componentSourceProvider;
        this.componentOptionsProvider = componentOptionsProvider;
    }

    @Override
    public final Object get() {
        return new ComposedComponent(componentSourceProvider.get(), componentOptionsProvider.get());
    }
}

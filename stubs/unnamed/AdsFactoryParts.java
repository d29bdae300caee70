package unnamed;

// Stands in for the ads SDK internals that its small provider factories (AdFactory,
// ProviderFactory, ComposedComponentFactory, NamedConfigFactory, RequestComponentBuilder and the
// others) build or read. The ads service is not rebuilt: nothing here serves or loads an ad.

class AdLoadTask<A> { AdLoadTask(Object... args) {} }
class ComponentOptions {}
class ComponentSource {}
class ComposedComponent { ComposedComponent(Object... args) {} }
class CryptoService {}
class EntryHandler {}
class EntryKey {}
class EntryRegistry { EntryRegistry(Object... args) {} }
class NamedAdConfiguration { NamedAdConfiguration(Object... args) {} }
class StatsRecorder {}

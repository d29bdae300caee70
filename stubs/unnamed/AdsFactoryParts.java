package unnamed;

// Stands in for the ads SDK internals that its small provider factories (AdFactory,
// ProviderFactory, ComposedComponentFactory, NamedConfigFactory, RequestComponentBuilder and the
// others) build or read. The ads service is not rebuilt: nothing here serves or loads an ad.

class AdLoadTask<A> { AdLoadTask(Object... args) {} }
class AdRequestHolder { Request request; }
class AdapterLoadTask<A> { AdapterLoadTask(Object... args) {} }
class AdapterLoader<A, B, C> {}
class AdsRuntime {
  static final Current current = new Current();
  static class Current {
    SharedService sharedService;
  }
}
class CacheListener {}
class Checks extends Preconditions {}
class ComponentOptions {}
class ComponentSource {}
class ComposedComponent { ComposedComponent(Object... args) {} }
class ContextService { ContextService(Object... args) {} }
class CryptoService {}
class DefaultAdRequest {}
class EntryHandler {}
class EntryKey {}
class EntryRegistry { EntryRegistry(Object... args) {} }
class JsEngineConnection {}
class JsFunctionCall<A> { JsFunctionCall(Object... args) {} }
class JsonConverter<A> {}
class JsonConverters {
  static final JsonConverter<org.json.JSONObject> JSON_OBJECT = new JsonConverter<>();
}
class NamedAdConfiguration { NamedAdConfiguration(Object... args) {} }
class SdkConstantsLoader { SdkConstantsLoader(Object... args) {} }
class ServiceModule {}
class SettingsStore {}
class StatsRecorder {}

/*
 * Every class in this package is either empty or a thin shell. Each constructor that takes varargs
 * ignores its arguments and keeps nothing, so nothing passed to it can be read back. Each generic
 * static helper (adUnitIdOf, contextOf, stringOf, list, the ComponentSupport methods and the like)
 * returns null for any input. The static create methods return a new NullFactory on every call.
 * AppModule and SettingsModule declare fields but give them no value, and the shared instance
 * fields are plain new objects with no state, so no call order or shared state links these types.
 */
package unnamed;

// Stands in for the ads SDK internals that AdComponent (an ad component graph) wires: its
// parent component, modules, factories and the values they build. The ads service is not
// rebuilt: factories build nothing (get() returns null) and no ad is served.

class AbstractComponent {}
class ActivityMonitor {}
class ActivityMonitorFactory extends NullFactory { ActivityMonitorFactory(Object... args) {} }
class Ad {}
class AdComponentImpl extends AbstractComponent { AdComponentImpl(Object... args) {} }
class AdEventDispatcher {}
class AdEventDispatcherFactory extends NullFactory { AdEventDispatcherFactory(Object... args) {} }
class AdFormatInfo {}
class AdFormatInfoFactory extends NullFactory { AdFormatInfoFactory(Object... args) {} }
class AdMetadata { static class Listener {} }
class AdRequestInfo { AdRequestInfo(Object... args) {} }
class AdRequestInfoFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class AdRequester {}
class AdUnitIdFactory extends NullFactory {
  AdUnitIdFactory(Object... args) {}
  static <T> T adUnitIdOf(Object... args) { return null; }
}
class AdUnitSignalSource { AdUnitSignalSource(Object... args) {} }
class AdUnitSignalSourceFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class AdUnitStatusSignalSource { AdUnitStatusSignalSource(Object... args) {} }
class AdUnitStatusSignalSourceFactory extends NullFactory {
  AdUnitStatusSignalSourceFactory(Object... args) {}
}
class AdapterRenderer<A, B, C> {}
class AdapterWrapper {}
class ApiModule {}
class ApiSignalSource extends SignalSource { ApiSignalSource(Object... args) {} }
class ApiSignalSourceFactory extends NullFactory { ApiSignalSourceFactory(Object... args) {} }
class AppClient {}
class AppClientFactory { static <T> T appClientOf(Object... args) { return null; } }
class AppContextFactory extends NullFactory { AppContextFactory(Object... args) {} }
class AppEventDispatcher {}
class AppEventDispatcherFactory extends NullFactory { AppEventDispatcherFactory(Object... args) {} }
class AppInfoSignalSource extends SignalSource { AppInfoSignalSource(Object... args) {} }
class AppInfoSignalSourceFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class AppModule {
  InstanceProvider activityMonitorProvider;
  InstanceProvider<AdConfig> adConfigProvider;
  InstanceProvider adapterRegistryProvider;
  InstanceProvider appClientProvider;
  AppConfig appConfig;
  InstanceProvider<SignalSource> appSetSignalSourceProvider;
  InstanceProvider<String> appStringProvider;
  InstanceProvider clickSettingsProvider;
  ClientConfig clientConfig;
  InstanceProvider<Clock> clockProvider;
  InstanceProvider<ConsentState> consentStateProvider;
  InstanceProvider contextProvider;
  InstanceProvider<DeviceMonitor> deviceMonitorProvider;
  InstanceProvider executorProvider;
  InstanceProvider flagSourceProvider;
  InstanceProvider logConfigProvider;
  InstanceProvider logPolicyProvider;
  InstanceProvider logWriterProvider;
  InstanceProvider nameLookupProvider;
  InstanceProvider<PreferenceStore> preferenceStoreProvider;
  InstanceProvider registryConfigProvider;
  InstanceProvider rendererConfigProvider;
  InstanceProvider reportingConfigProvider;
  InstanceProvider reportingSinkProvider;
  InstanceProvider<java.util.concurrent.ScheduledExecutorService> scheduledExecutorProvider;
  InstanceProvider secondaryClockProvider;
  InstanceProvider<SessionStore> sessionStoreProvider;
  InstanceProvider settingsSourceProvider;
  InstanceProvider sizeConfigProvider;
  InstanceProvider slotSourceProvider;
  InstanceProvider<SharedSignalSource<StoredSignal>> storedSignalSourceProvider;
  InstanceProvider timeSourceProvider;
  InstanceProvider versionInfoProvider;
  InstanceProvider viewConfigProvider;
}
class ApplicationContextFactory { static <T> T contextOf(Object... args) { return null; } }
class ApplicationInfoFactory extends NullFactory {
  ApplicationInfoFactory(Object... args) {}
  static <T> T applicationInfoOf(Object... args) { return null; }
  static <T> T provideApplicationInfo(Object... args) { return null; }
}
class AudioSignalSource extends SignalSource { AudioSignalSource(Object... args) {} }
class AudioSignalSourceFactory extends NullFactory { AudioSignalSourceFactory(Object... args) {} }
abstract class BaseComponent {
  public abstract AbstractComponent newRenderSession(ContextHolder contextHolder, TaskRunner taskRunner);
  public abstract AdLoader<Ad> buildAdRenderer();
}
class CacheModule {}
class CacheSignalSource extends SignalSource { CacheSignalSource(Object... args) {} }
class CacheSignalSourceFactory extends NullFactory { CacheSignalSourceFactory(Object... args) {} }
class ClickEventDispatcher { ClickEventDispatcher(Object... args) {} }
class ClickHandler {}
class ClickHandlerFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class ClickThroughListener {}
class ClientConfig {}
class ClockFactories { static final ClockFactories instance = new ClockFactories(); }
class ClockSignalSource extends SignalSource { ClockSignalSource(Object... args) {} }
class ClockSignalSourceFactory extends NullFactory { ClockSignalSourceFactory(Object... args) {} }
class ClosedListener {}
class CompletionDispatcher {}
class CompletionDispatcherFactory extends NullFactory {
  CompletionDispatcherFactory(Object... args) {}
}
class ComponentSupport extends Preconditions {
  static <T> T mainClock(Object... args) { return null; }
  static <T> T deviceStorage(Object... args) { return null; }
  static <T> T requestClickListener(Object... args) { return null; }
  static <T> T registryClickListeners(Object... args) { return null; }
  static <T> T adRequester(Object... args) { return null; }
  static <T> T renderPipeline(Object... args) { return null; }
  static <T> T adLoader(Object... args) { return null; }
}
class CompositeSignalSource { CompositeSignalSource(Object... args) {} }
class CompositeSignalSourceFactory extends NullFactory {
  CompositeSignalSourceFactory(Object... args) {}
}
class ConfigHolderFactory extends NullFactory { ConfigHolderFactory(Object... args) {} }
class ConfigInfoFactory extends NullFactory { ConfigInfoFactory(Object... args) {} }
class ConsentSignalSource extends SignalSource { ConsentSignalSource(Object... args) {} }
class ConsentSignalSourceFactory extends NullFactory { ConsentSignalSourceFactory(Object... args) {} }
class ConsentState {}
class ContentTypeHelper { static final ContentTypeHelper instance = new ContentTypeHelper(); }
class ContentUrlSetting extends SettingHandler {}
class ContentUrlSettingFactory extends NullFactory { ContentUrlSettingFactory(Object... args) {} }
class ContentVerticalSetting { ContentVerticalSetting(Object... args) {} }
class ContextFactory extends NullFactory {
  ContextFactory(Object... args) {}
  static <T> T contextOf(Object... args) { return null; }
}
class ContextSignalSource { ContextSignalSource(Object... args) {} }
class ContextSignalSourceFactory extends NullFactory { ContextSignalSourceFactory(Object... args) {} }
class ContextStringFactory extends NullFactory {
  ContextStringFactory(Object... args) {}
  static <T> T stringOf(Object... args) { return null; }
}
class CookieSetting { CookieSetting(Object... args) {} }
class CustomAdapter {}
class CustomAdapterFactory extends NullFactory { CustomAdapterFactory(Object... args) {} }
class CustomAdapterSource {}
class CustomAdapterSourceFactory extends NullFactory { CustomAdapterSourceFactory(Object... args) {} }
class CustomRenderer<A> {}
class CustomRendererFactory<A> extends NullFactory { CustomRendererFactory(Object... args) {} }
class CustomTabsRenderer {}
class CustomTabsRendererFactory extends NullFactory { CustomTabsRendererFactory(Object... args) {} }
class DataModule {}
class DestroyListener {}
class DeviceClickHandlerFactory extends NullFactory { DeviceClickHandlerFactory(Object... args) {} }
class DeviceClickListenerFactory extends NullFactory { DeviceClickListenerFactory(Object... args) {} }
class DeviceIdFetcher { DeviceIdFetcher(Object... args) {} }
class DeviceIdSource { DeviceIdSource(Object... args) {} }
class DeviceMonitor {}
class DeviceSignalSource extends SignalSource { DeviceSignalSource(Object... args) {} }
class DeviceSignalSourceFactory extends NullFactory { DeviceSignalSourceFactory(Object... args) {} }
class DeviceStorage {}
class DisplaySignalSource extends SignalSource { DisplaySignalSource(Object... args) {} }
class DisplaySignalSourceFactory extends NullFactory { DisplaySignalSourceFactory(Object... args) {} }
class DynamicData {}
class DynamicDataFactory extends NullFactory { DynamicDataFactory(Object... args) {} }
class DynamicDataTaskListenerFactory extends NullFactory {
  DynamicDataTaskListenerFactory(Object... args) {}
}
class EventModuleFactory extends NullFactory { EventModuleFactory(Object... args) {} }
class EventTracker {}
class EventTrackerFactory extends NullFactory { EventTrackerFactory(Object... args) {} }
class ExecutorModule {}
class ExtrasFactory extends NullFactory { ExtrasFactory(Object... args) {} }
class ExtrasSignalSource extends SignalSource { ExtrasSignalSource(Object... args) {} }
class ExtrasSignalSourceFactory extends NullFactory { ExtrasSignalSourceFactory(Object... args) {} }
class FirstPartyRenderer {}
class FirstPartyRendererFactory extends NullFactory { FirstPartyRendererFactory(Object... args) {} }
class HttpClient {}
class HttpClientFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class HttpRequestSender { HttpRequestSender(Object... args) {} }
class IdStringFactory extends NullFactory {
  static final IdStringFactory instance = new IdStringFactory();
}
class IdStringSignalSource extends SignalSource { IdStringSignalSource(Object... args) {} }
class IdStringSignalSourceFactory extends NullFactory {
  IdStringSignalSourceFactory(Object... args) {}
}
class ImmutableHashMap { static <T> T of(Object... args) { return null; } }
class ImpressionDispatcher {}
class ImpressionDispatcherFactory extends NullFactory {
  ImpressionDispatcherFactory(Object... args) {}
}
class LeftApplicationListener {}
class LifecycleModule {}
class ListenerRegistry {}
class ListenerRegistryFactory extends NullFactory { ListenerRegistryFactory(Object... args) {} }
class LocaleSignalSource extends SignalSource { LocaleSignalSource(Object... args) {} }
class LocaleSignalSourceFactory extends NullFactory { LocaleSignalSourceFactory(Object... args) {} }
class LoggerDefaults { static final LoggerDefaults instance = new LoggerDefaults(); }
class ModuleAdEventListenersFactory extends NullFactory {
  ModuleAdEventListenersFactory(Object... args) {}
}
class ModuleAppEventListenersFactory extends NullFactory {
  ModuleAppEventListenersFactory(Object... args) {}
}
class ModuleClickThroughListenersFactory extends NullFactory {
  ModuleClickThroughListenersFactory(Object... args) {}
}
class ModuleClosedListenersFactory extends NullFactory {
  ModuleClosedListenersFactory(Object... args) {}
}
class ModuleCompletionListenersFactory extends NullFactory {
  ModuleCompletionListenersFactory(Object... args) {}
}
class ModuleDestroyListenersFactory extends NullFactory {
  ModuleDestroyListenersFactory(Object... args) {}
}
class ModuleLeftApplicationListenersFactory extends NullFactory {
  ModuleLeftApplicationListenersFactory(Object... args) {}
}
class ModuleLoadedListenersFactory extends NullFactory {
  ModuleLoadedListenersFactory(Object... args) {}
}
class ModuleMetadataListenersFactory extends NullFactory {
  ModuleMetadataListenersFactory(Object... args) {}
}
class ModuleOpenedListenersFactory extends NullFactory {
  ModuleOpenedListenersFactory(Object... args) {}
}
class ModuleReadyListenersFactory extends NullFactory {
  ModuleReadyListenersFactory(Object... args) {}
}
class ModuleResizeListenersFactory extends NullFactory {
  ModuleResizeListenersFactory(Object... args) {}
}
class ModuleRewardListenersFactory extends NullFactory {
  ModuleRewardListenersFactory(Object... args) {}
}
class ModuleSecondaryLoadedListenersFactory extends NullFactory {
  ModuleSecondaryLoadedListenersFactory(Object... args) {}
}
class ModuleShowListenersFactory extends NullFactory { ModuleShowListenersFactory(Object... args) {} }
class ModuleVideoListenersFactory extends NullFactory {
  ModuleVideoListenersFactory(Object... args) {}
}
class NameProvider extends NullFactory { static <T> T name(Object... args) { return null; } }
class NameProviders extends NameProvider {
  static final NameProviders instance = new NameProviders();
}
class NameSetSignalSource extends SignalSource { NameSetSignalSource(Object... args) {} }
class NameSetSignalSourceFactory extends NullFactory { NameSetSignalSourceFactory(Object... args) {} }
class NameSignalSource { NameSignalSource(Object... args) {} }
class NameSignalSourceFactory extends NullFactory { NameSignalSourceFactory(Object... args) {} }
class NetworkSignalSource extends SignalSource { NetworkSignalSource(Object... args) {} }
class NetworkSignalSourceFactory extends NullFactory { NetworkSignalSourceFactory(Object... args) {} }
class NetworkState {}
class NetworkStateFactory extends NullFactory { NetworkStateFactory(Object... args) {} }
class NetworkStateListenerFactory extends NullFactory {
  NetworkStateListenerFactory(Object... args) {}
}
class OpenedListener {}
class OpenedTracker {}
class OpenedTrackerFactory extends NullFactory {
  static final OpenedTrackerFactory instance = new OpenedTrackerFactory();
}
class OptionsSignalSource { OptionsSignalSource(Object... args) {} }
class OptionsSignalSourceFactory extends NullFactory { OptionsSignalSourceFactory(Object... args) {} }
class OptionsStatusSignalSource extends SignalSource { OptionsStatusSignalSource(Object... args) {} }
class OptionsStatusSignalSourceFactory extends NullFactory {
  OptionsStatusSignalSourceFactory(Object... args) {}
}
class PackageInfoFactory extends NullFactory { PackageInfoFactory(Object... args) {} }
class PackageSignalSource extends SignalSource { PackageSignalSource(Object... args) {} }
class PackageSignalSourceFactory extends NullFactory { PackageSignalSourceFactory(Object... args) {} }
class PendingNameFactory extends NullFactory { PendingNameFactory(Object... args) {} }
class PendingStringFactory extends NullFactory { PendingStringFactory(Object... args) {} }
class PendingStringSignalSource extends SignalSource { PendingStringSignalSource(Object... args) {} }
class PendingStringSignalSourceFactory extends NullFactory {
  PendingStringSignalSourceFactory(Object... args) {}
}
class PendingValue<A> {}
class PingAdEventListenerFactory extends NullFactory { PingAdEventListenerFactory(Object... args) {} }
class PingContext {}
class PingContextFactory extends NullFactory { PingContextFactory(Object... args) {} }
class PingEventSource {}
class PingEventSourceFactory extends NullFactory { PingEventSourceFactory(Object... args) {} }
class PingLoadedListenerFactory extends NullFactory { PingLoadedListenerFactory(Object... args) {} }
class PingManager {}
class PingManagerFactory extends NullFactory { PingManagerFactory(Object... args) {} }
class PingQueue {}
class PingQueueFactory extends NullFactory { PingQueueFactory(Object... args) {} }
class PingSource {}
class PingSourceFactory extends NullFactory {
  static final PingSourceFactory instance = new PingSourceFactory();
}
class PingTaskListenerFactory extends NullFactory { PingTaskListenerFactory(Object... args) {} }
class PreferenceSignalSource extends SignalSource { PreferenceSignalSource(Object... args) {} }
class PreferenceSignalSourceFactory extends NullFactory {
  PreferenceSignalSourceFactory(Object... args) {}
}
class PreferenceStore {}
class ReadyListener {}
class RecursiveRenderer {}
class RecursiveRendererFactory extends NullFactory { RecursiveRendererFactory(Object... args) {} }
class RegistryAdEventListenersFactory extends NullFactory {
  RegistryAdEventListenersFactory(Object... args) {}
}
class RegistryAppEventListenersFactory extends NullFactory {
  RegistryAppEventListenersFactory(Object... args) {}
}
class RegistryClosedListenersFactory extends NullFactory {
  RegistryClosedListenersFactory(Object... args) {}
}
class RegistryLeftApplicationListenersFactory extends NullFactory {
  RegistryLeftApplicationListenersFactory(Object... args) {}
}
class RegistryLoadedListenersFactory extends NullFactory {
  RegistryLoadedListenersFactory(Object... args) {}
}
class RegistryOpenedListenersFactory extends NullFactory {
  RegistryOpenedListenersFactory(Object... args) {}
}
class RegistryRewardListenersFactory extends NullFactory {
  RegistryRewardListenersFactory(Object... args) {}
}
class RegistryTaskListenersFactory extends NullFactory {
  RegistryTaskListenersFactory(Object... args) {}
}
class RenderConfig {}
class RenderConfigFactory extends NullFactory { RenderConfigFactory(Object... args) {} }
class RenderInBrowserSetting { RenderInBrowserSetting(Object... args) {} }
class RenderPipeline {}
class RenderTaskRunner {}
class RenderTaskRunnerFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class RenderTracker {}
class RenderTrackerFactory extends NullFactory { RenderTrackerFactory(Object... args) {} }
class Renderer<A> {}
class RendererResolverFactory extends NullFactory {
  static final RendererResolverFactory instance = new RendererResolverFactory();
}
class RendererSelector<A> {}
class RendererSelectorFactory<A> extends NullFactory { RendererSelectorFactory(Object... args) {} }
class RendererType {
  static final RendererType RENDERER = new RendererType();
  static final RendererType SIGNALS = new RendererType();
}
class ReportingAdEventListenerFactory extends NullFactory {
  ReportingAdEventListenerFactory(Object... args) {}
}
class ReportingClickListenerFactory extends NullFactory {
  ReportingClickListenerFactory(Object... args) {}
}
class ReportingLoadedListenerFactory extends NullFactory {
  ReportingLoadedListenerFactory(Object... args) {}
}
class ReportingState {}
class ReportingStateFactory extends NullFactory { ReportingStateFactory(Object... args) {} }
class ReportingTracker {}
class ReportingTrackerFactory extends NullFactory { ReportingTrackerFactory(Object... args) {} }
class RequestDecorator { RequestDecorator(Object... args) {} }
class RequestLeftApplicationListenerFactory extends NullFactory {
  RequestLeftApplicationListenerFactory(Object... args) {}
}
class RequestLoadedListenerFactory extends NullFactory {
  RequestLoadedListenerFactory(Object... args) {}
}
class RequestOpenedListenerFactory extends NullFactory {
  RequestOpenedListenerFactory(Object... args) {}
}
class RequestOptions {}
class RequestOptionsFactory extends NullFactory {
  RequestOptionsFactory(Object... args) {}
  static <T> T requestOptionsOf(Object... args) { return null; }
}
class RequestRewardListenerFactory extends NullFactory {
  RequestRewardListenerFactory(Object... args) {}
}
class RequestState {}
class RequestStateFactory extends NullFactory { RequestStateFactory(Object... args) {} }
class RequestStringFactory extends NullFactory { RequestStringFactory(Object... args) {} }
class RequestStringSignalSource extends SignalSource { RequestStringSignalSource(Object... args) {} }
class RequestStringSignalSourceFactory extends NullFactory {
  RequestStringSignalSourceFactory(Object... args) {}
}
class ResizeListener {}
class ResolverRegistry {}
class ResolverRegistryFactory extends NullFactory { ResolverRegistryFactory(Object... args) {} }
class ResolverTaskListenersFactory extends NullFactory {
  ResolverTaskListenersFactory(Object... args) {}
}
class RtbRendererFactory extends NullFactory { RtbRendererFactory(Object... args) {} }
class RtbRendererSource {}
class RtbRendererSourceFactory extends NullFactory { RtbRendererSourceFactory(Object... args) {} }
class RuleProvider extends NullFactory {}
class RuleProviders extends RuleProvider {
  static final RuleProviders instance = new RuleProviders();
}
class ScheduledSignalSource extends SignalSource { ScheduledSignalSource(Object... args) {} }
class ScheduledSignalSourceFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class ScreenSignalSource extends SignalSource { ScreenSignalSource(Object... args) {} }
class ScreenSignalSourceFactory extends NullFactory { ScreenSignalSourceFactory(Object... args) {} }
class SessionLogger {}
class SessionLoggerFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class SessionState {}
class SessionStateFactory extends NullFactory { SessionStateFactory(Object... args) {} }
class SettingHandler {}
class SettingHandlers { SettingHandlers(Object... args) {} }
class SettingsModule {
  android.os.Bundle extras;
  String requestName;
  static class Factory {}
}
class SettingsSource {}
class SharedSignalSource<A> extends SignalSource<A> {}
class ShowListener {}
class Signal<A> {}
class SignalCache {}
class SignalCacheFactory extends NullFactory { SignalCacheFactory(Object... args) {} }
class SignalCacheReader {}
class SignalCacheReaderFactory extends NullFactory { SignalCacheReaderFactory(Object... args) {} }
class SignalSource<A> { SignalSource(Object... args) {} }
class SignalsResolverFactory extends NullFactory {
  static final SignalsResolverFactory instance = new SignalsResolverFactory();
}
class StateClickListenerFactory extends NullFactory { StateClickListenerFactory(Object... args) {} }
class StateModule {}
class StorageInfo {}
class StorageInfoFactory extends NullFactory {
  StorageInfoFactory(Object... args) {}
  static <T> T storageOf(Object... args) { return null; }
}
class StoreSetting { StoreSetting(Object... args) {} }
class StoredSignal {}
class SupportedValues { static <T> T list(Object... args) { return null; } }
class SupportedValuesFactory {
  static final SupportedValuesFactory instance = new SupportedValuesFactory();
}
class TaskListener {}
class TaskListenerSetFactory extends NullFactory { TaskListenerSetFactory(Object... args) {} }
class TaskRunner {}
class TaskTracker {}
class TaskTrackerFactory extends NullFactory { TaskTrackerFactory(Object... args) {} }
class ThirdPartyAdapterSource {}
class ThirdPartyAdapterSourceFactory extends NullFactory {
  ThirdPartyAdapterSourceFactory(Object... args) {}
}
class ThirdPartyRendererFactory<A> extends NullFactory {
  ThirdPartyRendererFactory(Object... args) {}
}
class TimedSignalSource extends SignalSource { TimedSignalSource(Object... args) {} }
class TimedSignalSourceFactory extends NullFactory { TimedSignalSourceFactory(Object... args) {} }
class TrackedOpenedListenerFactory extends NullFactory {
  TrackedOpenedListenerFactory(Object... args) {}
}
class TrackerAdEventListenerFactory extends NullFactory {
  TrackerAdEventListenerFactory(Object... args) {}
}
class TrackerClickListenerFactory extends NullFactory {
  TrackerClickListenerFactory(Object... args) {}
}
class TrackerImpressionListenerFactory extends NullFactory {
  TrackerImpressionListenerFactory(Object... args) {}
}
class TrackerLeftApplicationListenerFactory extends NullFactory {
  TrackerLeftApplicationListenerFactory(Object... args) {}
}
class TrackerLoadedListenerFactory extends NullFactory {
  TrackerLoadedListenerFactory(Object... args) {}
}
class TrackerRewardListenerFactory extends NullFactory {
  TrackerRewardListenerFactory(Object... args) {}
}
class VersionInfo {}
class VersionSignalSource extends SignalSource { VersionSignalSource(Object... args) {} }
class VersionSignalSourceFactory extends NullFactory { VersionSignalSourceFactory(Object... args) {} }
class VideoListener {}
class WebViewBuilder {}
class WebViewBuilderFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class WebViewDefaultsHolder {
  static final WebViewDefaultsHolder instance = new WebViewDefaultsHolder();
}
class WebViewOptions { static final WebViewOptions instance = new WebViewOptions(); }

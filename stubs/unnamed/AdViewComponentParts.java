/*
 * Each varargs constructor here ignores its arguments, and each generic method returns null
 * whatever it is given. That covers the static provide, clock, current, provideExecutor,
 * versionInfoOf and provideVersionInfo methods, AdUiHandlerFactory.create and
 * AdViewModule.provideAdEventEmitter. Each static create method typed to NullFactory instead
 * returns a new NullFactory on every call. AppComponent.instance is the one shared component, and
 * every provider field on it stays null unless a caller sets it. The only exceptions are
 * paramConfigHolder and configStore, which hold fresh objects. The fields of SdkComponent,
 * SharedModule, AdViewModule and AdExecutors.defaultExecutor also start null. Clock.now is the one
 * real reading here: it returns the current wall-clock time in milliseconds.
 */
package unnamed;

// Stands in for the ads SDK internals that AdViewComponent (an ad component graph) wires: its
// parent component, modules, factories and the values they build. The ads service is not
// rebuilt: factories build nothing (get() returns null) and no ad is served.

class AdConfiguration {}
class AdConfigurationFactory { static <T> T provide(Object... args) { return null; } }
class AdEventReporter {}
class AdEventReporterFactory extends NullFactory { AdEventReporterFactory(Object... args) {} }
class AdExecutors {
  static final AdExecutors BACKGROUND = new AdExecutors();
  static final AdExecutors MAIN_THREAD = new AdExecutors();
  static InstanceProvider defaultExecutor;
}
class AdLayoutSpec {}
class AdLoader<A> {}
class AdLoaderFactory extends NullFactory { AdLoaderFactory(Object... args) {} }
class AdRequestModule extends NullFactory { AdRequestModule(Object... args) {} }
class AdService {}
class AdServiceFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class AdStateMonitor {}
class AdStateMonitorFactory extends NullFactory { AdStateMonitorFactory(Object... args) {} }
class AdUiHandler extends UiHandler {}
class AdUiHandlerFactory extends NullFactory {
  AdUiHandlerFactory(Object... args) {}
  static <T> T create(Object... args) { return null; }
}
class AdViewModule {
  EventPayload eventPayload;
  HostCallback hostCallback;
  AdLayoutSpec layoutSpec;
  android.view.View view;
  <T> T provideAdEventEmitter(Object... args) { return null; }
}
class AppComponent {
  static final AppComponent instance = new AppComponent();
  InstanceProvider adConfigurationProvider;
  InstanceProvider adStateEmitterProvider;
  InstanceProvider adapterAdEventListener;
  InstanceProvider adapterConfigProvider;
  InstanceProvider<AnalyticsStore> analyticsStoreProvider;
  InstanceProvider appAdEventListener;
  InstanceProvider appAdEventListeners;
  InstanceProvider appClickListeners;
  InstanceProvider appContextProvider;
  InstanceProvider appEventListeners;
  InstanceProvider appFeatureListener;
  InstanceProvider appFeatureListeners;
  InstanceProvider appImpressionListener;
  InstanceProvider appImpressionListeners;
  InstanceProvider appInfoModule;
  InstanceProvider appTransactionListeners;
  InstanceProvider applicationContextProvider;
  InstanceProvider bannerConfigProvider;
  InstanceProvider callbackSetProvider;
  InstanceProvider<String> clientIdProvider;
  InstanceProvider clientInfoHolderProvider;
  ClockProvider clockProvider;
  InstanceProvider closeListeners;
  ConfigModule configModule;
  InstanceProvider configurationProvider;
  InstanceProvider<android.content.Context> contextProvider;
  CoreComponent coreComponent;
  InstanceProvider debugAdEventListener;
  InstanceProvider debugAdEventListeners;
  InstanceProvider deviceIdentityProvider;
  InstanceProvider<DeviceState> deviceStateProvider;
  InstanceProvider errorEmitterProvider;
  InstanceProvider eventLoggerProvider;
  InstanceProvider executorProvider;
  InstanceProvider extraCacheProvider;
  InstanceProvider<SignalSource> extraSignalProvider;
  InstanceProvider<IdStore> idStoreProvider;
  InstanceProvider interceptorProvider;
  InstanceProvider limitConfigProvider;
  InstanceProvider loadedListeners;
  InstanceProvider measurementServiceProvider;
  InstanceProvider mediaConfigProvider;
  InstanceProvider metadataListeners;
  InstanceProvider monitorSourceProvider;
  InstanceProvider overlayListeners;
  InstanceProvider<PageSettings> pageSettingsProvider;
  InstanceProvider pauseHandlerProvider;
  InstanceProvider pauseListeners;
  InstanceProvider<PrefsStore> prefsStoreProvider;
  InstanceProvider presenterListenerSetProvider;
  InstanceProvider primaryCacheProvider;
  InstanceProvider primaryCacheSetProvider;
  InstanceProvider primaryInterceptorSetProvider;
  InstanceProvider primaryJobSetProvider;
  InstanceProvider primaryObserverProvider;
  InstanceProvider primaryObserverSetProvider;
  InstanceProvider primaryRouteProvider;
  InstanceProvider primaryRouteSetProvider;
  InstanceProvider recorderSetProvider;
  InstanceProvider remoteConfigModule;
  InstanceProvider rendererSettingsProvider;
  InstanceProvider requestConfigProvider;
  InstanceProvider requestParamsProvider;
  InstanceProvider requestSettingsProvider;
  InstanceProvider resolverServiceProvider;
  InstanceProvider resultCacheProvider;
  InstanceProvider rewardListeners;
  InstanceProvider<java.util.concurrent.ScheduledExecutorService> scheduledExecutorProvider;
  InstanceProvider sdkAdEventListener;
  InstanceProvider sdkAdEventListeners;
  InstanceProvider sdkClickListener;
  InstanceProvider sdkClickListeners;
  SdkComponent sdkComponent;
  InstanceProvider sdkFeatureListener;
  InstanceProvider sdkFeatureListeners;
  InstanceProvider sdkImpressionListener;
  InstanceProvider sdkImpressionListeners;
  InstanceProvider sdkTransactionListeners;
  InstanceProvider secondaryCacheProvider;
  InstanceProvider secondaryCacheSetProvider;
  InstanceProvider secondaryInterceptorSetProvider;
  InstanceProvider secondaryJobSetProvider;
  InstanceProvider secondaryObserverProvider;
  InstanceProvider secondaryObserverSetProvider;
  InstanceProvider secondaryRouteProvider;
  InstanceProvider secondaryRouteSetProvider;
  InstanceProvider selectorProvider;
  InstanceProvider serviceInterfaceProvider;
  InstanceProvider sessionConfigProvider;
  InstanceProvider sessionSetProvider;
  InstanceProvider sessionTrackerProvider;
  SharedModule sharedModule;
  InstanceProvider sharedServiceProvider;
  InstanceProvider stateSetProvider;
  InstanceProvider tertiaryCacheProvider;
  InstanceProvider tertiaryCacheSetProvider;
  InstanceProvider thirdPartyConfigProvider;
  InstanceProvider<TimeSource> timeSourceProvider;
  InstanceProvider<CachedSignal<TokenSignalData>> tokenSignalProvider;
  InstanceProvider trackerTimeSourceProvider;
  InstanceProvider uiDisplayProvider;
  InstanceProvider uiLayoutProvider;
  InstanceProvider uiStyleProvider;
  InstanceProvider versionInfoProvider;
  InstanceProvider videoCallbacks;
  InstanceProvider viewUrlCacheProvider;
  InstanceProvider viewUrlConfigProvider;
  InstanceProvider viewUrlPolicyProvider;
  InstanceProvider viewabilityModule;
  InstanceProvider viewabilityTrackerProvider;
  InstanceProvider clientInfoProvider;
  InstanceProvider layoutHelperProvider;
  InstanceProvider pingClientProvider;
  InstanceProvider playbackConfigProvider;
  InstanceProvider playbackStateProvider;
  InstanceProvider schedulerProvider;
  InstanceProvider sdkInfoProvider;
  InstanceProvider signalSourceProvider;
  InstanceProvider statusMonitorProvider;
  final ParamConfigHolder paramConfigHolder = new ParamConfigHolder();
  final ConfigStore configStore = new ConfigStore();
}
class CacheAdEventListenerFactory extends NullFactory {
  CacheAdEventListenerFactory(Object... args) {}
}
class CacheAppEventListenerFactory extends NullFactory {
  CacheAppEventListenerFactory(Object... args) {}
}
class CacheHolder {}
class CacheTransactionListenerFactory extends NullFactory {
  CacheTransactionListenerFactory(Object... args) {}
}
class ClickForwarder {}
class ClickForwarderFactory extends NullFactory { ClickForwarderFactory(Object... args) {} }
class Clock { long now() { return System.currentTimeMillis(); } }
class ClockFactory extends NullFactory { ClockFactory(Object... args) {} }
class ClockProvider extends NullFactory { static <T> T clock(Object... args) { return null; } }
class CloseEmitter {}
class CloseEmitterFactory extends NullFactory { CloseEmitterFactory(Object... args) {} }
class CloseListener {}
class ConstantFactories { static final ConstantFactories INSTANCE = new ConstantFactories(); }
class ContextAdEventHandler { ContextAdEventHandler(Object... args) {} }
class ContextAdEventListenerFactory extends NullFactory {
  ContextAdEventListenerFactory(Object... args) {}
}
class ContextHolder {}
class ControllerOverlayListenerFactory extends NullFactory {
  ControllerOverlayListenerFactory(Object... args) {}
}
class EventLogger {}
class EventLoggerListeners { static <T> T provide(Object... args) { return null; } }
class EventSource {}
class FeatureListener {}
class FeatureProvider {}
class FeatureProviderFactory extends NullFactory { FeatureProviderFactory(Object... args) {} }
class FileStore {}
class HostCallback {}
class HostCallbackFactory extends NullFactory { HostCallbackFactory(Object... args) {} }
class JsonFactory extends NullFactory { JsonFactory(Object... args) {} }
class LayoutSpecFactory extends NullFactory { LayoutSpecFactory(Object... args) {} }
class LeaveEmitter {}
class LeaveEmitterFactory extends NullFactory { LeaveEmitterFactory(Object... args) {} }
class LeaveListener {}
class ListeningExecutor {}
class ListeningExecutorFactories {
  static final ListeningExecutorFactories INSTANCE = new ListeningExecutorFactories();
}
class ListeningExecutorFactory { static <T> T provideExecutor(Object... args) { return null; } }
class LoadedEmitter {}
class LoadedEmitterFactory extends NullFactory { LoadedEmitterFactory(Object... args) {} }
class LoadedListener {}
class LockHolder {}
class LogUploader {}
class LogUploaderFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class MetadataTracker {}
class MetadataTrackerFactory extends NullFactory { MetadataTrackerFactory(Object... args) {} }
class MonitorAdEventListenersFactory extends NullFactory {
  MonitorAdEventListenersFactory(Object... args) {}
}
class MonitorOverlayListenersFactory extends NullFactory {
  MonitorOverlayListenersFactory(Object... args) {}
}
class Network {}
class NetworkFactory extends NullFactory {
  NetworkFactory(Object... args) {}
  static <T> T provide(Object... args) { return null; }
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class OfflineFeatureListenerFactory extends NullFactory {
  OfflineFeatureListenerFactory(Object... args) {}
}
class OfflineHandler {}
class OfflineHandlerFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class OfflineLeaveListenerFactory extends NullFactory {
  OfflineLeaveListenerFactory(Object... args) {}
}
class OfflineOpenListenerFactory extends NullFactory { OfflineOpenListenerFactory(Object... args) {} }
class OverlayConfig {}
class OverlayConfigFactory extends NullFactory { OverlayConfigFactory(Object... args) {} }
class OverlayController {}
class OverlayControllerFactory extends NullFactory { OverlayControllerFactory(Object... args) {} }
class PauseEmitter {}
class PauseEmitterFactory extends NullFactory { PauseEmitterFactory(Object... args) {} }
class PauseListener {}
class PauseListenerFactory extends NullFactory { PauseListenerFactory(Object... args) {} }
class ReporterAdEventListenerFactory extends NullFactory {
  ReporterAdEventListenerFactory(Object... args) {}
}
class ReporterFeatureListenerFactory extends NullFactory {
  ReporterFeatureListenerFactory(Object... args) {}
}
class RepositoryFactory extends NullFactory { RepositoryFactory(Object... args) {} }
class RequestFactory extends NullFactory { RequestFactory(Object... args) {} }
class RequestFactoryModule extends NullFactory { RequestFactoryModule(Object... args) {} }
class RequestModule extends NullFactory { RequestModule(Object... args) {} }
class Resolver {}
class ResolverFactory extends NullFactory {
  ResolverFactory(Object... args) {}
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class ResolverFeatureListenersFactory extends NullFactory {
  ResolverFeatureListenersFactory(Object... args) {}
}
class ResolverOverlayListenersFactory extends NullFactory {
  ResolverOverlayListenersFactory(Object... args) {}
}
class ResolverTransactionListenersFactory extends NullFactory {
  ResolverTransactionListenersFactory(Object... args) {}
}
abstract class ResultSource {
  Object result;
  /** The result it holds now (ValueSupplier reads it). */
  Object getResult() { return result; }
  public abstract SessionRequest newSessionRequest();
  public abstract SessionRequestOptions newSessionRequestOptions();
  public abstract UiHandler buildUiHandler();
  public abstract TransactionLoader getTransactionLoader();
  public abstract FeatureProvider getFeatureProvider();
}
class RewardFeatureListenerFactory extends NullFactory {
  RewardFeatureListenerFactory(Object... args) {}
}
class RewardLoadedListenerFactory extends NullFactory {
  RewardLoadedListenerFactory(Object... args) {}
}
class ScheduledExecutorFactories {
  static final ScheduledExecutorFactories INSTANCE = new ScheduledExecutorFactories();
}
class SdkComponent {
  InstanceProvider clockSourceProvider;
  InstanceProvider cookieStoreProvider;
  InstanceProvider executorProvider;
  InstanceProvider offlineCacheProvider;
  InstanceProvider offlineStoreProvider;
  InstanceProvider schedulerProvider;
  InstanceProvider threadPoolProvider;
  InstanceProvider timerProvider;
  InstanceProvider versionInfoProvider;
  InstanceProvider versionModule;
}
class SdkVersionInfo { static <T> T current(Object... args) { return null; } }
class ServiceAdEventListenerFactory extends NullFactory {
  ServiceAdEventListenerFactory(Object... args) {}
}
class ServiceClickListenerFactory extends NullFactory {
  ServiceClickListenerFactory(Object... args) {}
}
class ServiceFeatureListenerFactory extends NullFactory {
  ServiceFeatureListenerFactory(Object... args) {}
}
class SessionCallbacks {}
class SessionCallbacksFactory extends NullFactory { SessionCallbacksFactory(Object... args) {} }
class SessionCountReporter {}
class SessionCountReporterFactory extends NullFactory {
  SessionCountReporterFactory(Object... args) {}
}
class SessionLabel { SessionLabel(Object... args) {} }
class SessionLabelFactory extends NullFactory { SessionLabelFactory(Object... args) {} }
class SessionRequest { SessionRequest(Object... args) {} }
class SessionRequestOptions { SessionRequestOptions(Object... args) {} }
class SessionStoreFactory extends NullFactory {
  SessionStoreFactory(Object... args) {}
  static <T> T provide(Object... args) { return null; }
}
class SessionTransactionListenerFactory extends NullFactory {
  SessionTransactionListenerFactory(Object... args) {}
}
class SharedModule {
  java.util.Set<ProvidedExecutorService<AdEventListener>> adEventListeners;
  InstanceProvider requestParams;
}
class SlotNameFactory extends NullFactory {
  SlotNameFactory(Object... args) {}
  static <T> T provide(Object... args) { return null; }
}
class Token {}
class TokenFactory extends NullFactory { TokenFactory(Object... args) {} }
class TrackerMetadataListenerFactory extends NullFactory {
  TrackerMetadataListenerFactory(Object... args) {}
}
class TransactionListener {}
class TransactionLoader {}
class TransactionLoaderFactory extends NullFactory { TransactionLoaderFactory(Object... args) {} }
class UiHandler {}
class UiHandlerFactory extends NullFactory { UiHandlerFactory(Object... args) {} }
class VersionInfoFactory {
  static <T> T provide(Object... args) { return null; }
  static <T> T versionInfoOf(Object... args) { return null; }
  static <T> T provideVersionInfo(Object... args) { return null; }
}
class VideoController { static class Callbacks {} }
class ViewFactory extends NullFactory { ViewFactory(Object... args) {} }
class ViewabilityTrackerFactory { static <T> T provide(Object... args) { return null; } }

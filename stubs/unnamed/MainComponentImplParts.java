package unnamed;

// Stands in for the ads SDK internals that MainComponentImpl (an ad component graph) wires: its
// parent component, modules, factories and the values they build. The ads service is not
// rebuilt: factories build nothing (get() returns null) and no ad is served.

class AdContext { AdContext(Object... args) {} }
class AdController {}
class AdControllerFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class AdEventEmitter {}
class AdEventEmitterFactory extends NullFactory { AdEventEmitterFactory(Object... args) {} }
class AdEventListener {}
class AdImpressionEmitter {}
class AdImpressionEmitterFactory extends NullFactory { AdImpressionEmitterFactory(Object... args) {} }
class AdImpressionListener {}
class AdLifecycleEmitter {}
class AdLifecycleEmitterFactory extends NullFactory { AdLifecycleEmitterFactory(Object... args) {} }
class AdLifecycleListener {}
class AdLoadEmitter {}
class AdLoadEmitterFactory extends NullFactory { AdLoadEmitterFactory(Object... args) {} }
class AdLoadListener {}
class AdLoadMonitor {}
class AdLoadMonitorFactory extends NullFactory { AdLoadMonitorFactory(Object... args) {} }
class AdMetadataEmitter {}
class AdMetadataEmitterFactory extends NullFactory { AdMetadataEmitterFactory(Object... args) {} }
class AdMetadataListener {}
class AdOpenEmitter {}
class AdOpenEmitterFactory extends NullFactory { AdOpenEmitterFactory(Object... args) {} }
class AdOpenListener {}
class AdViewHolder {}
class AdViewHolderFactory extends NullFactory { AdViewHolderFactory(Object... args) {} }
class AppEvents { static class Listener {} }
class AttachCoordinator {}
class AttachCoordinatorFactory extends NullFactory { AttachCoordinatorFactory(Object... args) {} }
class AttachEmitter {}
class AttachEmitterFactory extends NullFactory { AttachEmitterFactory(Object... args) {} }
class AttachListener {}
class AttachTracker {}
class AttachTrackerFactory extends NullFactory { AttachTrackerFactory(Object... args) {} }
class AttachTrackerListenersFactory extends NullFactory {
  AttachTrackerListenersFactory(Object... args) {}
}
class BackgroundExecutorFactoryHolder {
  static final BackgroundExecutorFactoryHolder INSTANCE = new BackgroundExecutorFactoryHolder();
}
abstract class BaseAdComponent {
  public abstract EmitterBundle emitterBundle();
  public abstract EmitterGroup emitterGroup();
  public abstract AdRenderer adRenderer();
  public abstract AdEventEmitter adEventEmitter();
  public abstract AdImpressionEmitter adImpressionEmitter();
}
class ClockFactoryHolder { static final ClockFactoryHolder INSTANCE = new ClockFactoryHolder(); }
class ConfigIdentity { ConfigIdentity(Object... args) {} }
class ConfigJsonFactory extends NullFactory { ConfigJsonFactory(Object... args) {} }
class ConfigKeyFactory { static <T> T provideConfigKey(Object... args) { return null; } }
class ConfigModule {
  android.os.Bundle extras;
  String requestString;
  static class Info {}
}
class ContainerViewFactory extends NullFactory { ContainerViewFactory(Object... args) {} }
class EmitterBundle { EmitterBundle(Object... args) {} }
class EmitterGroup { EmitterGroup(Object... args) {} }
class EventModule {}
class EventPayload {}
class EventPayloadFactory extends NullFactory { EventPayloadFactory(Object... args) {} }
class ExecutorPool { static TaskExecutor defaultExecutor; }
class FactoryModule {
  EventPayload eventPayload;
  ViewSpec viewSpec;
}
class ImmutableListenerSet { static <T> T of(Object... args) { return null; } }
class ListenerExecutorFactoryHolder {
  static final ListenerExecutorFactoryHolder INSTANCE = new ListenerExecutorFactoryHolder();
}
class LoadMonitorMediaListenerFactory extends NullFactory {
  LoadMonitorMediaListenerFactory(Object... args) {}
}
class MediaEventEmitter {}
class MediaEventEmitterFactory extends NullFactory { MediaEventEmitterFactory(Object... args) {} }
class MediaEventListener {}
class NetworkModule {}
class NetworkModuleFactory extends NullFactory {
  NetworkModuleFactory(Object... args) {}
  static <T> T provideNetworkModule(Object... args) { return null; }
}
class OpenEmitterImpressionListenerFactory extends NullFactory {
  OpenEmitterImpressionListenerFactory(Object... args) {}
}
class OverlayEmitter {}
class OverlayEmitterFactory extends NullFactory { OverlayEmitterFactory(Object... args) {} }
class OverlayListener {}
class PayloadProcessor {}
class PayloadProcessorFactory extends NullFactory { PayloadProcessorFactory(Object... args) {} }
class PayloadReporter {}
class PayloadReporterFactory extends NullFactory { PayloadReporterFactory(Object... args) {} }
class PayloadReporterLifecycleListenerFactory extends NullFactory {
  PayloadReporterLifecycleListenerFactory(Object... args) {}
}
class PayloadReporterMediaListenerFactory extends NullFactory {
  PayloadReporterMediaListenerFactory(Object... args) {}
}
class PingScheduler {}
class PingSchedulerFactory extends NullFactory { PingSchedulerFactory(Object... args) {} }
class PingSender {}
class PingSenderFactory extends NullFactory { PingSenderFactory(Object... args) {} }
class PlaybackEmitter {}
class PlaybackEmitterFactory extends NullFactory { PlaybackEmitterFactory(Object... args) {} }
class PlaybackImpressionListenerFactory extends NullFactory {
  PlaybackImpressionListenerFactory(Object... args) {}
}
class PlaybackListener {}
class PlaybackListenerFactory extends NullFactory { PlaybackListenerFactory(Object... args) {} }
class PlaybackStateEmitter {}
class PlaybackStateEmitterFactory extends NullFactory {
  PlaybackStateEmitterFactory(Object... args) {}
}
class PlaybackStateListener {}
class PlaybackStateListenerFactory extends NullFactory {
  PlaybackStateListenerFactory(Object... args) {}
}
class PlaybackTracker {}
class PlaybackTrackerFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class ProcessorAdEventListenerFactory extends NullFactory {
  ProcessorAdEventListenerFactory(Object... args) {}
}
class ProcessorModule {}
class ProvidedExecutorService<A> { ProvidedExecutorService(Object... args) {} }
class RenderEmitter {}
class RenderEmitterFactory extends NullFactory { RenderEmitterFactory(Object... args) {} }
class RenderListener {}
class ReportEmitter {}
class ReportEmitterFactory extends NullFactory { ReportEmitterFactory(Object... args) {} }
class ReportListener {}
class ReporterLoadListenersFactory extends NullFactory {
  ReporterLoadListenersFactory(Object... args) {}
}
class RequestComponent {
  InstanceProvider adStateProvider;
  InstanceProvider additionalLifecycleListenerProvider;
  InstanceProvider additionalLifecycleListenersProvider;
  InstanceProvider<android.content.Context> applicationContextProvider;
  InstanceProvider baseAdEventListenersProvider;
  InstanceProvider baseAdOpenListenersProvider;
  InstanceProvider baseAppEventListenersProvider;
  InstanceProvider baseImpressionListenerProvider;
  InstanceProvider baseImpressionListenersProvider;
  InstanceProvider baseLifecycleListenerProvider;
  InstanceProvider baseLifecycleListenersProvider;
  InstanceProvider baseLoadListenerProvider;
  InstanceProvider baseLoadListenersProvider;
  InstanceProvider baseMediaEventListenersProvider;
  InstanceProvider baseMetadataListenerProvider;
  InstanceProvider baseMetadataListenersProvider;
  InstanceProvider baseOverlayListenersProvider;
  InstanceProvider baseRenderListenersProvider;
  InstanceProvider baseReportListenersProvider;
  InstanceProvider baseSessionListenersProvider;
  InstanceProvider contextProvider;
  InstanceProvider extraAdEventListenersProvider;
  InstanceProvider extraImpressionListenerProvider;
  InstanceProvider extraImpressionListenersProvider;
  InstanceProvider extraLifecycleListenerProvider;
  InstanceProvider extraLifecycleListenersProvider;
  InstanceProvider extraLoadListenerProvider;
  InstanceProvider extraLoadListenersProvider;
  InstanceProvider extraMetadataListenerProvider;
  InstanceProvider extraMetadataListenersProvider;
  InstanceProvider lateLifecycleListenerProvider;
  InstanceProvider lifecycleMonitorProvider;
  InstanceProvider sessionStateProvider;
  InstanceProvider viewRegistryProvider;
  AppComponent appComponent;
  static class AppComponent {
    InstanceProvider clientInfoProvider;
    InstanceProvider eventLoggerProvider;
    InstanceProvider executorProvider;
    InstanceProvider layoutHelperProvider;
    InstanceProvider pingClientProvider;
    InstanceProvider playbackConfigProvider;
    InstanceProvider playbackStateProvider;
    InstanceProvider schedulerProvider;
    InstanceProvider sdkInfoProvider;
    InstanceProvider signalSourceProvider;
    InstanceProvider statusMonitorProvider;
  }
  RequestData requestData;
  static class RequestData {
    RequestSettings settings;
  }
}
class RequestSettings {}
class ScopeModule {}
class ServiceImpressionListenerFactory extends NullFactory {
  ServiceImpressionListenerFactory(Object... args) {}
}
class ServiceLifecycleListenerFactory extends NullFactory {
  ServiceLifecycleListenerFactory(Object... args) {}
}
class ServiceLoadListenerFactory extends NullFactory { ServiceLoadListenerFactory(Object... args) {} }
class ServiceMetadataListenerFactory extends NullFactory {
  ServiceMetadataListenerFactory(Object... args) {}
}
class ServiceProvider {}
class ServiceProviderFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class SessionEmitter {}
class SessionEmitterFactory extends NullFactory { SessionEmitterFactory(Object... args) {} }
class SessionListener {}
class SessionMonitor {}
class SessionMonitorFactory extends NullFactory { SessionMonitorFactory(Object... args) {} }
class SessionMonitorListenerFactory extends NullFactory {
  SessionMonitorListenerFactory(Object... args) {}
}
class SharedAdEventListenerFactory extends NullFactory {
  SharedAdEventListenerFactory(Object... args) {}
}
class SharedLifecycleListenerFactory extends NullFactory {
  SharedLifecycleListenerFactory(Object... args) {}
}
class SharedListenerFactory extends NullFactory { SharedListenerFactory(Object... args) {} }
class SignalCollector<A> { SignalCollector(Object... args) {} }
class SignalCollectorFactory<A> extends NullFactory {
  SignalCollectorFactory(Object... args) {}
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class SignalCollectorModule {}
class SignalReporter {}
class SignalReporterFactory extends NullFactory { SignalReporterFactory(Object... args) {} }
class SignalReporterModule {}
class TaskExecutor {}
class Tracker {}
class TrackerAdEventListenersFactory extends NullFactory {
  TrackerAdEventListenersFactory(Object... args) {}
}
class TrackerFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class TrackerImpressionListenersFactory extends NullFactory {
  TrackerImpressionListenersFactory(Object... args) {}
}
class TrackerMediaListenersFactory extends NullFactory {
  TrackerMediaListenersFactory(Object... args) {}
}
class TrackerReportListenersFactory extends NullFactory {
  TrackerReportListenersFactory(Object... args) {}
}
class TrackingConfig {}
class TrackingConfigFactory extends NullFactory { TrackingConfigFactory(Object... args) {} }
class TrackingStore {}
class TrackingStoreFactory extends NullFactory { TrackingStoreFactory(Object... args) {} }
class ViewEventEmitter { ViewEventEmitter(Object... args) {} }
class ViewEventListener {}
class ViewEventListenerFactory extends NullFactory { ViewEventListenerFactory(Object... args) {} }
class ViewExecutorFactoryHolder {
  static final ViewExecutorFactoryHolder INSTANCE = new ViewExecutorFactoryHolder();
}
class ViewLifecycleListenerFactory extends NullFactory {
  ViewLifecycleListenerFactory(Object... args) {}
}
class ViewLoadListenerFactory extends NullFactory { ViewLoadListenerFactory(Object... args) {} }
class ViewRenderListenerFactory extends NullFactory { ViewRenderListenerFactory(Object... args) {} }
class ViewSpec {}

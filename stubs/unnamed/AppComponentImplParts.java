/*
 * Each Object... constructor here accepts any arguments and keeps none of them, each static create
 * method returns a new NullFactory on every call, provideAdConfig returns null whatever it is
 * passed, and the provider fields of ParentComponent and its Shared class have no initializers, so
 * they hold null until assigned.
 */
package unnamed;

// Stands in for the ads SDK internals that AppComponentImpl (an ad component graph) wires:
// its parent component, modules, factories, executor holders, emitters and controllers. The ads
// service is not rebuilt: factories build nothing (get() returns null) and no ad is served.

abstract class AdComponentBase {
  public abstract BannerController bannerController();
  public abstract FullScreenController fullScreenController();
  public abstract ClickEmitter clickEmitter();
  public abstract LoadEmitter loadEmitter();
}
class AdConfig {}
class AdConfigFactory extends NullFactory {
  AdConfigFactory(Object... args) {}
  static <T> T provideAdConfig(Object... args) { return null; }
}
class AdModule {}
class AdPresenter { AdPresenter(Object... args) {} }
class AdPresenterFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class AdRenderer<A> { AdRenderer(Object... args) {} }
class AdRendererFactory { static NullFactory create(Object... args) { return new NullFactory(); } }
class AdUnitInfo {}
class AdUnitInfoFactory extends NullFactory { AdUnitInfoFactory(Object... args) {} }
class AdViewController {}
class AdViewControllerFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class AdViewFactory extends NullFactory { AdViewFactory(Object... args) {} }
class AdapterBridge {}
class AdapterBridgeFactory extends NullFactory { AdapterBridgeFactory(Object... args) {} }
class AdapterEmitter {}
class AdapterEmitterFactory extends NullFactory { AdapterEmitterFactory(Object... args) {} }
class AdapterListener {}
class AppEventEmitter {}
class AppEventEmitterFactory extends NullFactory { AppEventEmitterFactory(Object... args) {} }
class AppEventListener {}
class AppEventLoadListenerFactory extends NullFactory {
  AppEventLoadListenerFactory(Object... args) {}
}
class AppEventMetadataListenerFactory extends NullFactory {
  AppEventMetadataListenerFactory(Object... args) {}
}
class BackgroundExecutorHolder {
  static final BackgroundExecutorHolder INSTANCE = new BackgroundExecutorHolder();
}
class BannerController { BannerController(Object... args) {} }
class BridgeAdapterListenersFactory extends NullFactory {
  BridgeAdapterListenersFactory(Object... args) {}
}
class BridgeLifecycleListenersFactory extends NullFactory {
  BridgeLifecycleListenersFactory(Object... args) {}
}
class ClickEmitter {}
class ClickEmitterFactory extends NullFactory { ClickEmitterFactory(Object... args) {} }
class ClickListener {}
class ClickTrackerFactory extends NullFactory { ClickTrackerFactory(Object... args) {} }
class ClickTrackerLifecycleListenerFactory extends NullFactory {
  ClickTrackerLifecycleListenerFactory(Object... args) {}
}
class ClickTrackerListenerFactory extends NullFactory {
  ClickTrackerListenerFactory(Object... args) {}
}
class ComponentModule {}
class ControllerImpressionListenerFactory extends NullFactory {
  ControllerImpressionListenerFactory(Object... args) {}
}
class ControllerLifecycleListenerFactory extends NullFactory {
  ControllerLifecycleListenerFactory(Object... args) {}
}
class ControllerLoadListenerFactory extends NullFactory {
  ControllerLoadListenerFactory(Object... args) {}
}
class ControllerOpenListenerFactory extends NullFactory {
  ControllerOpenListenerFactory(Object... args) {}
}
class DefaultViewabilityFactoryHolder {
  static final DefaultViewabilityFactoryHolder INSTANCE = new DefaultViewabilityFactoryHolder();
}
class DismissEmitter {}
class DismissEmitterFactory extends NullFactory { DismissEmitterFactory(Object... args) {} }
class DismissListener {}
class ErrorEmitter {}
class ErrorEmitterFactory extends NullFactory { ErrorEmitterFactory(Object... args) {} }
class ErrorListener {}
class FullScreenController { FullScreenController(Object... args) {} }
class ImpressionEmitter {}
class ImpressionEmitterFactory extends NullFactory { ImpressionEmitterFactory(Object... args) {} }
class ImpressionListener {}
class ImpressionReporter {}
class ImpressionReporterFactory extends NullFactory { ImpressionReporterFactory(Object... args) {} }
class JsonConfigFactory extends NullFactory { JsonConfigFactory(Object... args) {} }
class LifecycleEmitter {}
class LifecycleEmitterFactory extends NullFactory { LifecycleEmitterFactory(Object... args) {} }
class LifecycleListener {}
class ListenerEntry<A> { ListenerKey key; DismissibleListener listener; }
class ListenerModule {}
class LoadEmitter {}
class LoadEmitterFactory extends NullFactory { LoadEmitterFactory(Object... args) {} }
class LoadListener {}
class MainExecutorHolder { static final MainExecutorHolder INSTANCE = new MainExecutorHolder(); }
class ManualImpressionEmitter {}
class ManualImpressionEmitterFactory extends NullFactory {
  ManualImpressionEmitterFactory(Object... args) {}
}
class ManualImpressionListener {}
class ManualImpressionTracker {}
class ManualImpressionTrackerFactory extends NullFactory {
  ManualImpressionTrackerFactory(Object... args) {}
}
class MetadataEmitter {}
class MetadataEmitterFactory extends NullFactory { MetadataEmitterFactory(Object... args) {} }
class MetadataListener {}
class OpenEmitter {}
class OpenEmitterFactory extends NullFactory { OpenEmitterFactory(Object... args) {} }
class OpenListener {}
class ParentComponent {
  InstanceProvider adapterListeners;
  InstanceProvider appEventListeners;
  InstanceProvider applicationContext;
  InstanceProvider clickListeners;
  InstanceProvider context;
  InstanceProvider errorListeners;
  InstanceProvider extraClickListeners;
  InstanceProvider extraImpressionListeners;
  InstanceProvider extraLoadListener;
  InstanceProvider extraLoadListeners;
  InstanceProvider extraOpenListener;
  InstanceProvider extraOpenListeners;
  InstanceProvider fourthLifecycleListener;
  InstanceProvider impressionListener;
  InstanceProvider impressionListeners;
  InstanceProvider lifecycleListener;
  InstanceProvider lifecycleListeners;
  InstanceProvider loadListener;
  InstanceProvider loadListeners;
  InstanceProvider manualImpressionListeners;
  InstanceProvider metadataListeners;
  InstanceProvider openListener;
  InstanceProvider openListeners;
  InstanceProvider reportingEmitter;
  InstanceProvider requestInfo;
  InstanceProvider responseListeners;
  InstanceProvider rewardListeners;
  InstanceProvider secondLifecycleListener;
  InstanceProvider secondLifecycleListeners;
  Shared shared;
  static class Shared {
    InstanceProvider adSettings;
    InstanceProvider delayScheduler;
    InstanceProvider renderSettings;
    InstanceProvider scheduler;
    InstanceProvider sessionConfig;
    InstanceProvider sessionSettings;
    InstanceProvider timeSource;
    InstanceProvider trackingService;
    InstanceProvider versionInfo;
  }
  InstanceProvider thirdLifecycleListener;
  InstanceProvider thirdLifecycleListeners;
  InstanceProvider timedEmitter;
  InstanceProvider videoCallbacks;
}
class RenderedAd {}
class RenderedAdFactory extends NullFactory { RenderedAdFactory(Object... args) {} }
class RendererModule { static NullFactory create(Object... args) { return new NullFactory(); } }
class RenderingModule {}
class ReporterRewardListenerFactory extends NullFactory {
  ReporterRewardListenerFactory(Object... args) {}
}
class ResponseEmitter {}
class ResponseEmitterFactory extends NullFactory { ResponseEmitterFactory(Object... args) {} }
class ResponseListener {}
class RewardEmitter {}
class RewardEmitterFactory extends NullFactory { RewardEmitterFactory(Object... args) {} }
class RewardListener {}
class ServiceEmitter {}
class ServiceEmitterFactory extends NullFactory { ServiceEmitterFactory(Object... args) {} }
class ServiceListener {}
class SessionDismissListenerFactory extends NullFactory {
  SessionDismissListenerFactory(Object... args) {}
}
class SessionLoadListenerFactory extends NullFactory { SessionLoadListenerFactory(Object... args) {} }
class SessionServiceListenerFactory extends NullFactory {
  SessionServiceListenerFactory(Object... args) {}
}
class TimingTracker {}
class TimingTrackerFactory extends NullFactory { TimingTrackerFactory(Object... args) {} }
class TrackerManualImpressionListenerFactory extends NullFactory {
  TrackerManualImpressionListenerFactory(Object... args) {}
}
class TrackingSession {}
class TrackingSessionFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class VideoEmitter {}
class VideoEmitterFactory extends NullFactory { VideoEmitterFactory(Object... args) {} }
class VideoPlayback { static class Callbacks {} }
class ViewModule {}
class ViewabilityAdapterListenersFactory extends NullFactory {
  ViewabilityAdapterListenersFactory(Object... args) {}
}
class ViewabilityChecker {}
class ViewabilityCheckerFactory extends NullFactory { ViewabilityCheckerFactory(Object... args) {} }
class ViewabilityClickListenersFactory extends NullFactory {
  ViewabilityClickListenersFactory(Object... args) {}
}
class ViewabilityConfig {}
class ViewabilityConfigFactory extends NullFactory { ViewabilityConfigFactory(Object... args) {} }
class ViewabilityLoadListenersFactory extends NullFactory {
  ViewabilityLoadListenersFactory(Object... args) {}
}
class ViewabilityManager {}
class ViewabilityManagerFactory {
  static NullFactory create(Object... args) { return new NullFactory(); }
}
class ViewabilityRunner {}
class ViewabilityRunnerFactory extends NullFactory { ViewabilityRunnerFactory(Object... args) {} }

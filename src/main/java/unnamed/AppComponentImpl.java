/*
 * Builds the object graph for one ad. The constructor turns module objects and the parent's shared
 * services into providers, each made from providers created before it. It then gathers listener
 * providers into one set per event kind and hands each set to an emitter factory. Listeners come
 * from the parent's individual and collection providers, and from wrappers made here around the
 * view controller, tracking session, viewability manager, click tracker and adapter bridge. The
 * accessor methods pull emitters from these providers to build controllers. All wiring happens in
 * the constructor, so fields are null until it returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Wires the providers of an ad component; set providers collect listener entries for each emitter.
 */
public final class AppComponentImpl extends AdComponentBase {
   /**
    * Supplies the contexts, shared services, request info and outside listener providers. Every
    * listener set below includes a parent source except the service and dismiss sets.
    */
   public final ParentComponent parent;
   /**
    * Created here and given to both click-tracker listener factories and to the reward listener
    * factory.
    */
   public final ListenerModule listenerModule = new ListenerModule();
   public final AdModule adModule;
   public final ViewModule viewModule;
   public final RenderingModule renderingModule;
   public final RendererModule rendererModule;
   /**
    * Not wrapped in CachingProvider.of, unlike most providers here. The same factory object also
    * goes straight to the click tracker factory.
    */
   public InstanceProvider<AdConfig> adConfigProvider;
   /**
    * One click tracker provider backs both the click listener and the lifecycle listener made from
    * it.
    */
   public InstanceProvider clickTrackerProvider;
   public InstanceProvider<ListenerEntry<ClickListener>> clickTrackerListenerProvider;
   public InstanceProvider<TimingTracker> timingTrackerProvider;
   public InstanceProvider<JSONObject> jsonConfigProvider;
   public InstanceProvider<ViewabilityConfig> viewabilityConfigProvider;
   public InstanceProvider<ViewabilityChecker> viewabilityCheckerProvider;
   public InstanceProvider<ViewabilityRunner> viewabilityRunnerProvider;
   /**
    * Shared by the viewability click, load and adapter listener sets and by the presenter.
    */
   public InstanceProvider<ViewabilityManager> viewabilityManagerProvider;
   public InstanceProvider<Set<ListenerEntry<ClickListener>>> viewabilityClickListenersProvider;
   public InstanceProvider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
   public InstanceProvider<ClickEmitter> clickEmitterProvider;
   public InstanceProvider<AdUnitInfo> adUnitInfoProvider;
   public InstanceProvider<View> adViewProvider;
   /**
    * Source of the controller's impression, open, load and lifecycle listeners, each built with
    * MainExecutorHolder.INSTANCE as its second argument.
    */
   public InstanceProvider<AdViewController> adViewControllerProvider;
   public InstanceProvider<ListenerEntry<ImpressionListener>> controllerImpressionListenerProvider;
   public InstanceProvider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
   public InstanceProvider<ImpressionEmitter> impressionEmitterProvider;
   public InstanceProvider<ListenerEntry<OpenListener>> controllerOpenListenerProvider;
   public InstanceProvider<Set<ListenerEntry<OpenListener>>> openListenersProvider;
   public InstanceProvider<OpenEmitter> openEmitterProvider;
   /**
    * Backs the session load, service and dismiss listeners.
    */
   public InstanceProvider<TrackingSession> trackingSessionProvider;
   public InstanceProvider<ListenerEntry<LoadListener>> sessionLoadListenerProvider;
   public InstanceProvider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
   /**
    * Backs both the app event load listener and the app event metadata listener, so one emitter
    * serves two sets.
    */
   public InstanceProvider<AppEventEmitter> appEventEmitterProvider;
   public InstanceProvider<ListenerEntry<LoadListener>> appEventLoadListenerProvider;
   public InstanceProvider<ListenerEntry<LoadListener>> controllerLoadListenerProvider;
   public InstanceProvider<Set<ListenerEntry<LoadListener>>> viewabilityLoadListenersProvider;
   public InstanceProvider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
   public InstanceProvider<LoadEmitter> loadEmitterProvider;
   public InstanceProvider<ManualImpressionTracker> manualImpressionTrackerProvider;
   public InstanceProvider<ListenerEntry<ManualImpressionListener>> trackerManualImpressionListenerProvider;
   public InstanceProvider<Set<ListenerEntry<ManualImpressionListener>>> manualImpressionListenersProvider;
   public InstanceProvider<ManualImpressionEmitter> manualImpressionEmitterProvider;
   public InstanceProvider<ListenerEntry<MetadataListener>> appEventMetadataListenerProvider;
   public InstanceProvider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
   public InstanceProvider<MetadataEmitter> metadataEmitterProvider;
   public InstanceProvider<AdapterBridge> adapterBridgeProvider;
   public InstanceProvider<Set<ListenerEntry<LifecycleListener>>> bridgeLifecycleListenersProvider;
   public InstanceProvider<ListenerEntry<LifecycleListener>> clickTrackerLifecycleListenerProvider;
   public InstanceProvider<ListenerEntry<LifecycleListener>> controllerLifecycleListenerProvider;
   public InstanceProvider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenersProvider;
   public InstanceProvider<LifecycleEmitter> lifecycleEmitterProvider;
   public InstanceProvider<ImpressionReporter> impressionReporterProvider;
   public InstanceProvider<ListenerEntry<RewardListener>> reporterRewardListenerProvider;
   public InstanceProvider<Set<ListenerEntry<RewardListener>>> rewardListenersProvider;
   public InstanceProvider<RewardEmitter> rewardEmitterProvider;
   public InstanceProvider<Set<ListenerEntry<VideoPlayback.Callbacks>>> videoCallbacksProvider;
   public InstanceProvider<VideoEmitter> videoEmitterProvider;
   public InstanceProvider<ListenerEntry<ServiceListener>> sessionServiceListenerProvider;
   public InstanceProvider<Set<ListenerEntry<ServiceListener>>> serviceListenersProvider;
   public InstanceProvider<ServiceEmitter> serviceEmitterProvider;
   public InstanceProvider<Set<ListenerEntry<ErrorListener>>> errorListenersProvider;
   public InstanceProvider<ErrorEmitter> errorEmitterProvider;
   public InstanceProvider<ListenerEntry<DismissListener>> sessionDismissListenerProvider;
   public InstanceProvider<Set<ListenerEntry<DismissListener>>> dismissListenersProvider;
   public InstanceProvider<DismissEmitter> dismissEmitterProvider;
   public InstanceProvider<Set<ListenerEntry<AdapterListener>>> bridgeAdapterListenersProvider;
   public InstanceProvider<Set<ListenerEntry<AdapterListener>>> viewabilityAdapterListenersProvider;
   public InstanceProvider<Set<ListenerEntry<AdapterListener>>> adapterListenersProvider;
   public InstanceProvider<AdapterEmitter> adapterEmitterProvider;
   public InstanceProvider<AdRenderer> adRendererProvider;
   public InstanceProvider<RenderedAd> renderedAdProvider;
   public InstanceProvider<Set<ListenerEntry<ResponseListener>>> responseListenersProvider;
   public InstanceProvider<ResponseEmitter> responseEmitterProvider;
   public InstanceProvider<AdPresenter> adPresenterProvider;

   /**
    * Assignment order matters because each factory receives the provider fields as they stand at
    * that moment, and a field read before its own assignment is still null. For example,
    * adapterBridgeProvider needs loadEmitterProvider and metadataEmitterProvider, and
    * dismissEmitterProvider needs errorEmitterProvider. adPresenterProvider, built last, needs
    * nine earlier providers of this class.
    */
   public AppComponentImpl(ParentComponent parent, AdModule adModule, ViewModule viewModule, ComponentModule module) {
      super();
      this.parent = parent;
      this.adModule = adModule;
      this.viewModule = viewModule;
      // These two modules are created here, not passed in. renderingModule feeds RenderedAdFactory
      // and rendererModule feeds AdRendererFactory.
      this.renderingModule = new RenderingModule();
      this.rendererModule = new RendererModule();
      // The local is passed directly to ClickTrackerFactory, while later readers use the field
      // holding the same object.
      AdConfigFactory adConfigFactory = new AdConfigFactory(adModule);
      this.adConfigProvider = adConfigFactory;
      this.clickTrackerProvider = CachingProvider.of(new ClickTrackerFactory(this.parent.applicationContext, adConfigFactory, this.parent.shared.trackingService));
      this.clickTrackerListenerProvider = CachingProvider.of(new ClickTrackerListenerFactory(this.listenerModule, this.clickTrackerProvider));
      this.timingTrackerProvider = CachingProvider.of(new TimingTrackerFactory(this.parent.shared.timeSource));
      // Derived from the ad config. The viewability config and the viewability click, load and
      // adapter listener factories all read it.
      this.jsonConfigProvider = CachingProvider.of(new JsonConfigFactory(this.adConfigProvider));
      this.viewabilityConfigProvider = CachingProvider.of(new ViewabilityConfigFactory(this.adConfigProvider, this.parent.shared.versionInfo, this.jsonConfigProvider, DefaultViewabilityFactoryHolder.INSTANCE));
      this.viewabilityCheckerProvider = CachingProvider.of(new ViewabilityCheckerFactory(this.parent.context, this.viewabilityConfigProvider));
      this.viewabilityRunnerProvider = CachingProvider.of(new ViewabilityRunnerFactory(this.viewabilityConfigProvider, this.timingTrackerProvider, (InstanceProvider)BackgroundExecutorHolder.INSTANCE));
      // Combines the timing tracker, checker and runner made just above with the parent's
      // scheduler and delay scheduler. The timing tracker provider is the same one the runner
      // holds.
      this.viewabilityManagerProvider = CachingProvider.of(ViewabilityManagerFactory.create(this.timingTrackerProvider, this.viewabilityCheckerProvider, this.parent.shared.scheduler, this.viewabilityRunnerProvider, this.parent.shared.delayScheduler));
      this.viewabilityClickListenersProvider = CachingProvider.of(new ViewabilityClickListenersFactory(this.viewabilityManagerProvider, (InstanceProvider)MainExecutorHolder.INSTANCE, this.jsonConfigProvider));
      // The two builder arguments equal the counts added next: one individual provider and three
      // collection providers. Every set builder in this constructor matches its adds this way, for
      // example (5, 3) for load and (6, 4) for lifecycle.
      SetProviderBuilder clickBuilder = SetProvider.builder(1, 3);
      clickBuilder.collectionProviders.add(this.parent.clickListeners);
      clickBuilder.collectionProviders.add(this.parent.extraClickListeners);
      clickBuilder.individualProviders.add(this.clickTrackerListenerProvider);
      clickBuilder.collectionProviders.add(this.viewabilityClickListenersProvider);
      // One SetProvider instance is stored in the field and given to the emitter factory, so both
      // refer to the same set source.
      SetProvider clickListeners = (SetProvider)clickBuilder.build();
      this.clickListenersProvider = clickListeners;
      this.clickEmitterProvider = CachingProvider.of(new ClickEmitterFactory(clickListeners));
      // Unit info and the ad view come from factories used unwrapped, like the ad config.
      this.adUnitInfoProvider = new AdUnitInfoFactory(adModule);
      AdViewFactory adViewFactory = new AdViewFactory(viewModule);
      this.adViewProvider = adViewFactory;
      this.adViewControllerProvider = CachingProvider.of(AdViewControllerFactory.create(this.parent.context, this.adUnitInfoProvider, this.adConfigProvider, this.parent.requestInfo, adViewFactory, this.parent.shared.adSettings));
      this.controllerImpressionListenerProvider = new ControllerImpressionListenerFactory(this.adViewControllerProvider, (InstanceProvider)MainExecutorHolder.INSTANCE);
      // Two individual sources, the parent's single listener and the controller listener, plus two
      // parent collections.
      SetProviderBuilder impressionBuilder = SetProvider.builder(2, 2);
      impressionBuilder.individualProviders.add(this.parent.impressionListener);
      impressionBuilder.collectionProviders.add(this.parent.impressionListeners);
      impressionBuilder.collectionProviders.add(this.parent.extraImpressionListeners);
      impressionBuilder.individualProviders.add(this.controllerImpressionListenerProvider);
      SetProvider impressionListeners = (SetProvider)impressionBuilder.build();
      this.impressionListenersProvider = impressionListeners;
      this.impressionEmitterProvider = CachingProvider.of(new ImpressionEmitterFactory(impressionListeners));
      this.controllerOpenListenerProvider = new ControllerOpenListenerFactory(this.adViewControllerProvider, (InstanceProvider)MainExecutorHolder.INSTANCE);
      // Three individual sources (two from the parent plus the controller listener) and two parent
      // collections.
      SetProviderBuilder openBuilder = SetProvider.builder(3, 2);
      openBuilder.individualProviders.add(this.parent.openListener);
      openBuilder.individualProviders.add(this.parent.extraOpenListener);
      openBuilder.collectionProviders.add(this.parent.openListeners);
      openBuilder.collectionProviders.add(this.parent.extraOpenListeners);
      openBuilder.individualProviders.add(this.controllerOpenListenerProvider);
      SetProvider openListeners = (SetProvider)openBuilder.build();
      this.openListenersProvider = openListeners;
      this.openEmitterProvider = CachingProvider.of(new OpenEmitterFactory(openListeners));
      this.trackingSessionProvider = CachingProvider.of(TrackingSessionFactory.create(this.parent.context, this.parent.shared.sessionConfig, this.parent.shared.sessionSettings, this.adUnitInfoProvider, this.adConfigProvider));
      this.sessionLoadListenerProvider = CachingProvider.of(new SessionLoadListenerFactory(this.trackingSessionProvider, (InstanceProvider)MainExecutorHolder.INSTANCE));
      // The parent's collection is the only source. The emitter built from it also reads the ad
      // config.
      SetProviderBuilder appEventBuilder = SetProvider.builder(0, 1);
      appEventBuilder.collectionProviders.add(this.parent.appEventListeners);
      SetProvider appEventListeners = (SetProvider)appEventBuilder.build();
      this.appEventListenersProvider = appEventListeners;
      this.appEventEmitterProvider = CachingProvider.of(new AppEventEmitterFactory(appEventListeners, this.adConfigProvider));
      this.appEventLoadListenerProvider = new AppEventLoadListenerFactory(this.appEventEmitterProvider, (InstanceProvider)MainExecutorHolder.INSTANCE);
      this.controllerLoadListenerProvider = new ControllerLoadListenerFactory(this.adViewControllerProvider, (InstanceProvider)MainExecutorHolder.INSTANCE);
      this.viewabilityLoadListenersProvider = CachingProvider.of(new ViewabilityLoadListenersFactory(this.viewabilityManagerProvider, (InstanceProvider)MainExecutorHolder.INSTANCE, this.jsonConfigProvider));
      // The largest set. It has five individual sources: two from the parent plus the session, app
      // event and controller listeners. It also has three collections: two from the parent plus
      // the viewability listeners.
      SetProviderBuilder loadBuilder = SetProvider.builder(5, 3);
      loadBuilder.individualProviders.add(this.parent.loadListener);
      loadBuilder.individualProviders.add(this.parent.extraLoadListener);
      loadBuilder.collectionProviders.add(this.parent.loadListeners);
      loadBuilder.collectionProviders.add(this.parent.extraLoadListeners);
      loadBuilder.individualProviders.add(this.sessionLoadListenerProvider);
      loadBuilder.individualProviders.add(this.appEventLoadListenerProvider);
      loadBuilder.individualProviders.add(this.controllerLoadListenerProvider);
      loadBuilder.collectionProviders.add(this.viewabilityLoadListenersProvider);
      SetProvider loadListeners = (SetProvider)loadBuilder.build();
      this.loadListenersProvider = loadListeners;
      this.loadEmitterProvider = CachingProvider.of(new LoadEmitterFactory(loadListeners));
      // Reads the ad config and the parent's request info. Its listener wrapper becomes the only
      // individual source of the set built next.
      this.manualImpressionTrackerProvider = CachingProvider.of(new ManualImpressionTrackerFactory(this.adConfigProvider, this.parent.requestInfo));
      this.trackerManualImpressionListenerProvider = new TrackerManualImpressionListenerFactory(this.manualImpressionTrackerProvider, (InstanceProvider)MainExecutorHolder.INSTANCE);
      SetProviderBuilder manualImpressionBuilder = SetProvider.builder(1, 1);
      manualImpressionBuilder.collectionProviders.add(this.parent.manualImpressionListeners);
      manualImpressionBuilder.individualProviders.add(this.trackerManualImpressionListenerProvider);
      SetProvider manualImpressionListeners = (SetProvider)manualImpressionBuilder.build();
      this.manualImpressionListenersProvider = manualImpressionListeners;
      this.manualImpressionEmitterProvider = CachingProvider.of(new ManualImpressionEmitterFactory(manualImpressionListeners));
      this.appEventMetadataListenerProvider = new AppEventMetadataListenerFactory(this.appEventEmitterProvider, (InstanceProvider)MainExecutorHolder.INSTANCE);
      SetProviderBuilder metadataBuilder = SetProvider.builder(1, 1);
      metadataBuilder.collectionProviders.add(this.parent.metadataListeners);
      metadataBuilder.individualProviders.add(this.appEventMetadataListenerProvider);
      SetProvider metadataListeners = (SetProvider)metadataBuilder.build();
      this.metadataListenersProvider = metadataListeners;
      this.metadataEmitterProvider = CachingProvider.of(new MetadataEmitterFactory(metadataListeners));
      // The bridge needs the load and metadata emitters, so both of their sets must already exist.
      // It then feeds the bridge lifecycle and bridge adapter listener sets, both also given
      // viewModule.
      this.adapterBridgeProvider = CachingProvider.of(new AdapterBridgeFactory(this.adConfigProvider, this.loadEmitterProvider, this.metadataEmitterProvider));
      this.bridgeLifecycleListenersProvider = new BridgeLifecycleListenersFactory(viewModule, this.adapterBridgeProvider);
      this.clickTrackerLifecycleListenerProvider = CachingProvider.of(new ClickTrackerLifecycleListenerFactory(this.listenerModule, this.clickTrackerProvider));
      this.controllerLifecycleListenerProvider = new ControllerLifecycleListenerFactory(this.adViewControllerProvider, (InstanceProvider)MainExecutorHolder.INSTANCE);
      // Six individual sources: four from the parent plus the click tracker and controller
      // listeners. Four collections: three from the parent plus the bridge listeners.
      SetProviderBuilder lifecycleBuilder = SetProvider.builder(6, 4);
      lifecycleBuilder.individualProviders.add(this.parent.lifecycleListener);
      lifecycleBuilder.individualProviders.add(this.parent.secondLifecycleListener);
      lifecycleBuilder.individualProviders.add(this.parent.thirdLifecycleListener);
      lifecycleBuilder.collectionProviders.add(this.parent.lifecycleListeners);
      lifecycleBuilder.collectionProviders.add(this.parent.secondLifecycleListeners);
      lifecycleBuilder.collectionProviders.add(this.parent.thirdLifecycleListeners);
      lifecycleBuilder.individualProviders.add(this.parent.fourthLifecycleListener);
      lifecycleBuilder.collectionProviders.add(this.bridgeLifecycleListenersProvider);
      lifecycleBuilder.individualProviders.add(this.clickTrackerLifecycleListenerProvider);
      lifecycleBuilder.individualProviders.add(this.controllerLifecycleListenerProvider);
      SetProvider lifecycleListeners = (SetProvider)lifecycleBuilder.build();
      this.lifecycleListenersProvider = lifecycleListeners;
      this.lifecycleEmitterProvider = CachingProvider.of(new LifecycleEmitterFactory(lifecycleListeners));
      // The reporter wraps the impression emitter, and the reward set's only individual source
      // wraps the reporter. This links the reward set to the impression emitter.
      this.impressionReporterProvider = CachingProvider.of(new ImpressionReporterFactory(this.impressionEmitterProvider));
      this.reporterRewardListenerProvider = new ReporterRewardListenerFactory(this.listenerModule, this.impressionReporterProvider);
      SetProviderBuilder rewardBuilder = SetProvider.builder(1, 1);
      rewardBuilder.collectionProviders.add(this.parent.rewardListeners);
      rewardBuilder.individualProviders.add(this.reporterRewardListenerProvider);
      SetProvider rewardListeners = (SetProvider)rewardBuilder.build();
      this.rewardListenersProvider = rewardListeners;
      this.rewardEmitterProvider = CachingProvider.of(new RewardEmitterFactory(rewardListeners));
      SetProviderBuilder videoBuilder = SetProvider.builder(0, 1);
      videoBuilder.collectionProviders.add(this.parent.videoCallbacks);
      SetProvider videoCallbacks = (SetProvider)videoBuilder.build();
      this.videoCallbacksProvider = videoCallbacks;
      this.videoEmitterProvider = CachingProvider.of(new VideoEmitterFactory(videoCallbacks));
      this.sessionServiceListenerProvider = CachingProvider.of(new SessionServiceListenerFactory(this.trackingSessionProvider, (InstanceProvider)MainExecutorHolder.INSTANCE));
      // The service and dismiss sets each have one individual source, built on the tracking
      // session, and no collection.
      SetProviderBuilder serviceBuilder = SetProvider.builder(1, 0);
      serviceBuilder.individualProviders.add(this.sessionServiceListenerProvider);
      SetProvider serviceListeners = (SetProvider)serviceBuilder.build();
      this.serviceListenersProvider = serviceListeners;
      this.serviceEmitterProvider = CachingProvider.of(new ServiceEmitterFactory(serviceListeners));
      SetProviderBuilder errorBuilder = SetProvider.builder(0, 1);
      errorBuilder.collectionProviders.add(this.parent.errorListeners);
      SetProvider errorListeners = (SetProvider)errorBuilder.build();
      this.errorListenersProvider = errorListeners;
      // Not wrapped in CachingProvider.of. The dismiss emitter below takes this provider as an
      // input.
      this.errorEmitterProvider = new ErrorEmitterFactory(errorListeners);
      this.sessionDismissListenerProvider = CachingProvider.of(new SessionDismissListenerFactory(this.trackingSessionProvider, (InstanceProvider)MainExecutorHolder.INSTANCE));
      SetProviderBuilder dismissBuilder = SetProvider.builder(1, 0);
      dismissBuilder.individualProviders.add(this.sessionDismissListenerProvider);
      SetProvider dismissListeners = (SetProvider)dismissBuilder.build();
      this.dismissListenersProvider = dismissListeners;
      this.dismissEmitterProvider = CachingProvider.of(new DismissEmitterFactory(this.errorEmitterProvider, dismissListeners, (InstanceProvider)MainExecutorHolder.INSTANCE));
      this.bridgeAdapterListenersProvider = new BridgeAdapterListenersFactory(viewModule, this.adapterBridgeProvider);
      this.viewabilityAdapterListenersProvider = CachingProvider.of(new ViewabilityAdapterListenersFactory(this.viewabilityManagerProvider, (InstanceProvider)MainExecutorHolder.INSTANCE, this.jsonConfigProvider));
      // No individual source and three collections: the parent's adapter listeners, the bridge
      // listeners and the viewability listeners.
      SetProviderBuilder adapterBuilder = SetProvider.builder(0, 3);
      adapterBuilder.collectionProviders.add(this.parent.adapterListeners);
      adapterBuilder.collectionProviders.add(this.bridgeAdapterListenersProvider);
      adapterBuilder.collectionProviders.add(this.viewabilityAdapterListenersProvider);
      SetProvider adapterListeners = (SetProvider)adapterBuilder.build();
      this.adapterListenersProvider = adapterListeners;
      this.adapterEmitterProvider = CachingProvider.of(new AdapterEmitterFactory(this.parent.applicationContext, adapterListeners, this.adConfigProvider));
      // The renderer takes the app context, version info, ad config and render settings. The
      // rendered ad provider next is built on it.
      this.adRendererProvider = CachingProvider.of(AdRendererFactory.create(this.rendererModule, this.parent.applicationContext, this.parent.shared.versionInfo, this.adConfigProvider, this.parent.shared.renderSettings));
      this.renderedAdProvider = CachingProvider.of(new RenderedAdFactory(this.renderingModule, this.parent.applicationContext, this.adRendererProvider));
      SetProviderBuilder responseBuilder = SetProvider.builder(0, 1);
      responseBuilder.collectionProviders.add(this.parent.responseListeners);
      SetProvider responseListeners = (SetProvider)responseBuilder.build();
      this.responseListenersProvider = responseListeners;
      this.responseEmitterProvider = CachingProvider.of(new ResponseEmitterFactory(responseListeners));
      // Built last because it takes nine providers from this class and four values from the
      // parent. It is the only reader here of the response emitter and rendered ad providers.
      this.adPresenterProvider = CachingProvider.of(AdPresenterFactory.create(this.openEmitterProvider, this.impressionEmitterProvider, this.parent.timedEmitter, this.rewardEmitterProvider, this.parent.reportingEmitter, this.parent.shared.scheduler, this.adapterEmitterProvider, this.viewabilityManagerProvider, this.renderedAdProvider, this.clickEmitterProvider, this.adRendererProvider, this.parent.shared.adSettings, this.responseEmitterProvider));
   }

   /**
    * Builds a new controller on each call from nine emitters fetched from their providers. Only
    * the reporting emitter comes from the parent.
    */
   @Override
   public final BannerController bannerController() {
      return new BannerController(this.openEmitterProvider.get(), this.loadEmitterProvider.get(), this.impressionEmitterProvider.get(), this.lifecycleEmitterProvider.get(), this.parent.reportingEmitter.get(), this.rewardEmitterProvider.get(), this.videoEmitterProvider.get(), this.serviceEmitterProvider.get(), this.dismissEmitterProvider.get());
   }

   /**
    * Takes the same nine emitters in the same order as bannerController. Only the controller class
    * built differs.
    */
   @Override
   public final FullScreenController fullScreenController() {
      return new FullScreenController(this.openEmitterProvider.get(), this.loadEmitterProvider.get(), this.impressionEmitterProvider.get(), this.lifecycleEmitterProvider.get(), this.parent.reportingEmitter.get(), this.rewardEmitterProvider.get(), this.videoEmitterProvider.get(), this.serviceEmitterProvider.get(), this.dismissEmitterProvider.get());
   }

   /**
    * Returns from the same click emitter provider that the presenter receives.
    */
   @Override
   public final ClickEmitter clickEmitter() {
      return this.clickEmitterProvider.get();
   }

   /**
    * Returns from the same load emitter provider that both controller builders and the adapter
    * bridge read.
    */
   @Override
   public final LoadEmitter loadEmitter() {
      return this.loadEmitterProvider.get();
   }
}

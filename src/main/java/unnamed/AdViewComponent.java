/*
 * Wires the object graph for one ad view: the constructor builds dozens of providers, each fed by
 * providers made before it, from the app-wide component, the per-view host module and the app
 * state. Listener providers are grouped by event kind into set factories, and each set feeds one
 * emitter. The four interface methods and buildEventSet then pull finished objects out of this
 * graph, and buildEventSet and buildUiHandler assemble some objects by hand rather than through
 * the matching providers. The cache, event source, file store and lock holder are created once per
 * component and handed to the factories that use them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every provider field is assigned once, in the constructor. A factory receives a field's value at
 * the moment it is built, so each field must be assigned before any factory that takes it.
 */
public final class AdViewComponent extends ResultSource {
  public final AppComponent component;
  public final AdViewModule host;
  public final ContextHolder appState;
  public final FileStore sessionCounter;
  public final LockHolder logQueue;
  /**
   * One cache per component, shared by the cache transaction listener, the cache ad event listener
   * and the app event listener, so all three work on the same instance.
   */
  public final CacheHolder sessionCache = new CacheHolder();
  /**
   * Passed only to the session transaction listener factory.
   */
  public final EventSource eventBus = new EventSource();
  public Provider<SessionStore> sessionStoreProvider;
  public Provider repositoryProvider;
  /**
   * Both this and sessionSourceOut are single entries in the transaction listener set. This one
   * pairs the session cache with the repository, while sessionSourceOut pairs the event source
   * with the session callbacks.
   */
  public Provider<ProvidedExecutorService<TransactionListener>> sessionSourceProvider;
  public Provider<Clock> clockProvider;
  public Provider<JSONObject> jsonProvider;
  public Provider<RequestFactory> requestFactoryProvider;
  public Provider<Token> tokenProvider;
  public Provider<Request> requestProvider;
  public Provider<Resolver> resolverProvider;
  public Provider<Set<ProvidedExecutorService<TransactionListener>>> setProvider;
  public Provider<EventPayload> eventPayloadProvider;
  public Provider<SessionCallbacks> sessionCallbacksProvider;
  public Provider<ProvidedExecutorService<TransactionListener>> sessionSourceOut;
  public Provider<Set<ProvidedExecutorService<TransactionListener>>> setOfSessionSources;
  public Provider<TransactionLoader> transactionLoaderProvider;
  public Provider<Network> networkProvider;
  public Provider<View> viewProvider;
  public Provider<AdService> serviceProvider;
  public Provider<ProvidedExecutorService<ClickListener>> serviceSource;
  public Provider<Set<ProvidedExecutorService<ClickListener>>> setOfClickListeners;
  public Provider<ClickEmitter> clickEmitterProvider;
  public Provider<ProvidedExecutorService<ImpressionListener>> impressionSource;
  public Provider<Set<ProvidedExecutorService<ImpressionListener>>> setOfImpressionListeners;
  public Provider<ImpressionEmitter> impressionEmitterProvider;
  public Provider<AdEventReporter> adEventReporterProvider;
  public Provider<ProvidedExecutorService<FeatureListener>> reporterFeatureSource;
  public Provider<OfflineHandler> offlineHandlerProvider;
  public Provider<ProvidedExecutorService<FeatureListener>> offlineFeatureSource;
  public Provider<Set<ProvidedExecutorService<RewardListener>>> setOfRewardListeners;
  public Provider<RewardEmitter> rewardEmitterProvider;
  public Provider<ProvidedExecutorService<FeatureListener>> rewardFeatureSource;
  public Provider<ProvidedExecutorService<FeatureListener>> serviceFeatureSource;
  public Provider<Set<ProvidedExecutorService<FeatureListener>>> resolverFeatureListeners;
  public Provider<Set<ProvidedExecutorService<FeatureListener>>> setOfFeatureListeners;
  public Provider<FeatureProvider> featureProviderProvider;
  public Provider<MetadataTracker> metadataTrackerProvider;
  public Provider<ProvidedExecutorService<MetadataListener>> metadataSource;
  public Provider<Set<ProvidedExecutorService<MetadataListener>>> setOfMetadataListeners;
  public Provider<MetadataEmitter> metadataEmitterProvider;
  public Provider<ProvidedExecutorService<LoadedListener>> loadedSource;
  public Provider<Set<ProvidedExecutorService<LoadedListener>>> setOfLoadedListeners;
  public Provider<LoadedEmitter> loadedEmitterProvider;
  public Provider<AdStateMonitor> adStateMonitorProvider;
  public Provider<ProvidedExecutorService<AdEventListener>> cacheAdEventSource;
  public Provider<ClickForwarder> clickForwarderProvider;
  public Provider<ProvidedExecutorService<AppEventListener>> appEventSource;
  public Provider<Set<ProvidedExecutorService<AppEventListener>>> setOfAppEventListeners;
  public Provider<AppEventEmitter> appEventEmitterProvider;
  public Provider<Set<ProvidedExecutorService<VideoController.Callbacks>>> setOfVideoCallbacks;
  public Provider<VideoEmitter> videoEmitterProvider;
  public Provider<ProvidedExecutorService<OpenListener>> offlineOpenSource;
  public Provider<Set<ProvidedExecutorService<OpenListener>>> setOfOpenListeners;
  public Provider<OpenEmitter> openEmitterProvider;
  public Provider<Set<ProvidedExecutorService<CloseListener>>> setOfCloseListeners;
  public Provider<CloseEmitter> closeEmitterProvider;
  public Provider<ProvidedExecutorService<LeaveListener>> offlineLeaveSource;
  public Provider<Set<ProvidedExecutorService<LeaveListener>>> setOfLeaveListeners;
  public Provider<LeaveEmitter> leaveEmitterProvider;
  public Provider<Set<ProvidedExecutorService<AdEventListener>>> monitorAdEventListeners;
  public Provider<ProvidedExecutorService<AdEventListener>> reporterAdEventSource;
  public Provider<ProvidedExecutorService<AdEventListener>> contextAdEventSource;
  public Provider<ProvidedExecutorService<AdEventListener>> serviceAdEventSource;
  public Provider<Set<ProvidedExecutorService<AdEventListener>>> setOfAdEventListeners;
  public Provider<AdEventEmitter> adEventEmitterProvider;
  public Provider<String> stringProvider;
  public Provider<SessionLabel> sessionLabelProvider;
  public Provider<AdPresenter> presenterProvider;
  public Provider<AdLayoutSpec> layoutSpecProvider;
  public Provider<HostCallback> hostCallbackProvider;
  public Provider<AdLoader> adLoaderProvider;
  public Provider adUiHandlerProvider;
  public Provider<UiHandler> uiHandlerProvider;
  public Provider<Set<ProvidedExecutorService<OverlayListener>>> monitorOverlayListeners;
  public Provider<OverlayConfig> overlayConfigProvider;
  public Provider<OverlayController> overlayControllerProvider;
  public Provider<ProvidedExecutorService<OverlayListener>> overlaySource;
  public Provider<Set<ProvidedExecutorService<OverlayListener>>> resolverOverlayListeners;
  public Provider<Set<ProvidedExecutorService<OverlayListener>>> setOfOverlayListeners;
  public Provider<OverlayEmitter> overlayEmitterProvider;
  public Provider<LogUploader> logUploaderProvider;
  public Provider<SessionCountReporter> countReporterProvider;
  public Provider<ProvidedExecutorService<PauseListener>> pauseSource;
  public Provider<Set<ProvidedExecutorService<PauseListener>>> setOfPauseListeners;
  public Provider<PauseEmitter> pauseEmitterProvider;
  public Provider<AdController> adControllerProvider;

  /**
   * Statement order is the dependency order. A factory built before a field is assigned would
   * receive null for it. Each SetFactory.builder call takes the number of single providers and
   * then the number of set providers added to it.
   */
  public AdViewComponent(AppComponent component, ContextHolder appState, AdViewModule host, AdRequestModule requestModule) {
    this.component = component;
    this.host = host;
    this.appState = appState;
    // Fresh per component: the file store goes only to the session count reporter, and the lock
    // holder only to the log uploader.
    this.sessionCounter = new FileStore();
    this.logQueue = new LockHolder();
    SessionStoreFactory sessionStoreFactory = new SessionStoreFactory(appState);
    // This factory over appState is left unwrapped and is reused by most factories below. The
    // hand-built methods call SessionStoreFactory.provide directly instead.
    this.sessionStoreProvider = sessionStoreFactory;
    // Raw provider. The repository it yields is shared by the cache transaction listener and the
    // cache ad event listener, and both pair it with sessionCache.
    this.repositoryProvider = DoubleCheck.provider(new RepositoryFactory(component.contextProvider, sessionStoreFactory, component.sdkComponent.cookieStoreProvider));
    this.sessionSourceProvider = DoubleCheck.provider(new CacheTransactionListenerFactory(this.sessionCache, this.repositoryProvider));
    // Clock built from the SDK-wide clock source, then handed to both the request module and the
    // resolver.
    this.clockProvider = DoubleCheck.provider(new ClockFactory(component.sdkComponent.clockSourceProvider));
    this.jsonProvider = DoubleCheck.provider(new JsonFactory(this.sessionStoreProvider));
    // The token and the request both come from this one request factory, which combines the
    // session store, SDK version info and the session JSON.
    this.requestFactoryProvider = DoubleCheck.provider(new RequestFactoryModule(this.sessionStoreProvider, component.sdkComponent.versionInfoProvider, this.jsonProvider, ConstantFactories.INSTANCE));
    this.tokenProvider = DoubleCheck.provider(new TokenFactory(component.applicationContextProvider, this.requestFactoryProvider));
    this.requestProvider = DoubleCheck.provider(new RequestModule(this.requestFactoryProvider, this.clockProvider, (Provider) ScheduledExecutorFactories.INSTANCE));
    SdkComponent sdkComponent = component.sdkComponent;
    // The resolver joins the clock, token, request and the SDK executor and scheduler. It backs
    // the transaction, feature and overlay listener sets built from it.
    this.resolverProvider = DoubleCheck.provider(ResolverFactory.create(this.clockProvider, this.tokenProvider, sdkComponent.executorProvider, this.requestProvider, sdkComponent.schedulerProvider));
    this.setProvider = DoubleCheck.provider(new ResolverTransactionListenersFactory(this.resolverProvider, (Provider) ListeningExecutorFactories.INSTANCE, this.jsonProvider));
    // The host supplies the event payload. It flows into the session callbacks, the event reporter
    // and the UI handler.
    EventPayloadFactory eventPayloadFactory = new EventPayloadFactory(host);
    this.eventPayloadProvider = eventPayloadFactory;
    SessionCallbacksFactory sessionCallbacksFactory = new SessionCallbacksFactory(eventPayloadFactory);
    this.sessionCallbacksProvider = sessionCallbacksFactory;
    this.sessionSourceOut = new SessionTransactionListenerFactory(this.eventBus, sessionCallbacksFactory);
    // The counts are 2 single providers and 3 set providers, matching the adds below. The session
    // cache and session callback listeners are single; the SDK, app and resolver sets are
    // collections. Keep the counts in step with the adds.
    SetFactoryBuilder transactionBuilder = SetFactory.builder(2, 3);
    transactionBuilder.collectionProviders.add(component.sdkTransactionListeners);
    transactionBuilder.collectionProviders.add(component.appTransactionListeners);
    transactionBuilder.individualProviders.add(this.sessionSourceProvider);
    transactionBuilder.collectionProviders.add(this.setProvider);
    transactionBuilder.individualProviders.add(this.sessionSourceOut);
    SetFactory transactionListeners = transactionBuilder.build();
    this.setOfSessionSources = transactionListeners;
    // One transaction loader for the component, fed by the merged set. The presenter and the
    // controller both take it.
    this.transactionLoaderProvider = DoubleCheck.provider(new TransactionLoaderFactory(transactionListeners));
    this.networkProvider = new NetworkFactory(appState);
    ViewFactory viewFactory = new ViewFactory(host);
    this.viewProvider = viewFactory;
    // One AdService listens on four channels. Below, it is wrapped as a click, impression, feature
    // and ad event listener, each time with the listening executor.
    this.serviceProvider = DoubleCheck.provider(AdServiceFactory.create(component.applicationContextProvider, this.networkProvider, this.sessionStoreProvider, component.sessionTrackerProvider, viewFactory, component.sdkComponent.threadPoolProvider));
    this.serviceSource = new ServiceClickListenerFactory(this.serviceProvider, (Provider) ListeningExecutorFactories.INSTANCE);
    // 2 single providers (SDK click listener, service) and 2 sets (SDK, app).
    SetFactoryBuilder clickBuilder = SetFactory.builder(2, 2);
    clickBuilder.individualProviders.add(component.sdkClickListener);
    clickBuilder.collectionProviders.add(component.sdkClickListeners);
    clickBuilder.collectionProviders.add(component.appClickListeners);
    clickBuilder.individualProviders.add(this.serviceSource);
    SetFactory clickListeners = clickBuilder.build();
    this.setOfClickListeners = clickListeners;
    this.clickEmitterProvider = DoubleCheck.provider(new ClickEmitterFactory(clickListeners));
    this.impressionSource = new ServiceImpressionListenerFactory(this.serviceProvider, (Provider) ListeningExecutorFactories.INSTANCE);
    // 3 single providers (SDK, app, service) and 2 sets. The service impression listener is added
    // last.
    SetFactoryBuilder impressionBuilder = SetFactory.builder(3, 2);
    impressionBuilder.individualProviders.add(component.sdkImpressionListener);
    impressionBuilder.individualProviders.add(component.appImpressionListener);
    impressionBuilder.collectionProviders.add(component.sdkImpressionListeners);
    impressionBuilder.collectionProviders.add(component.appImpressionListeners);
    impressionBuilder.individualProviders.add(this.impressionSource);
    SetFactory impressionListeners = impressionBuilder.build();
    this.setOfImpressionListeners = impressionListeners;
    this.impressionEmitterProvider = DoubleCheck.provider(new ImpressionEmitterFactory(impressionListeners));
    this.adEventReporterProvider = DoubleCheck.provider(new AdEventReporterFactory(component.applicationContextProvider, this.eventPayloadProvider, this.sessionStoreProvider, component.sdkComponent.versionInfoProvider));
    // The same event reporter also becomes an ad event listener, through reporterAdEventSource
    // here and again inside buildEventSet.
    this.reporterFeatureSource = new ReporterFeatureListenerFactory(host, this.adEventReporterProvider);
    SdkComponent offlineSdkComponent = component.sdkComponent;
    // One offline handler serves the feature, open and leave listener sources, each wrapped with
    // the listening executor.
    this.offlineHandlerProvider = DoubleCheck.provider(OfflineHandlerFactory.create(component.applicationContextProvider, offlineSdkComponent.offlineCacheProvider, offlineSdkComponent.offlineStoreProvider, this.networkProvider, this.sessionStoreProvider));
    this.offlineFeatureSource = DoubleCheck.provider(new OfflineFeatureListenerFactory(this.offlineHandlerProvider, (Provider) ListeningExecutorFactories.INSTANCE));
    // 0 single providers and 1 set: rewards come only from the app component. The reward emitter
    // then feeds both the feature and the loaded listener sources.
    SetFactoryBuilder rewardBuilder = SetFactory.builder(0, 1);
    rewardBuilder.collectionProviders.add(component.rewardListeners);
    SetFactory rewardListeners = rewardBuilder.build();
    this.setOfRewardListeners = rewardListeners;
    this.rewardEmitterProvider = DoubleCheck.provider(new RewardEmitterFactory(rewardListeners, this.sessionStoreProvider));
    this.rewardFeatureSource = new RewardFeatureListenerFactory(this.rewardEmitterProvider, (Provider) ListeningExecutorFactories.INSTANCE);
    this.serviceFeatureSource = new ServiceFeatureListenerFactory(this.serviceProvider, (Provider) ListeningExecutorFactories.INSTANCE);
    this.resolverFeatureListeners = DoubleCheck.provider(new ResolverFeatureListenersFactory(this.resolverProvider, (Provider) ListeningExecutorFactories.INSTANCE, this.jsonProvider));
    // Worked count: the single providers are SDK, app, reporter, offline, reward and service, 6 in
    // all. The sets are SDK, app and resolver, 3 in all.
    SetFactoryBuilder featureBuilder = SetFactory.builder(6, 3);
    featureBuilder.individualProviders.add(component.sdkFeatureListener);
    featureBuilder.individualProviders.add(component.appFeatureListener);
    featureBuilder.collectionProviders.add(component.sdkFeatureListeners);
    featureBuilder.collectionProviders.add(component.appFeatureListeners);
    featureBuilder.individualProviders.add(this.reporterFeatureSource);
    featureBuilder.individualProviders.add(this.offlineFeatureSource);
    featureBuilder.individualProviders.add(this.rewardFeatureSource);
    featureBuilder.individualProviders.add(this.serviceFeatureSource);
    featureBuilder.collectionProviders.add(this.resolverFeatureListeners);
    SetFactory featureListeners = featureBuilder.build();
    this.setOfFeatureListeners = featureListeners;
    this.featureProviderProvider = DoubleCheck.provider(new FeatureProviderFactory(featureListeners));
    // The metadata tracker reads the session store and the app's session tracker. Its emitter goes
    // to the UI handler.
    this.metadataTrackerProvider = DoubleCheck.provider(new MetadataTrackerFactory(this.sessionStoreProvider, component.sessionTrackerProvider));
    this.metadataSource = new TrackerMetadataListenerFactory(this.metadataTrackerProvider, (Provider) ListeningExecutorFactories.INSTANCE);
    SetFactoryBuilder metadataBuilder = SetFactory.builder(1, 1);
    metadataBuilder.collectionProviders.add(component.metadataListeners);
    metadataBuilder.individualProviders.add(this.metadataSource);
    SetFactory metadataListeners = metadataBuilder.build();
    this.setOfMetadataListeners = metadataListeners;
    this.metadataEmitterProvider = DoubleCheck.provider(new MetadataEmitterFactory(metadataListeners));
    this.loadedSource = new RewardLoadedListenerFactory(this.rewardEmitterProvider, (Provider) ListeningExecutorFactories.INSTANCE);
    SetFactoryBuilder loadedBuilder = SetFactory.builder(1, 1);
    loadedBuilder.collectionProviders.add(component.loadedListeners);
    loadedBuilder.individualProviders.add(this.loadedSource);
    SetFactory loadedListeners = loadedBuilder.build();
    this.setOfLoadedListeners = loadedListeners;
    this.loadedEmitterProvider = DoubleCheck.provider(new LoadedEmitterFactory(loadedListeners));
    // The state monitor needs the feature provider and the loaded emitter to exist already. It is
    // itself registered later, through the host module, as both an ad event listener and an
    // overlay listener.
    this.adStateMonitorProvider = DoubleCheck.provider(new AdStateMonitorFactory(this.sessionStoreProvider, this.featureProviderProvider, this.loadedEmitterProvider));
    this.cacheAdEventSource = DoubleCheck.provider(new CacheAdEventListenerFactory(this.sessionCache, this.repositoryProvider));
    // The click forwarder wraps the click emitter. It is paired with the session cache to form the
    // app event listener.
    this.clickForwarderProvider = DoubleCheck.provider(new ClickForwarderFactory(this.clickEmitterProvider));
    this.appEventSource = new CacheAppEventListenerFactory(this.sessionCache, this.clickForwarderProvider);
    SetFactoryBuilder appEventBuilder = SetFactory.builder(1, 1);
    appEventBuilder.collectionProviders.add(component.appEventListeners);
    appEventBuilder.individualProviders.add(this.appEventSource);
    SetFactory appEventListeners = appEventBuilder.build();
    this.setOfAppEventListeners = appEventListeners;
    this.appEventEmitterProvider = DoubleCheck.provider(new AppEventEmitterFactory(appEventListeners));
    // Video callbacks and close listeners come only from the app component, each as one set.
    SetFactoryBuilder videoBuilder = SetFactory.builder(0, 1);
    videoBuilder.collectionProviders.add(component.videoCallbacks);
    SetFactory videoCallbacks = videoBuilder.build();
    this.setOfVideoCallbacks = videoCallbacks;
    this.videoEmitterProvider = DoubleCheck.provider(new VideoEmitterFactory(videoCallbacks));
    this.offlineOpenSource = DoubleCheck.provider(new OfflineOpenListenerFactory(this.offlineHandlerProvider, (Provider) ListeningExecutorFactories.INSTANCE));
    // 1 single provider and 0 sets: the offline handler is the only open listener. The leave set
    // below is built the same way.
    SetFactoryBuilder openBuilder = SetFactory.builder(1, 0);
    openBuilder.individualProviders.add(this.offlineOpenSource);
    SetFactory openListeners = openBuilder.build();
    this.setOfOpenListeners = openListeners;
    this.openEmitterProvider = DoubleCheck.provider(new OpenEmitterFactory(openListeners));
    SetFactoryBuilder closeBuilder = SetFactory.builder(0, 1);
    closeBuilder.collectionProviders.add(component.closeListeners);
    SetFactory closeListeners = closeBuilder.build();
    this.setOfCloseListeners = closeListeners;
    // Left unwrapped, unlike its neighbours. The leave emitter receives this provider rather than
    // a built emitter.
    this.closeEmitterProvider = new CloseEmitterFactory(closeListeners);
    this.offlineLeaveSource = DoubleCheck.provider(new OfflineLeaveListenerFactory(this.offlineHandlerProvider, (Provider) ListeningExecutorFactories.INSTANCE));
    SetFactoryBuilder leaveBuilder = SetFactory.builder(1, 0);
    leaveBuilder.individualProviders.add(this.offlineLeaveSource);
    SetFactory leaveListeners = leaveBuilder.build();
    this.setOfLeaveListeners = leaveListeners;
    this.leaveEmitterProvider = DoubleCheck.provider(new LeaveEmitterFactory(this.closeEmitterProvider, leaveListeners, (Provider) ListeningExecutorFactories.INSTANCE));
    this.monitorAdEventListeners = new MonitorAdEventListenersFactory(host, this.adStateMonitorProvider);
    this.reporterAdEventSource = new ReporterAdEventListenerFactory(host, this.adEventReporterProvider);
    this.contextAdEventSource = new ContextAdEventListenerFactory(host, component.contextProvider, component.sdkComponent.versionInfoProvider, this.sessionStoreProvider, component.adConfigurationProvider);
    this.serviceAdEventSource = new ServiceAdEventListenerFactory(this.serviceProvider, (Provider) ListeningExecutorFactories.INSTANCE);
    // Worked count: the singles are SDK, app, debug, adapter, reporter, context, cache and
    // service, 8 in all. The sets are SDK, app, debug and monitor, 4 in all. buildEventSet gathers
    // 12 sources by hand in a parallel order, so the two ad event emitter paths drift apart if
    // only one of them is edited.
    SetFactoryBuilder adEventBuilder = SetFactory.builder(8, 4);
    adEventBuilder.individualProviders.add(component.sdkAdEventListener);
    adEventBuilder.individualProviders.add(component.appAdEventListener);
    adEventBuilder.individualProviders.add(component.debugAdEventListener);
    adEventBuilder.collectionProviders.add(component.sdkAdEventListeners);
    adEventBuilder.collectionProviders.add(component.appAdEventListeners);
    adEventBuilder.collectionProviders.add(component.debugAdEventListeners);
    adEventBuilder.individualProviders.add(component.adapterAdEventListener);
    adEventBuilder.collectionProviders.add(this.monitorAdEventListeners);
    adEventBuilder.individualProviders.add(this.reporterAdEventSource);
    adEventBuilder.individualProviders.add(this.contextAdEventSource);
    adEventBuilder.individualProviders.add(this.cacheAdEventSource);
    adEventBuilder.individualProviders.add(this.serviceAdEventSource);
    SetFactory adEventListeners = adEventBuilder.build();
    this.setOfAdEventListeners = adEventListeners;
    // The host module turns the listener set into an emitter. Only the presenter provider reads
    // this binding; the session requests and buildUiHandler use buildEventSet instead.
    this.adEventEmitterProvider = new AdEventEmitterFactory(host, adEventListeners);
    // The slot name and the session store both come from appState and combine into the session
    // label handed to the presenter.
    SlotNameFactory slotNameFactory = new SlotNameFactory(appState);
    this.stringProvider = slotNameFactory;
    SessionLabelFactory sessionLabelFactory = new SessionLabelFactory(this.sessionStoreProvider, slotNameFactory);
    this.sessionLabelProvider = sessionLabelFactory;
    this.presenterProvider = AdPresenterFactory.create(this.networkProvider, this.sessionStoreProvider, this.transactionLoaderProvider, this.adEventEmitterProvider, component.requestParamsProvider, sessionLabelFactory);
    this.layoutSpecProvider = new LayoutSpecFactory(host);
    this.hostCallbackProvider = new HostCallbackFactory(host);
    // The loader depends on the UI handler, which depends on the loader, so it is bound through a delegate.
    DelegateFactory<AdLoader> adLoaderDelegate = new DelegateFactory<>();
    this.adLoaderProvider = adLoaderDelegate;
    // The UI handler factory receives the delegate rather than a finished loader. This lets it be
    // built before the loader factory exists.
    AdUiHandlerFactory adUiHandlerFactory = new AdUiHandlerFactory(this.presenterProvider, component.contextProvider, this.layoutSpecProvider, this.viewProvider, this.eventPayloadProvider, this.hostCallbackProvider, component.viewabilityTrackerProvider, this.metadataEmitterProvider, adLoaderDelegate, component.sdkComponent.executorProvider);
    this.adUiHandlerProvider = adUiHandlerFactory;
    UiHandlerFactory uiHandlerFactory = new UiHandlerFactory(host, adUiHandlerFactory);
    this.uiHandlerProvider = uiHandlerFactory;
    // Closes the cycle: the loader factory needs uiHandlerFactory, so the delegate can only be
    // filled at this point. It must be filled before anything calls get on adLoaderProvider.
    DelegateFactory.setDelegate(this.adLoaderProvider, new AdLoaderFactory(component.contextProvider, component.measurementServiceProvider, component.adConfigurationProvider, uiHandlerFactory));
    this.monitorOverlayListeners = new MonitorOverlayListenersFactory(host, this.adStateMonitorProvider);
    OverlayConfigFactory overlayConfigFactory = new OverlayConfigFactory(host, component.applicationContextProvider, component.adConfigurationProvider);
    this.overlayConfigProvider = overlayConfigFactory;
    // The overlay config comes from the host, the application context and the ad configuration.
    // The single controller built on it is then wrapped as an overlay listener.
    this.overlayControllerProvider = DoubleCheck.provider(new OverlayControllerFactory(overlayConfigFactory));
    this.overlaySource = new ControllerOverlayListenerFactory(host, this.overlayControllerProvider, (Provider) ListeningExecutorFactories.INSTANCE);
    this.resolverOverlayListeners = DoubleCheck.provider(new ResolverOverlayListenersFactory(this.resolverProvider, (Provider) ListeningExecutorFactories.INSTANCE, this.jsonProvider));
    // 1 single provider (the controller) and 3 sets (app, state monitor, resolver).
    SetFactoryBuilder overlayBuilder = SetFactory.builder(1, 3);
    overlayBuilder.collectionProviders.add(component.overlayListeners);
    overlayBuilder.collectionProviders.add(this.monitorOverlayListeners);
    overlayBuilder.individualProviders.add(this.overlaySource);
    overlayBuilder.collectionProviders.add(this.resolverOverlayListeners);
    SetFactory overlayListeners = overlayBuilder.build();
    this.setOfOverlayListeners = overlayListeners;
    this.overlayEmitterProvider = DoubleCheck.provider(new OverlayEmitterFactory(component.contextProvider, overlayListeners, this.sessionStoreProvider));
    SdkComponent uploadSdkComponent = component.sdkComponent;
    // The log uploader takes logQueue and the SDK timer. The count reporter takes that same
    // uploader with sessionCounter, and the controller receives both.
    this.logUploaderProvider = DoubleCheck.provider(LogUploaderFactory.create(this.logQueue, component.contextProvider, uploadSdkComponent.versionInfoProvider, this.sessionStoreProvider, uploadSdkComponent.timerProvider));
    this.countReporterProvider = DoubleCheck.provider(new SessionCountReporterFactory(this.sessionCounter, component.contextProvider, this.logUploaderProvider));
    // The host's pause handler is the single pause provider, and the app's pause listeners form
    // the set.
    this.pauseSource = new PauseListenerFactory(host, component.pauseHandlerProvider);
    SetFactoryBuilder pauseBuilder = SetFactory.builder(1, 1);
    pauseBuilder.collectionProviders.add(component.pauseListeners);
    pauseBuilder.individualProviders.add(this.pauseSource);
    SetFactory pauseListeners = pauseBuilder.build();
    this.setOfPauseListeners = pauseListeners;
    this.pauseEmitterProvider = DoubleCheck.provider(new PauseEmitterFactory(pauseListeners));
    SdkComponent controllerSdkComponent = component.sdkComponent;
    // The controller collects the emitters for impressions, clicks, errors, app events, ad state,
    // overlays and pauses, together with the resolver, loader, reporters and SDK executors. As the
    // last binding, it can only reference providers that are already assigned.
    this.adControllerProvider = DoubleCheck.provider(AdControllerFactory.create(this.impressionEmitterProvider, this.clickEmitterProvider, component.errorEmitterProvider, this.appEventEmitterProvider, component.adStateEmitterProvider, controllerSdkComponent.executorProvider, this.overlayEmitterProvider, this.resolverProvider, this.countReporterProvider, this.transactionLoaderProvider, this.logUploaderProvider, controllerSdkComponent.threadPoolProvider, this.pauseEmitterProvider));
  }

  /**
   * Each call builds a fresh ad event emitter through buildEventSet, while the other eight
   * arguments come from provider fields. The argument order is impression, feature, click, ad
   * event, ad state, app event, video, open, leave.
   */
  @Override
  public final SessionRequest newSessionRequest() {
    return new SessionRequest(
        impressionEmitterProvider.get(), featureProviderProvider.get(), clickEmitterProvider.get(),
        buildEventSet(), component.adStateEmitterProvider.get(),
        appEventEmitterProvider.get(), videoEmitterProvider.get(),
        openEmitterProvider.get(), leaveEmitterProvider.get());
  }

  /**
   * Takes the same nine arguments in the same order as newSessionRequest, so keeping the two in
   * step means editing both.
   */
  @Override
  public final SessionRequestOptions newSessionRequestOptions() {
    return new SessionRequestOptions(
        impressionEmitterProvider.get(), featureProviderProvider.get(), clickEmitterProvider.get(),
        buildEventSet(), component.adStateEmitterProvider.get(),
        appEventEmitterProvider.get(), videoEmitterProvider.get(),
        openEmitterProvider.get(), leaveEmitterProvider.get());
  }

  /**
   * Assembles the UI handler by hand instead of through uiHandlerProvider. The presenter gets the
   * network and session store straight from appState, the shared module's request params, and a
   * fresh event set from buildEventSet. The layout spec, view and host callback from the host are
   * each checked, so a null from any of them stops at its check.
   */
  @Override
  public final UiHandler buildUiHandler() {
    AdPresenter presenter = new AdPresenter(
        NetworkFactory.provide(this.appState), SessionStoreFactory.provide(this.appState),
        this.transactionLoaderProvider.get(), buildEventSet(), this.component.sharedModule.requestParams,
        new SessionLabel(SessionStoreFactory.provide(this.appState), SlotNameFactory.provide(this.appState)));
    Context context = this.component.contextProvider.get();
    AdLayoutSpec layoutSpec = this.host.layoutSpec;
    Preconditions.checkNotNull(layoutSpec, "Cannot return null from a non-@Nullable @Provides method");
    View view = this.host.view;
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    AdViewModule module = this.host;
    EventPayload eventPayload = module.eventPayload;
    HostCallback hostCallback = module.hostCallback;
    Preconditions.checkNotNull(hostCallback, "Cannot return null from a non-@Nullable @Provides method");
    // The loader is passed as a lazy handle, so it is not resolved while the handler is being
    // built. Resolving it then would run back into the UI handler factory.
    AdUiHandler uiHandler = AdUiHandlerFactory.create(
        presenter, context, layoutSpec, view, eventPayload, hostCallback,
        ViewabilityTrackerFactory.provide(this.component.viewabilityModule), this.metadataEmitterProvider.get(),
        DoubleCheck.lazy(this.adLoaderProvider), this.component.sdkComponent.executorProvider.get());
    Preconditions.checkNotNull(uiHandler, "Cannot return null from a non-@Nullable @Provides method");
    return uiHandler;
  }

  @Override
  public final TransactionLoader getTransactionLoader() {
    return this.transactionLoaderProvider.get();
  }

  @Override
  public final FeatureProvider getFeatureProvider() {
    return this.featureProviderProvider.get();
  }

  /**
   * Builds an ad event emitter from the app component's three single listeners, the logger
   * listeners, the shared-module listeners, an empty set and the adapter listener. It then adds
   * the state monitor, event reporter, context handler, cache listener and service. Each call
   * wraps new executor holders around the monitor, reporter, context handler and service, and the
   * host module turns the finished set into the emitter.
   */
  public final AdEventEmitter buildEventSet() {
      AdViewModule module = this.host;
      // 12 matches the 8 single and 4 set sources of the constructor's ad event builder. It only
      // sizes the builder; the sets added below may hold more entries.
      SetBuilder builder = ImmutableHashSet.builderWithExpectedSize(12);
      builder.add(component.sdkAdEventListener.get());
      builder.add(component.appAdEventListener.get());
      builder.add(component.debugAdEventListener.get());
      // The event logger listeners run on the listening executor, and a null result stops at the
      // check.
      Set loggerListeners = EventLoggerListeners.provide((EventLogger) component.eventLoggerProvider.get(), ListeningExecutorFactory.provideExecutor());
      Preconditions.checkNotNull(loggerListeners, "Cannot return null from a non-@Nullable @Provides method");
      builder.addAll(loggerListeners);
      Set<ProvidedExecutorService<AdEventListener>> sharedListeners = component.sharedModule.adEventListeners;
      Preconditions.checkNotNull(sharedListeners, "Cannot return null from a non-@Nullable @Provides method");
      builder.addAll(sharedListeners);
      SharedModule sharedModule = component.sharedModule;
      // Adds no entries but keeps the slot of one set source.
      Set emptyListeners = Collections.emptySet();
      Preconditions.checkNotNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
      builder.addAll(emptyListeners);
      builder.add(component.adapterAdEventListener.get());
      AdStateMonitor monitor = adStateMonitorProvider.get();
      // The state monitor listens on the background executor, while the reporter below runs on the
      // main thread.
      Set monitorListeners = Collections.singleton(new ProvidedExecutorService<>(monitor, AdExecutors.BACKGROUND));
      Preconditions.checkNotNull(monitorListeners, "Cannot return null from a non-@Nullable @Provides method");
      builder.addAll(monitorListeners);
      AdEventReporter reporter = adEventReporterProvider.get();
      ProvidedExecutorService reporterListener = new ProvidedExecutorService<>(reporter, AdExecutors.MAIN_THREAD);
      Preconditions.checkNotNull(reporterListener, "Cannot return null from a non-@Nullable @Provides method");
      builder.add(reporterListener);
      Context context = component.contextProvider.get();
      SdkVersionInfo versionInfo = VersionInfoFactory.provide(component.sdkComponent.versionModule);
      SessionStore sessionStore = SessionStoreFactory.provide(this.appState);
      AdConfiguration configuration = AdConfigurationFactory.provide(component.configModule);
      // A new context handler on each call, built from the same context, version info, session
      // store and configuration that contextAdEventSource receives in the constructor. It runs on
      // the background executor.
      ProvidedExecutorService contextListener = new ProvidedExecutorService<>(new ContextAdEventHandler(context, versionInfo, sessionStore, configuration), AdExecutors.BACKGROUND);
      Preconditions.checkNotNull(contextListener, "Cannot return null from a non-@Nullable @Provides method");
      builder.add(contextListener);
      // The cache listener comes from the wrapped provider, so it shares sessionCache with the
      // constructor's bindings.
      builder.add(cacheAdEventSource.get());
      AdService service = serviceProvider.get();
      ListeningExecutor executor = ListeningExecutorFactory.provideExecutor();
      ProvidedExecutorService serviceListener = new ProvidedExecutorService<>(service, executor);
      Preconditions.checkNotNull(serviceListener, "Cannot return null from a non-@Nullable @Provides method");
      builder.add(serviceListener);
      // The host module converts the finished set, and a null emitter fails the check below.
      AdEventEmitter emitter = module.provideAdEventEmitter(builder.build());
      Preconditions.checkNotNull(emitter, "Cannot return null from a non-@Nullable @Provides method");
      return emitter;
  }
    
}

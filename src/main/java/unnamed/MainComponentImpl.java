/*
 * Builds and holds the provider graph for one ad: the constructor wires local factories onto the
 * parent RequestComponent's providers and modules, and the accessor methods pull emitters and an
 * AdRenderer out of that graph. Each listener kind follows the same pattern: per-source listener
 * providers are gathered by a SetFactory builder into a set provider, which feeds an emitter
 * factory, mostly wrapped with CachingProvider.of. The tracker, service provider, playback tracker
 * and payload reporter each feed listeners of several kinds, so one object can hear from many
 * emitters. Accessors only read fields the constructor has already assigned.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class MainComponentImpl extends BaseAdComponent {

    /**
     * Parent component; its provider fields are read during wiring and again at call time by
     * emitterBundle, emitterGroup and adRenderer, which also reads its requestData settings.
     */
    public final RequestComponent requestComponent;
    /**
     * Created per component rather than passed in; eventModule feeds the shared ad-event and
     * lifecycle listeners and the load-monitor media listener, processorModule only the processor
     * ad-event listener.
     */
    public final EventModule eventModule = new EventModule();
    public final ProcessorModule processorModule = new ProcessorModule();
    /**
     * Read both by provider factories during wiring and directly in adRenderer through static
     * provide methods.
     */
    public final ConfigModule configModule;
    /**
     * Backs many view and payload factories; adRenderer also reads its eventPayload and viewSpec
     * fields directly.
     */
    public final FactoryModule factoryModule;
    public final SignalReporterModule signalReporterModule;
    public final SignalCollectorModule signalCollectorModule;
    public Provider<AdConfig> adConfigProvider;
    /**
     * Raw-typed; both sharedAdEventListenerProvider and sharedLifecycleListenerProvider are built
     * on top of it.
     */
    public Provider sharedListenerProvider;
    public Provider<ProvidedExecutorService<AdEventListener>> sharedAdEventListenerProvider;
    public Provider<PingSender> pingSenderProvider;
    public Provider<JSONObject> configJsonProvider;
    public Provider<TrackingConfig> trackingConfigProvider;
    public Provider<TrackingStore> trackingStoreProvider;
    public Provider<PingScheduler> pingSchedulerProvider;
    public Provider<Tracker> trackerProvider;
    public Provider<Set<ProvidedExecutorService<AdEventListener>>> trackerAdEventListenersProvider;
    public Provider<EventPayload> eventPayloadProvider;
    public Provider<PayloadProcessor> payloadProcessorProvider;
    public Provider<ProvidedExecutorService<AdEventListener>> processorAdEventListenerProvider;
    public Provider<Set<ProvidedExecutorService<AdEventListener>>> adEventListenersProvider;
    public Provider<AdEventEmitter> adEventEmitterProvider;
    public Provider<NetworkModule> networkModuleProvider;
    public Provider<View> adViewProvider;
    public Provider<ServiceProvider> serviceProviderProvider;
    public Provider<ProvidedExecutorService<AdLoadListener>> serviceLoadListenerProvider;
    public Provider<PlaybackTracker> playbackTrackerProvider;
    public Provider<ProvidedExecutorService<AdImpressionListener>> playbackImpressionListenerProvider;
    public Provider<Set<ProvidedExecutorService<AdOpenListener>>> adOpenListenersProvider;
    public Provider<AdOpenEmitter> adOpenEmitterProvider;
    public Provider<ProvidedExecutorService<AdImpressionListener>> openEmitterImpressionListenerProvider;
    public Provider<ProvidedExecutorService<AdImpressionListener>> serviceImpressionListenerProvider;
    public Provider<Set<ProvidedExecutorService<AdImpressionListener>>> trackerImpressionListenersProvider;
    public Provider<Set<ProvidedExecutorService<AdImpressionListener>>> impressionListenersProvider;
    public Provider<AdImpressionEmitter> adImpressionEmitterProvider;
    public Provider<ImpressionReporter> impressionReporterProvider;
    public Provider<Set<ProvidedExecutorService<AdLoadListener>>> reporterLoadListenersProvider;
    public Provider<AdViewHolder> adViewHolderProvider;
    public Provider<View> containerViewProvider;
    public Provider<ViewEventListener> viewEventListenerProvider;
    public Provider<ProvidedExecutorService<AdLoadListener>> viewLoadListenerProvider;
    public Provider<Set<ProvidedExecutorService<AdLoadListener>>> loadListenersProvider;
    public Provider<AdLoadEmitter> adLoadEmitterProvider;
    public Provider<ProvidedExecutorService<AdMetadataListener>> serviceMetadataListenerProvider;
    public Provider<Set<ProvidedExecutorService<AdMetadataListener>>> metadataListenersProvider;
    public Provider<AdMetadataEmitter> adMetadataEmitterProvider;
    public Provider<SessionMonitor> sessionMonitorProvider;
    public Provider<ProvidedExecutorService<SessionListener>> sessionMonitorListenerProvider;
    public Provider<Set<ProvidedExecutorService<SessionListener>>> sessionListenersProvider;
    public Provider<SessionEmitter> sessionEmitterProvider;
    public Provider<ProvidedExecutorService<AdLifecycleListener>> sharedLifecycleListenerProvider;
    public Provider<ProvidedExecutorService<AdLifecycleListener>> serviceLifecycleListenerProvider;
    public Provider<PayloadReporter> payloadReporterProvider;
    public Provider<ProvidedExecutorService<AdLifecycleListener>> payloadReporterLifecycleListenerProvider;
    public Provider<ProvidedExecutorService<AdLifecycleListener>> viewLifecycleListenerProvider;
    public Provider<Set<ProvidedExecutorService<AdLifecycleListener>>> lifecycleListenersProvider;
    public Provider<AdLifecycleEmitter> adLifecycleEmitterProvider;
    public Provider<AdLoadMonitor> adLoadMonitorProvider;
    public Provider<ProvidedExecutorService<MediaEventListener>> loadMonitorMediaListenerProvider;
    public Provider<Set<ProvidedExecutorService<MediaEventListener>>> trackerMediaListenersProvider;
    public Provider<ProvidedExecutorService<MediaEventListener>> payloadReporterMediaListenerProvider;
    public Provider<Set<ProvidedExecutorService<MediaEventListener>>> mediaEventListenersProvider;
    public Provider<MediaEventEmitter> mediaEventEmitterProvider;
    public Provider<Set<ProvidedExecutorService<AppEvents.Listener>>> appEventListenersProvider;
    public Provider<AppEventEmitter> appEventEmitterProvider;
    public Provider<ProvidedExecutorService<PlaybackListener>> playbackListenerProvider;
    public Provider<Set<ProvidedExecutorService<PlaybackListener>>> playbackListenersProvider;
    public Provider<PlaybackEmitter> playbackEmitterProvider;
    public Provider<Set<ProvidedExecutorService<OverlayListener>>> overlayListenersProvider;
    public Provider<OverlayEmitter> overlayEmitterProvider;
    public Provider<ProvidedExecutorService<PlaybackStateListener>> playbackStateListenerProvider;
    public Provider<Set<ProvidedExecutorService<PlaybackStateListener>>> playbackStateListenersProvider;
    public Provider<PlaybackStateEmitter> playbackStateEmitterProvider;
    public Provider<AttachTracker> attachTrackerProvider;
    public Provider<Set<ProvidedExecutorService<AttachListener>>> attachTrackerListenersProvider;
    public Provider<Set<ProvidedExecutorService<AttachListener>>> attachListenersProvider;
    public Provider<AttachEmitter> attachEmitterProvider;
    public Provider<AttachCoordinator> attachCoordinatorProvider;
    public Provider<Set<ProvidedExecutorService<ReportListener>>> trackerReportListenersProvider;
    public Provider<Set<ProvidedExecutorService<ReportListener>>> reportListenersProvider;
    public Provider<ReportEmitter> reportEmitterProvider;
    public Provider<SignalCollector> signalCollectorProvider;
    public Provider<SignalReporter> signalReporterProvider;
    public Provider<ProvidedExecutorService<RenderListener>> viewRenderListenerProvider;
    public Provider<Set<ProvidedExecutorService<RenderListener>>> renderListenersProvider;
    public Provider<RenderEmitter> renderEmitterProvider;
    public Provider<AdController> adControllerProvider;

    // Wires the providers; each set provider merges the parent's listeners with the local ones.
    public MainComponentImpl(RequestComponent requestComponent, ConfigModule configModule, FactoryModule factoryModule, ScopeModule scopeModule) {
        this.requestComponent = requestComponent;
        this.configModule = configModule;
        this.factoryModule = factoryModule;
        // Created here rather than passed in; each is used by a single factory below, the signal
        // reporter and signal collector respectively.
        this.signalReporterModule = new SignalReporterModule();
        this.signalCollectorModule = new SignalCollectorModule();
        // Left as a bare factory, not wrapped with CachingProvider.of; this same provider object
        // is handed to the tracking, service, playback, session, payload, signal, report and
        // controller factories below.
        this.adConfigProvider = new AdConfigFactory(configModule);
        // One shared listener source, later adapted both as an ad-event listener and as a
        // lifecycle listener.
        this.sharedListenerProvider = CachingProvider.of(new SharedListenerFactory(requestComponent.applicationContextProvider, this.adConfigProvider, requestComponent.appComponent.clientInfoProvider));
        this.sharedAdEventListenerProvider = CachingProvider.of(new SharedAdEventListenerFactory(this.eventModule, this.sharedListenerProvider));
        // Tracking chain, built in dependency order: ping sender, config JSON, tracking config,
        // store and scheduler all lead into trackerProvider.
        this.pingSenderProvider = CachingProvider.of(new PingSenderFactory(requestComponent.appComponent.pingClientProvider));
        this.configJsonProvider = CachingProvider.of(new ConfigJsonFactory(this.adConfigProvider));
        this.trackingConfigProvider = CachingProvider.of(new TrackingConfigFactory(this.adConfigProvider, requestComponent.appComponent.sdkInfoProvider, this.configJsonProvider, ClockFactoryHolder.INSTANCE));
        this.trackingStoreProvider = CachingProvider.of(new TrackingStoreFactory(requestComponent.contextProvider, this.trackingConfigProvider));
        this.pingSchedulerProvider = CachingProvider.of(new PingSchedulerFactory(this.trackingConfigProvider, this.pingSenderProvider, (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
        // The tracker is reused below for the tracker listener sets of ad events, impressions,
        // media and reports, and by the AdController, each set factory also taking
        // configJsonProvider.
        this.trackerProvider = CachingProvider.of(TrackerFactory.create(this.pingSenderProvider, this.trackingStoreProvider, requestComponent.appComponent.executorProvider, this.pingSchedulerProvider, requestComponent.appComponent.schedulerProvider));
        this.trackerAdEventListenersProvider = CachingProvider.of(new TrackerAdEventListenersFactory(this.trackerProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE, this.configJsonProvider));
        // Bare factory; payloadProcessorProvider and payloadReporterProvider both read from it,
        // whereas adRenderer reads factoryModule.eventPayload directly.
        this.eventPayloadProvider = new EventPayloadFactory(factoryModule);
        this.payloadProcessorProvider = new PayloadProcessorFactory(this.eventPayloadProvider);
        this.processorAdEventListenerProvider = new ProcessorAdEventListenerFactory(this.processorModule, this.payloadProcessorProvider);
        // The two builder arguments equal the number of individual and collection providers added
        // next, here 2 single listeners (shared, processor) and 3 collections (two from the
        // parent, one from the tracker); adding or removing a provider means changing the matching
        // number.
        SetFactoryBuilder adEventListeners = SetFactory.builder(2, 3);
        // Parent providers go in first, then the local ones; the set provider merges single
        // listeners and whole collections into one set.
        adEventListeners.collectionProviders.add(requestComponent.baseAdEventListenersProvider);
        adEventListeners.collectionProviders.add(requestComponent.extraAdEventListenersProvider);
        adEventListeners.individualProviders.add(this.sharedAdEventListenerProvider);
        adEventListeners.collectionProviders.add(this.trackerAdEventListenersProvider);
        adEventListeners.individualProviders.add(this.processorAdEventListenerProvider);
        this.adEventListenersProvider = adEventListeners.build();
        // Built before the attach chain further down, since AttachTrackerFactory takes this field;
        // AdController and the adEventEmitter accessor also use it.
        this.adEventEmitterProvider = CachingProvider.of(new AdEventEmitterFactory(this.adEventListenersProvider));
        // Both stay bare factories; networkModuleProvider is shared by the service provider and
        // the playback tracker.
        this.networkModuleProvider = new NetworkModuleFactory(configModule);
        this.adViewProvider = new AdViewFactory(factoryModule);
        // One service provider backs four listeners below, for load, impression, metadata and
        // lifecycle events, each adapted with the listener executor.
        this.serviceProviderProvider = CachingProvider.of(ServiceProviderFactory.create(requestComponent.contextProvider, this.networkModuleProvider, this.adConfigProvider, requestComponent.sessionStateProvider, this.adViewProvider, requestComponent.appComponent.statusMonitorProvider));
        this.serviceLoadListenerProvider = new ServiceLoadListenerFactory(this.serviceProviderProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        // The playback tracker backs three listeners below: impression, playback and playback
        // state.
        this.playbackTrackerProvider = CachingProvider.of(PlaybackTrackerFactory.create(requestComponent.contextProvider, requestComponent.appComponent.playbackConfigProvider, requestComponent.appComponent.playbackStateProvider, this.networkModuleProvider, this.adConfigProvider));
        this.playbackImpressionListenerProvider = CachingProvider.of(new PlaybackImpressionListenerFactory(this.playbackTrackerProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE));
        // Counts 0 and 1: ad-open listeners come only from the parent's collection, with no local
        // listener.
        SetFactoryBuilder adOpenListeners = SetFactory.builder(0, 1);
        adOpenListeners.collectionProviders.add(requestComponent.baseAdOpenListenersProvider);
        this.adOpenListenersProvider = adOpenListeners.build();
        this.adOpenEmitterProvider = CachingProvider.of(new AdOpenEmitterFactory(this.adOpenListenersProvider, this.adConfigProvider));
        // The ad-open emitter is adapted into an impression listener, so ad-open listeners are
        // reached only through the impression set.
        this.openEmitterImpressionListenerProvider = new OpenEmitterImpressionListenerFactory(this.adOpenEmitterProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        this.serviceImpressionListenerProvider = new ServiceImpressionListenerFactory(this.serviceProviderProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        this.trackerImpressionListenersProvider = CachingProvider.of(new TrackerImpressionListenersFactory(this.trackerProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE, this.configJsonProvider));
        // Counts 5 and 3: two parent single listeners plus playback, open-emitter and service
        // listeners make 5; two parent collections plus the tracker collection make 3.
        SetFactoryBuilder impressionListeners = SetFactory.builder(5, 3);
        impressionListeners.individualProviders.add(requestComponent.baseImpressionListenerProvider);
        impressionListeners.individualProviders.add(requestComponent.extraImpressionListenerProvider);
        impressionListeners.collectionProviders.add(requestComponent.baseImpressionListenersProvider);
        impressionListeners.collectionProviders.add(requestComponent.extraImpressionListenersProvider);
        impressionListeners.individualProviders.add(this.playbackImpressionListenerProvider);
        impressionListeners.individualProviders.add(this.openEmitterImpressionListenerProvider);
        impressionListeners.individualProviders.add(this.serviceImpressionListenerProvider);
        impressionListeners.collectionProviders.add(this.trackerImpressionListenersProvider);
        this.impressionListenersProvider = impressionListeners.build();
        this.adImpressionEmitterProvider = CachingProvider.of(new AdImpressionEmitterFactory(this.impressionListenersProvider));
        // The impression reporter wraps the impression emitter and is then returned as load
        // listeners, so load events lead into the impression set; the impression emitter therefore
        // has to be wired before the load set.
        this.impressionReporterProvider = CachingProvider.of(new ImpressionReporterFactory(this.adImpressionEmitterProvider, this.adConfigProvider));
        this.reporterLoadListenersProvider = new ReporterLoadListenersFactory(factoryModule, this.impressionReporterProvider);
        // View chain: view holder and container view feed the cached view event listener, which is
        // adapted into a load listener; adRenderer later fetches the same view event listener
        // provider.
        this.adViewHolderProvider = new AdViewHolderFactory(factoryModule, requestComponent.contextProvider, requestComponent.viewRegistryProvider);
        this.containerViewProvider = new ContainerViewFactory(factoryModule);
        this.viewEventListenerProvider = CachingProvider.of(new ViewEventListenerFactory(this.adViewHolderProvider, requestComponent.contextProvider, requestComponent.appComponent.layoutHelperProvider, this.containerViewProvider, ViewExecutorFactoryHolder.INSTANCE));
        this.viewLoadListenerProvider = new ViewLoadListenerFactory(factoryModule, this.viewEventListenerProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        // Counts 4 and 3: two parent single listeners plus service and view listeners make 4; two
        // parent collections plus the reporter collection make 3.
        SetFactoryBuilder loadListeners = SetFactory.builder(4, 3);
        loadListeners.individualProviders.add(requestComponent.baseLoadListenerProvider);
        loadListeners.collectionProviders.add(requestComponent.baseLoadListenersProvider);
        loadListeners.collectionProviders.add(requestComponent.extraLoadListenersProvider);
        loadListeners.individualProviders.add(requestComponent.extraLoadListenerProvider);
        loadListeners.individualProviders.add(this.serviceLoadListenerProvider);
        loadListeners.collectionProviders.add(this.reporterLoadListenersProvider);
        loadListeners.individualProviders.add(this.viewLoadListenerProvider);
        this.loadListenersProvider = loadListeners.build();
        // Also the input of adLoadMonitorProvider further down and of the AdController, so it has
        // to be assigned before both.
        this.adLoadEmitterProvider = CachingProvider.of(new AdLoadEmitterFactory(this.loadListenersProvider));
        this.serviceMetadataListenerProvider = new ServiceMetadataListenerFactory(this.serviceProviderProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        // Counts 3 and 2: two parent single listeners plus the service listener, and two parent
        // collections.
        SetFactoryBuilder metadataListeners = SetFactory.builder(3, 2);
        metadataListeners.individualProviders.add(requestComponent.baseMetadataListenerProvider);
        metadataListeners.individualProviders.add(requestComponent.extraMetadataListenerProvider);
        metadataListeners.collectionProviders.add(requestComponent.baseMetadataListenersProvider);
        metadataListeners.collectionProviders.add(requestComponent.extraMetadataListenersProvider);
        metadataListeners.individualProviders.add(this.serviceMetadataListenerProvider);
        this.metadataListenersProvider = metadataListeners.build();
        this.adMetadataEmitterProvider = CachingProvider.of(new AdMetadataEmitterFactory(this.metadataListenersProvider));
        // The session monitor reads the ad config and the parent's session state, and is itself
        // the only local session listener, alongside one parent collection (counts 1 and 1).
        this.sessionMonitorProvider = CachingProvider.of(new SessionMonitorFactory(this.adConfigProvider, requestComponent.sessionStateProvider));
        this.sessionMonitorListenerProvider = new SessionMonitorListenerFactory(this.sessionMonitorProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        SetFactoryBuilder sessionListeners = SetFactory.builder(1, 1);
        sessionListeners.collectionProviders.add(requestComponent.baseSessionListenersProvider);
        sessionListeners.individualProviders.add(this.sessionMonitorListenerProvider);
        this.sessionListenersProvider = sessionListeners.build();
        this.sessionEmitterProvider = CachingProvider.of(new SessionEmitterFactory(this.sessionListenersProvider));
        // The second adapter over sharedListenerProvider, this time as a lifecycle listener.
        this.sharedLifecycleListenerProvider = CachingProvider.of(new SharedLifecycleListenerFactory(this.eventModule, this.sharedListenerProvider));
        this.serviceLifecycleListenerProvider = new ServiceLifecycleListenerFactory(this.serviceProviderProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE);
        // The payload reporter runs on the view executor holder and backs both a lifecycle
        // listener and a media listener below.
        this.payloadReporterProvider = CachingProvider.of(new PayloadReporterFactory(requestComponent.contextProvider, this.eventPayloadProvider, this.adConfigProvider, requestComponent.appComponent.sdkInfoProvider, ViewExecutorFactoryHolder.INSTANCE));
        this.payloadReporterLifecycleListenerProvider = new PayloadReporterLifecycleListenerFactory(factoryModule, this.payloadReporterProvider);
        this.viewLifecycleListenerProvider = new ViewLifecycleListenerFactory(factoryModule, requestComponent.applicationContextProvider, requestComponent.appComponent.sdkInfoProvider, this.adConfigProvider, requestComponent.viewRegistryProvider);
        // Counts 8 and 3, the largest set: four parent single listeners plus the shared, service,
        // payload-reporter and view listeners, and three parent collections.
        SetFactoryBuilder lifecycleListeners = SetFactory.builder(8, 3);
        lifecycleListeners.individualProviders.add(requestComponent.baseLifecycleListenerProvider);
        lifecycleListeners.individualProviders.add(requestComponent.extraLifecycleListenerProvider);
        lifecycleListeners.individualProviders.add(requestComponent.additionalLifecycleListenerProvider);
        lifecycleListeners.collectionProviders.add(requestComponent.baseLifecycleListenersProvider);
        lifecycleListeners.collectionProviders.add(requestComponent.extraLifecycleListenersProvider);
        lifecycleListeners.collectionProviders.add(requestComponent.additionalLifecycleListenersProvider);
        lifecycleListeners.individualProviders.add(requestComponent.lateLifecycleListenerProvider);
        lifecycleListeners.individualProviders.add(this.sharedLifecycleListenerProvider);
        lifecycleListeners.individualProviders.add(this.serviceLifecycleListenerProvider);
        lifecycleListeners.individualProviders.add(this.payloadReporterLifecycleListenerProvider);
        lifecycleListeners.individualProviders.add(this.viewLifecycleListenerProvider);
        this.lifecycleListenersProvider = lifecycleListeners.build();
        this.adLifecycleEmitterProvider = CachingProvider.of(new AdLifecycleEmitterFactory(this.lifecycleListenersProvider));
        // The load monitor wraps the load emitter and comes back as a media listener, so media
        // events can drive load events; adRenderer also receives it.
        this.adLoadMonitorProvider = CachingProvider.of(new AdLoadMonitorFactory(this.adLoadEmitterProvider));
        this.loadMonitorMediaListenerProvider = new LoadMonitorMediaListenerFactory(this.eventModule, this.adLoadMonitorProvider);
        this.trackerMediaListenersProvider = CachingProvider.of(new TrackerMediaListenersFactory(this.trackerProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE, this.configJsonProvider));
        this.payloadReporterMediaListenerProvider = new PayloadReporterMediaListenerFactory(factoryModule, this.payloadReporterProvider);
        // Counts 2 and 2: load-monitor and payload-reporter single listeners, plus the parent's
        // and the tracker's collections.
        SetFactoryBuilder mediaEventListeners = SetFactory.builder(2, 2);
        mediaEventListeners.collectionProviders.add(requestComponent.baseMediaEventListenersProvider);
        mediaEventListeners.individualProviders.add(this.loadMonitorMediaListenerProvider);
        mediaEventListeners.collectionProviders.add(this.trackerMediaListenersProvider);
        mediaEventListeners.individualProviders.add(this.payloadReporterMediaListenerProvider);
        this.mediaEventListenersProvider = mediaEventListeners.build();
        this.mediaEventEmitterProvider = CachingProvider.of(new MediaEventEmitterFactory(this.mediaEventListenersProvider));
        // Counts 0 and 1: app-event listeners come only from the parent.
        SetFactoryBuilder appEventListeners = SetFactory.builder(0, 1);
        appEventListeners.collectionProviders.add(requestComponent.baseAppEventListenersProvider);
        this.appEventListenersProvider = appEventListeners.build();
        this.appEventEmitterProvider = CachingProvider.of(new AppEventEmitterFactory(this.appEventListenersProvider));
        this.playbackListenerProvider = CachingProvider.of(new PlaybackListenerFactory(this.playbackTrackerProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE));
        // Counts 1 and 0: the playback set holds only the local playback-tracker listener and
        // nothing from the parent.
        SetFactoryBuilder playbackListeners = SetFactory.builder(1, 0);
        playbackListeners.individualProviders.add(this.playbackListenerProvider);
        this.playbackListenersProvider = playbackListeners.build();
        this.playbackEmitterProvider = CachingProvider.of(new PlaybackEmitterFactory(this.playbackListenersProvider));
        // Overlay listeners come only from the parent; unlike the other emitters, the overlay
        // emitter below is a bare factory and is consumed only by the playback-state emitter.
        SetFactoryBuilder overlayListeners = SetFactory.builder(0, 1);
        overlayListeners.collectionProviders.add(requestComponent.baseOverlayListenersProvider);
        this.overlayListenersProvider = overlayListeners.build();
        this.overlayEmitterProvider = new OverlayEmitterFactory(this.overlayListenersProvider);
        this.playbackStateListenerProvider = CachingProvider.of(new PlaybackStateListenerFactory(this.playbackTrackerProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE));
        SetFactoryBuilder playbackStateListeners = SetFactory.builder(1, 0);
        playbackStateListeners.individualProviders.add(this.playbackStateListenerProvider);
        this.playbackStateListenersProvider = playbackStateListeners.build();
        // The playback-state emitter takes the overlay emitter as well as its own one-listener set
        // and the listener executor, so it has to follow overlayEmitterProvider.
        this.playbackStateEmitterProvider = CachingProvider.of(new PlaybackStateEmitterFactory(this.overlayEmitterProvider, this.playbackStateListenersProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE));
        // Attach chain: the attach tracker wraps the ad-event emitter, its listener collection is
        // the only member of the attach set (counts 0 and 1), and the coordinator joins the media
        // and attach emitters.
        this.attachTrackerProvider = CachingProvider.of(new AttachTrackerFactory(this.adEventEmitterProvider));
        this.attachTrackerListenersProvider = new AttachTrackerListenersFactory(this.attachTrackerProvider);
        SetFactoryBuilder attachListeners = SetFactory.builder(0, 1);
        attachListeners.collectionProviders.add(this.attachTrackerListenersProvider);
        this.attachListenersProvider = attachListeners.build();
        this.attachEmitterProvider = CachingProvider.of(new AttachEmitterFactory(this.attachListenersProvider));
        this.attachCoordinatorProvider = CachingProvider.of(new AttachCoordinatorFactory(this.mediaEventEmitterProvider, this.attachEmitterProvider));
        // Report listeners merge the parent's collection with the tracker's (counts 0 and 2); the
        // report emitter also takes the application context and ad config.
        this.trackerReportListenersProvider = CachingProvider.of(new TrackerReportListenersFactory(this.trackerProvider, (Provider) ListenerExecutorFactoryHolder.INSTANCE, this.configJsonProvider));
        SetFactoryBuilder reportListeners = SetFactory.builder(0, 2);
        reportListeners.collectionProviders.add(requestComponent.baseReportListenersProvider);
        reportListeners.collectionProviders.add(this.trackerReportListenersProvider);
        this.reportListenersProvider = reportListeners.build();
        this.reportEmitterProvider = CachingProvider.of(new ReportEmitterFactory(requestComponent.applicationContextProvider, this.reportListenersProvider, this.adConfigProvider));
        // The signal collector is built before the signal reporter that wraps it; both are later
        // passed to the AdController separately.
        this.signalCollectorProvider = CachingProvider.of(SignalCollectorFactory.create(this.signalCollectorModule, requestComponent.applicationContextProvider, requestComponent.appComponent.sdkInfoProvider, this.adConfigProvider, requestComponent.appComponent.signalSourceProvider));
        this.signalReporterProvider = CachingProvider.of(new SignalReporterFactory(this.signalReporterModule, requestComponent.applicationContextProvider, this.signalCollectorProvider));
        // The view render listener runs on the app executor, not the listener executor holder, and
        // joins one parent collection (counts 1 and 1).
        this.viewRenderListenerProvider = new ViewRenderListenerFactory(factoryModule, requestComponent.appComponent.executorProvider);
        SetFactoryBuilder renderListeners = SetFactory.builder(1, 1);
        renderListeners.collectionProviders.add(requestComponent.baseRenderListenersProvider);
        renderListeners.individualProviders.add(this.viewRenderListenerProvider);
        this.renderListenersProvider = renderListeners.build();
        this.renderEmitterProvider = CachingProvider.of(new RenderEmitterFactory(this.renderListenersProvider));
        // Built last because it takes thirteen providers from across the graph; each argument is
        // the field's value at this point, so every provider it needs must already be assigned
        // above.
        this.adControllerProvider = CachingProvider.of(AdControllerFactory.create(this.adMetadataEmitterProvider, this.adLoadEmitterProvider, requestComponent.lifecycleMonitorProvider, this.mediaEventEmitterProvider, requestComponent.adStateProvider, requestComponent.appComponent.executorProvider, this.reportEmitterProvider, this.trackerProvider, this.signalReporterProvider, this.adEventEmitterProvider, this.signalCollectorProvider, requestComponent.appComponent.statusMonitorProvider, this.renderEmitterProvider));
    }

    @Override
    public final EmitterBundle emitterBundle() {
        // Fetches eight emitters and the parent's ad state, in the order EmitterBundle's
        // constructor expects.
        return new EmitterBundle(this.adMetadataEmitterProvider.get(), this.adImpressionEmitterProvider.get(), this.adLoadEmitterProvider.get(), this.adLifecycleEmitterProvider.get(), this.requestComponent.adStateProvider.get(), this.mediaEventEmitterProvider.get(), this.appEventEmitterProvider.get(), this.playbackEmitterProvider.get(), this.playbackStateEmitterProvider.get());
    }

    @Override
    public final EmitterGroup emitterGroup() {
        // Passes the same nine values in the same order as emitterBundle, only into EmitterGroup;
        // the two lists match argument for argument.
        return new EmitterGroup(this.adMetadataEmitterProvider.get(), this.adImpressionEmitterProvider.get(), this.adLoadEmitterProvider.get(), this.adLifecycleEmitterProvider.get(), this.requestComponent.adStateProvider.get(), this.mediaEventEmitterProvider.get(), this.appEventEmitterProvider.get(), this.playbackEmitterProvider.get(), this.playbackStateEmitterProvider.get());
    }

    @Override
    public final AdRenderer adRenderer() {
        // Network module and ad config come from static provide methods on configModule, not from
        // networkModuleProvider or adConfigProvider.
        NetworkModule networkModule = NetworkModuleFactory.provideNetworkModule(this.configModule);
        AdConfig adConfig = AdConfigFactory.provideAdConfig(this.configModule);
        AdEventEmitter adEventEmitter = this.adEventEmitterProvider.get();
        AdLifecycleEmitter adLifecycleEmitter = this.adLifecycleEmitterProvider.get();
        RequestSettings requestSettings = this.requestComponent.requestData.settings;
        // A second provideAdConfig call supplies the config paired with the config key in
        // ConfigIdentity; whether it is the same object as adConfig depends on AdConfigFactory.
        AdConfig identityConfig = AdConfigFactory.provideAdConfig(this.configModule);
        String configKey = ConfigKeyFactory.provideConfigKey(this.configModule);
        ConfigIdentity configIdentity = new ConfigIdentity(identityConfig, configKey);
        // Unlike the values above, both emitters here come through their providers, so they are
        // the same providers used by the rest of the graph.
        AdContext adContext = new AdContext(networkModule, adConfig, adEventEmitter, adLifecycleEmitter, requestSettings, configIdentity);
        Context context = this.requestComponent.applicationContextProvider.get();
        // Read straight from the module field, not through eventPayloadProvider.
        EventPayload eventPayload = this.factoryModule.eventPayload;
        ViewEventListener viewEventListener = this.viewEventListenerProvider.get();
        // Each call builds a fresh one-listener emitter: the view event listener runs on
        // ExecutorPool.defaultExecutor and is wrapped in an immutable set of one.
        TaskExecutor executor = ExecutorPool.defaultExecutor;
        ProvidedExecutorService<ViewEventListener> listener = new ProvidedExecutorService<>(viewEventListener, executor);
        // The same not-null check, with the same message, is applied below to viewSpec, read from
        // factoryModule.
        Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        ImmutableListenerSet listeners = ImmutableListenerSet.of(listener);
        ViewEventEmitter viewEventEmitter = new ViewEventEmitter(listeners);
        ViewSpec viewSpec = this.factoryModule.viewSpec;
        Preconditions.checkNotNull(viewSpec, "Cannot return null from a non-@Nullable @Provides method");
        // Besides the context built above, the renderer gets the load monitor, the parent app
        // component's event logger and the playback-state emitter.
        return new AdRenderer(adContext, context, eventPayload, viewEventEmitter, viewSpec, this.adLoadMonitorProvider.get(), this.requestComponent.appComponent.eventLoggerProvider.get(), this.playbackStateEmitterProvider.get());
    }

    @Override
    public final AdEventEmitter adEventEmitter() {
        // The same provider also feeds the attach tracker, the AdController and adRenderer's
        // AdContext.
        return this.adEventEmitterProvider.get();
    }

    @Override
    public final AdImpressionEmitter adImpressionEmitter() {
        // The provider behind this also feeds ImpressionReporterFactory, so the reporter emits
        // into the same impression listener set.
        return this.adImpressionEmitterProvider.get();
    }
}

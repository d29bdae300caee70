/*
 * Builds and holds the object graph for loading and rendering ads. The constructor turns the
 * module objects it receives into providers, each factory taking providers assigned before it, so
 * settings, context, request state and clocks flow from a few roots out to signal sources,
 * listeners, dispatchers and renderers. Related providers are grouped into provider collections
 * and provider maps, which later factories take as one input. buildAdRenderer then calls get() on
 * many of these providers and also builds its own direct copy of the signal sources and request
 * info to return an ad loader. newRenderSession passes this component into a per-session
 * AdComponentImpl.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Overrides newRenderSession and buildAdRenderer from BaseComponent. The constructor assigns every
 * provider field once. The provider fields are public and not final, so any code holding the
 * component can replace one, and buildAdRenderer will read the replacement.
 */
public final class AdComponent extends BaseComponent {
    /**
     * buildAdRenderer reads appModule, requestModule, configModule, networkModule, cacheModule and
     * apiModule directly. The settings, state and lifecycle modules and the ConfigHolder are
     * constructor arguments only and are not kept in fields.
     */
    public final AppModule appModule;
    public final RequestModule requestModule;
    public final DataModule dataModule;
    public final ConfigModule configModule;
    public final ExecutorModule executorModule;
    public final NetworkModule networkModule;
    public final CacheModule cacheModule;
    public final ApiModule apiModule;
    public final EventModule eventModule;
    /**
     * Holds the same RequestStringFactory object that SettingsFactory receives, stored as it is
     * without a Providers.provider wrapper.
     */
    public Provider<String> requestStringProvider;
    public Provider<Settings> settingsProvider;
    public Provider<Context> contextProvider;
    public Provider<SessionState> sessionStateProvider;
    public Provider<NetworkState> networkStateProvider;
    public Provider<ListenerPair<AdEventListener>> networkStateListenerProvider;
    public Provider<String> contextStringProvider;
    public Provider<String> idStringProvider;
    public Provider<HttpClient> httpClientProvider;
    public Provider<CacheModule> cacheModuleProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<ListenerPair<AdEventListener>> trackerAdEventListenerProvider;
    public Provider<ReportingState> reportingStateProvider;
    public Provider<ReportingTracker> reportingTrackerProvider;
    public Provider<ListenerPair<AdEventListener>> reportingAdEventListenerProvider;
    public Provider<ListenerRegistry> listenerRegistryProvider;
    public Provider<Set<ListenerPair<AdEventListener>>> registryAdEventListenersProvider;
    public Provider<Set<ListenerPair<AdEventListener>>> moduleAdEventListenersProvider;
    public Provider<Resolver> signalsResolverProvider;
    public Provider<Resolver> rendererResolverProvider;
    public Provider<Map<RendererType, Resolver>> resolverMapProvider;
    public Provider<ResolverRegistry> resolverRegistryProvider;
    public Provider<Set<ListenerPair<TaskListener>>> resolverTaskListenersProvider;
    /**
     * Declared with the raw Provider type, as are taskListenerSetProvider,
     * nameSetSignalSourceProvider and deviceClickHandlerProvider. It holds the one-element rule
     * collection that DynamicDataFactory receives.
     */
    public Provider ruleSetProvider;
    public Provider<DynamicData> dynamicDataProvider;
    public Provider<ListenerPair<TaskListener>> dynamicDataTaskListenerProvider;
    public Provider<Set<ListenerPair<TaskListener>>> registryTaskListenersProvider;
    public Provider<PingSource> pingSourceProvider;
    public Provider<PingEventSource> pingEventSourceProvider;
    public Provider<ListenerPair<TaskListener>> pingTaskListenerProvider;
    public Provider<Set<ListenerPair<TaskListener>>> taskListenersProvider;
    public Provider taskListenerSetProvider;
    public Provider<TaskTracker> taskTrackerProvider;
    public Provider<Context> appContextProvider;
    public Provider<ApplicationInfo> applicationInfoProvider;
    public Provider<PackageInfo> packageInfoProvider;
    public Provider<PendingValue<String>> pendingStringProvider;
    public Provider<StorageInfo> storageInfoProvider;
    public Provider<RequestOptions> requestOptionsProvider;
    public Provider<SessionMonitor> sessionMonitorProvider;
    public Provider<RequestState> requestStateProvider;
    public Provider<String> adUnitIdProvider;
    public Provider<AdUnitSignalSource> adUnitSignalSourceProvider;
    public Provider<CompositeSignalSource> compositeSignalSourceProvider;
    public Provider<OptionsSignalSource> optionsSignalSourceProvider;
    public Provider<Set<String>> nameSetProvider;
    public Provider<NameSignalSource> nameSignalSourceProvider;
    public Provider<AdUnitStatusSignalSource> adUnitStatusSignalSourceProvider;
    public Provider<ContextSignalSource> contextSignalSourceProvider;
    public Provider nameSetSignalSourceProvider;
    public Provider<Bundle> extrasProvider;
    public Provider<ExtrasSignalSource> extrasSignalSourceProvider;
    public Provider<DeviceSignalSource> deviceSignalSourceProvider;
    public Provider<PackageSignalSource> packageSignalSourceProvider;
    public Provider<RequestStringSignalSource> requestStringSignalSourceProvider;
    public Provider<CacheSignalSource> cacheSignalSourceProvider;
    public Provider<OptionsStatusSignalSource> optionsStatusSignalSourceProvider;
    public Provider<ScreenSignalSource> screenSignalSourceProvider;
    public Provider<PendingValue<String>> pendingNameProvider;
    public Provider<PendingStringSignalSource> pendingStringSignalSourceProvider;
    public Provider<VersionSignalSource> versionSignalSourceProvider;
    public Provider<NetworkSignalSource> networkSignalSourceProvider;
    public Provider<ClockSignalSource> clockSignalSourceProvider;
    public Provider<AudioSignalSource> audioSignalSourceProvider;
    public Provider<LocaleSignalSource> localeSignalSourceProvider;
    public Provider<PreferenceSignalSource> preferenceSignalSourceProvider;
    public Provider<ConsentSignalSource> consentSignalSourceProvider;
    public Provider<AppInfoSignalSource> appInfoSignalSourceProvider;
    public Provider<SignalCache> signalCacheProvider;
    public Provider<ScheduledSignalSource> scheduledSignalSourceProvider;
    public Provider<TimedSignalSource> timedSignalSourceProvider;
    public Provider<DisplaySignalSource> displaySignalSourceProvider;
    public Provider<ApiModule> apiModuleProvider;
    public Provider<ApiSignalSource> apiSignalSourceProvider;
    public Provider<IdStringSignalSource> idStringSignalSourceProvider;
    /**
     * Holds the collection of all 30 signal source providers. buildAdRenderer rebuilds the same 30
     * sources in the same order without going through this field.
     */
    public Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public Provider<SignalCollector<Bundle>> signalCollectorProvider;
    public Provider<AdRequestInfo> adRequestInfoProvider;
    public Provider<PingContext> pingContextProvider;
    public Provider<PingQueue> pingQueueProvider;
    public Provider<PingSender> pingSenderProvider;
    public Provider<PingManager> pingManagerProvider;
    public Provider<ListenerPair<AdEventListener>> pingAdEventListenerProvider;
    public Provider<Set<ListenerPair<AdEventListener>>> adEventListenersProvider;
    public Provider<AdEventDispatcher> adEventDispatcherProvider;
    public Provider<ListenerPair<ClickListener>> trackerClickListenerProvider;
    public Provider<ClickHandler> clickHandlerProvider;
    public Provider<ListenerPair<ClickListener>> stateClickListenerProvider;
    public Provider<ListenerPair<ClickListener>> reportingClickListenerProvider;
    public Provider deviceClickHandlerProvider;
    public Provider<ListenerPair<ClickListener>> deviceClickListenerProvider;
    public Provider<SessionLogger> sessionLoggerProvider;
    public Provider<ContentUrlSetting> contentUrlSettingProvider;
    public Provider<RenderConfig> renderConfigProvider;
    public Provider<RenderTracker> renderTrackerProvider;
    public Provider<AdFormatInfo> adFormatInfoProvider;
    public Provider<RenderTaskRunner> renderTaskRunnerProvider;
    /**
     * Wraps this component itself. The renderer sources and renderers that take it receive the
     * component whose constructor is still running.
     */
    public Provider<BaseComponent> componentProvider;
    public Provider<RtbRendererSource> rtbRendererSourceProvider;
    public Provider<SignalCacheReader> signalCacheReaderProvider;
    public Provider<Renderer<Ad>> rtbRendererProvider;
    public Provider<ThirdPartyAdapterSource> thirdPartyAdapterSourceProvider;
    public Provider<AdapterRenderer<Ad, AdapterWrapper, AdapterListener>> thirdPartyRendererProvider;
    public Provider<ActivityMonitor> activityMonitorProvider;
    public Provider<WebViewBuilder> webViewBuilderProvider;
    public Provider<FirstPartyRenderer> firstPartyRendererProvider;
    public Provider<CustomAdapter> customAdapterProvider;
    public Provider<CustomAdapterSource> customAdapterSourceProvider;
    public Provider<CustomRenderer<Ad>> customRendererProvider;
    public Provider<CustomTabsRenderer> customTabsRendererProvider;
    public Provider<ConfigModule.Info> configInfoProvider;
    public Provider<ConfigHolder> configHolderProvider;
    public Provider<EventModule> eventModuleProvider;
    public Provider<RecursiveRenderer> recursiveRendererProvider;
    /**
     * Six renderers keyed by their string names: five added through ProviderMapEntries.put and the
     * recursive renderer added by hand.
     */
    public Provider<Map<String, Renderer<Ad>>> rendererMapProvider;
    public Provider<RendererSelector<Ad>> rendererSelectorProvider;
    public Provider<ListenerPair<ImpressionListener>> trackerImpressionListenerProvider;
    public Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
    public Provider<ImpressionDispatcher> impressionDispatcherProvider;
    public Provider<Set<ListenerPair<ClosedListener>>> registryClosedListenersProvider;
    public Provider<Set<ListenerPair<ClosedListener>>> moduleClosedListenersProvider;
    public Provider<ListenerPair<OpenedListener>> requestOpenedListenerProvider;
    public Provider<Set<ListenerPair<OpenedListener>>> registryOpenedListenersProvider;
    public Provider<Set<ListenerPair<OpenedListener>>> moduleOpenedListenersProvider;
    public Provider<OpenedTracker> openedTrackerProvider;
    public Provider<ListenerPair<OpenedListener>> trackedOpenedListenerProvider;
    public Provider<ListenerPair<LeftApplicationListener>> requestLeftApplicationListenerProvider;
    public Provider<ListenerPair<LeftApplicationListener>> trackerLeftApplicationListenerProvider;
    public Provider<Set<ListenerPair<LeftApplicationListener>>> registryLeftApplicationListenersProvider;
    public Provider<Set<ListenerPair<LeftApplicationListener>>> moduleLeftApplicationListenersProvider;
    public Provider<Set<ListenerPair<VideoListener>>> moduleVideoListenersProvider;
    public Provider<ListenerPair<RewardListener>> requestRewardListenerProvider;
    public Provider<ListenerPair<RewardListener>> trackerRewardListenerProvider;
    public Provider<Set<ListenerPair<RewardListener>>> registryRewardListenersProvider;
    public Provider<Set<ListenerPair<RewardListener>>> moduleRewardListenersProvider;
    public Provider<Set<ListenerPair<ClickThroughListener>>> moduleClickThroughListenersProvider;
    public Provider<ListenerPair<LoadedListener>> requestLoadedListenerProvider;
    public Provider<ListenerPair<LoadedListener>> trackerLoadedListenerProvider;
    public Provider<ListenerPair<LoadedListener>> reportingLoadedListenerProvider;
    public Provider<Set<ListenerPair<LoadedListener>>> registryLoadedListenersProvider;
    public Provider<Set<ListenerPair<LoadedListener>>> moduleLoadedListenersProvider;
    public Provider<Set<ListenerPair<LoadedListener>>> moduleSecondaryLoadedListenersProvider;
    public Provider<ListenerPair<LoadedListener>> pingLoadedListenerProvider;
    public Provider<Set<ListenerPair<AppEventListener>>> registryAppEventListenersProvider;
    public Provider<Set<ListenerPair<AppEventListener>>> moduleAppEventListenersProvider;
    public Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
    public Provider<AppEventDispatcher> appEventDispatcherProvider;
    public Provider<Set<ListenerPair<ResizeListener>>> moduleResizeListenersProvider;
    public Provider<Set<ListenerPair<AdMetadata.Listener>>> moduleMetadataListenersProvider;
    public Provider<Set<ListenerPair<DestroyListener>>> moduleDestroyListenersProvider;
    public Provider<Set<ListenerPair<CompletionListener>>> moduleCompletionListenersProvider;
    public Provider<Set<ListenerPair<CompletionListener>>> completionListenersProvider;
    public Provider<CompletionDispatcher> completionDispatcherProvider;
    public Provider<Set<ListenerPair<ReadyListener>>> moduleReadyListenersProvider;
    public Provider<Set<ListenerPair<ShowListener>>> moduleShowListenersProvider;

    /**
     * Each step reads only fields and locals assigned above it. Java leaves an unassigned field
     * null, so moving a line above the one that sets its input would hand that factory null
     * instead of a provider. Some factories are wrapped with Providers.provider and others are
     * stored bare. A field holds whichever form was assigned, and that form is what later
     * factories and buildAdRenderer receive.
     */
    public AdComponent(
            AppModule appModule,
            RequestModule requestModule,
            SettingsModule settingsModule,
            StateModule stateModule,
            DataModule dataModule,
            EventModule eventModule,
            ConfigModule configModule,
            ExecutorModule executorModule,
            ConfigHolder configHolder,
            NetworkModule networkModule,
            CacheModule cacheModule,
            ApiModule apiModule,
            LifecycleModule lifecycleModule) {
        super();
        this.appModule = appModule;
        this.requestModule = requestModule;
        this.dataModule = dataModule;
        this.configModule = configModule;
        this.executorModule = executorModule;
        this.networkModule = networkModule;
        this.cacheModule = cacheModule;
        this.apiModule = apiModule;
        this.eventModule = eventModule;
        // Kept in a local so the one object can be both passed to SettingsFactory and stored as
        // requestStringProvider.
        RequestStringFactory requestStringFactory = new RequestStringFactory(configModule);
        this.requestStringProvider = requestStringFactory;
        // Settings is a root of the graph. contextProvider, sessionStateProvider and
        // storageInfoProvider are built from it, and getAppContext and getStorageInfo derive their
        // results from its get().
        Provider<SettingsSource> settingsSourceProvider = this.appModule.settingsSourceProvider;
        this.settingsProvider = Providers.provider(
                new SettingsFactory(executorModule, settingsSourceProvider, requestStringFactory));
        this.contextProvider = new ContextFactory(executorModule, this.settingsProvider);
        // NetworkStateFactory gets this bare factory from the local, so it shares the same object
        // as sessionStateProvider rather than a wrapped one.
        SessionStateFactory sessionStateFactory = new SessionStateFactory(executorModule, this.settingsProvider);
        this.sessionStateProvider = sessionStateFactory;
        this.networkStateProvider = Providers.provider(
                new NetworkStateFactory(this.contextProvider, sessionStateFactory));
        // The result is one of the four single ad event listeners collected for the ad event
        // dispatcher below.
        this.networkStateListenerProvider =
                new NetworkStateListenerFactory(settingsModule, this.networkStateProvider);
        this.contextStringProvider = new ContextStringFactory(this.contextProvider);
        this.idStringProvider = Providers.provider(IdStringFactory.instance);
        // Uses appModule's own contextProvider, not this component's contextProvider built from
        // settings. The resulting client is shared by the event tracker, the resolver registry and
        // the web view builder, so it must be assigned before each of them.
        this.httpClientProvider = Providers.provider(HttpClientFactory.create(
                this.appModule.contextProvider, this.contextStringProvider, this.appModule.versionInfoProvider,
                ContentTypeHelper.instance, this.idStringProvider));
        // Wraps the cacheModule argument as a provider. EventTrackerFactory takes the local, and
        // CacheSignalSourceFactory later reads the same object through cacheModuleProvider.
        InstanceProvider cacheModuleInstance = Factories.wrap(cacheModule);
        this.cacheModuleProvider = cacheModuleInstance;
        this.eventTrackerProvider = Providers.provider(
                new EventTrackerFactory(this.httpClientProvider, cacheModuleInstance));
        // The single ClockFactories.instance is handed to this factory and to most listener
        // factories below. The raw (Provider) cast lets that one instance fill provider parameters
        // of different generic types. Other factories, such as TaskTrackerFactory and
        // ContextSignalSourceFactory, take it without the cast.
        this.trackerAdEventListenerProvider = Providers.provider(
                new TrackerAdEventListenerFactory(this.eventTrackerProvider, (Provider) ClockFactories.instance));
        // Reporting state and reporting tracker both come from appModule's reporting config, and
        // the tracker also takes the state, so the state must come first. The tracker later feeds
        // the reporting ad event, click and loaded listeners. The state also feeds
        // DynamicDataFactory.
        this.reportingStateProvider = Providers.provider(
                new ReportingStateFactory(this.appModule.reportingConfigProvider));
        this.reportingTrackerProvider = Providers.provider(
                new ReportingTrackerFactory(this.reportingStateProvider, this.appModule.reportingConfigProvider));
        this.reportingAdEventListenerProvider = Providers.provider(
                new ReportingAdEventListenerFactory(this.reportingTrackerProvider, (Provider) ClockFactories.instance));
        // The registry is shared by eight registry listener factories in this constructor: ad
        // events, tasks, closed, opened, left application, reward, loaded and app events. Each of
        // them also takes dataModule and the shared clock. buildAdRenderer reads it too, for
        // registry click listeners.
        this.listenerRegistryProvider = Providers.provider(
                new ListenerRegistryFactory(this.appModule.registryConfigProvider, this.appModule.slotSourceProvider));
        this.registryAdEventListenersProvider = new RegistryAdEventListenersFactory(
                dataModule, this.listenerRegistryProvider, (Provider) ClockFactories.instance);
        this.moduleAdEventListenersProvider = new ModuleAdEventListenersFactory(eventModule);
        this.signalsResolverProvider = Providers.provider(SignalsResolverFactory.instance);
        this.rendererResolverProvider = Providers.provider(RendererResolverFactory.instance);
        // Sized for its two entries, keyed by RendererType SIGNALS and RENDERER. The built map and
        // the HTTP client are the only inputs of ResolverRegistryFactory.
        ProviderMapBuilder resolverMapBuilder = ProviderMap.builder(2);
        resolverMapBuilder.put(RendererType.SIGNALS, this.signalsResolverProvider);
        resolverMapBuilder.put(RendererType.RENDERER, this.rendererResolverProvider);
        ProviderMap resolverMap = resolverMapBuilder.build();
        this.resolverMapProvider = resolverMap;
        ResolverRegistryFactory resolverRegistryFactory =
                new ResolverRegistryFactory(this.httpClientProvider, resolverMap);
        this.resolverRegistryProvider = resolverRegistryFactory;
        // Takes the bare resolverRegistryFactory local rather than the stored field, and yields a
        // set of listeners. That is why it is added through setProviders further down.
        this.resolverTaskListenersProvider = Providers.provider(
                new ResolverTaskListenersFactory((Provider) ClockFactories.instance, resolverRegistryFactory));
        // builder(1, 0) sizes the collection for one single provider and no set providers.
        // RuleProviders.instance is added straight into the builder's providers list.
        ProviderCollectionBuilder ruleSetBuilder = ProviderCollection.builder(1, 0);
        RuleProvider ruleProvider = RuleProviders.instance;
        ruleSetBuilder.providers.add(ruleProvider);
        ProviderCollection ruleSet = ruleSetBuilder.build();
        this.ruleSetProvider = ruleSet;
        // Dynamic data combines reporting state, the one-rule collection and appModule's time
        // source. Its task listener is one of the two single task listeners gathered below.
        this.dynamicDataProvider = Providers.provider(
                new DynamicDataFactory(this.reportingStateProvider, ruleSet, this.appModule.timeSourceProvider));
        this.dynamicDataTaskListenerProvider = Providers.provider(
                new DynamicDataTaskListenerFactory(this.dynamicDataProvider, (Provider) ClockFactories.instance));
        this.registryTaskListenersProvider = new RegistryTaskListenersFactory(
                dataModule, this.listenerRegistryProvider, (Provider) ClockFactories.instance);
        // Ping source feeds a ping event source, which feeds the ping task listener.
        // pingSourceProvider itself is reused later by PingSenderFactory and by buildAdRenderer's
        // ad requester.
        this.pingSourceProvider = Providers.provider(PingSourceFactory.instance);
        PingEventSourceFactory pingEventSourceFactory = new PingEventSourceFactory(this.pingSourceProvider);
        this.pingEventSourceProvider = pingEventSourceFactory;
        this.pingTaskListenerProvider = Providers.provider(
                new PingTaskListenerFactory(pingEventSourceFactory, (Provider) ClockFactories.instance));
        // The two builder sizes match how the adds split. Resolver and registry task listeners
        // each supply a set, so they go to setProviders (2). Dynamic data and ping each supply one
        // listener, so they go to providers (2). The adds alternate between the lists, but each
        // provider goes to the list for its kind.
        ProviderCollectionBuilder taskListenersBuilder = ProviderCollection.builder(2, 2);
        taskListenersBuilder.setProviders.add(this.resolverTaskListenersProvider);
        taskListenersBuilder.providers.add(this.dynamicDataTaskListenerProvider);
        taskListenersBuilder.setProviders.add(this.registryTaskListenersProvider);
        taskListenersBuilder.providers.add(this.pingTaskListenerProvider);
        ProviderCollection taskListeners = taskListenersBuilder.build();
        this.taskListenersProvider = taskListeners;
        // The task tracker sees listeners from all four task sources through this set factory. It
        // must be assigned before pendingString, adRequestInfo and the rtb, third-party and custom
        // renderers, which all take taskTrackerProvider.
        TaskListenerSetFactory taskListenerSetFactory = new TaskListenerSetFactory(taskListeners);
        this.taskListenerSetProvider = taskListenerSetFactory;
        this.taskTrackerProvider = Providers.provider(new TaskTrackerFactory(
                ClockFactories.instance, this.appModule.scheduledExecutorProvider, taskListenerSetFactory));
        // A second context, built from configModule and the settings-based contextProvider.
        // Application info, package info, pending string, context signals and the renderer sources
        // all read this one, and getApplicationInfo derives from it too.
        this.appContextProvider = Providers.provider(new AppContextFactory(configModule, this.contextProvider));
        ApplicationInfoFactory applicationInfoFactory = new ApplicationInfoFactory(this.appContextProvider);
        this.applicationInfoProvider = applicationInfoFactory;
        // PackageInfoFactory takes the bare applicationInfoFactory local as well as the app
        // context, so application info must be built first.
        this.packageInfoProvider = Providers.provider(
                new PackageInfoFactory(this.appContextProvider, applicationInfoFactory));
        this.pendingStringProvider = Providers.provider(
                new PendingStringFactory(this.taskTrackerProvider, this.appContextProvider));
        // Storage info derives from settings. It feeds the app info signal source, the request
        // info, the click handler and the content URL setting.
        this.storageInfoProvider = new StorageInfoFactory(executorModule, this.settingsProvider);
        RequestOptionsFactory requestOptionsFactory = new RequestOptionsFactory(configModule);
        this.requestOptionsProvider = requestOptionsFactory;
        // This chain runs time source and session state into the session monitor, then the monitor
        // into request state, then request state into the ad unit id. Request state is also read
        // by the request opened, left application, reward and loaded listeners, and by
        // buildAdRenderer.
        this.sessionMonitorProvider = Providers.provider(new SessionMonitorFactory(
                this.appModule.timeSourceProvider, this.sessionStateProvider, requestOptionsFactory));
        this.requestStateProvider = Providers.provider(
                new RequestStateFactory(this.appModule.timeSourceProvider, this.sessionMonitorProvider));
        this.adUnitIdProvider = new AdUnitIdFactory(configModule, this.requestStateProvider);
        // Five inputs: ad unit id, app string, request state, network state and request options.
        // buildAdRenderer passes the same five, in this order, to the AdUnitSignalSource
        // constructor.
        this.adUnitSignalSourceProvider = AdUnitSignalSourceFactory.create(this.adUnitIdProvider,
                this.appModule.appStringProvider, this.requestStateProvider, this.networkStateProvider,
                this.requestOptionsProvider);
        this.compositeSignalSourceProvider = new CompositeSignalSourceFactory(
                this.appModule.storedSignalSourceProvider, this.requestOptionsProvider, this.contextProvider,
                this.appModule.consentStateProvider);
        this.optionsSignalSourceProvider = new OptionsSignalSourceFactory(this.requestOptionsProvider);
        // A one-name collection holding NameProviders.instance, shared by the name and name-set
        // signal sources. ScheduledSignalSourceFactory takes NameProviders.instance directly
        // instead of this collection.
        ProviderCollectionBuilder nameSetBuilder = ProviderCollection.builder(1, 0);
        NameProvider nameProvider = NameProviders.instance;
        nameSetBuilder.providers.add(nameProvider);
        ProviderCollection nameSet = nameSetBuilder.build();
        this.nameSetProvider = nameSet;
        this.nameSignalSourceProvider =
                new NameSignalSourceFactory(this.appModule.clockProvider, this.contextProvider, nameSet);
        this.adUnitStatusSignalSourceProvider = new AdUnitStatusSignalSourceFactory(
                this.adUnitIdProvider, this.appModule.clockProvider, this.appModule.adConfigProvider);
        this.contextSignalSourceProvider =
                new ContextSignalSourceFactory(this.appContextProvider, ClockFactories.instance);
        this.nameSetSignalSourceProvider = new NameSetSignalSourceFactory(this.nameSetProvider);
        ExtrasFactory extrasFactory = new ExtrasFactory(configModule);
        this.extrasProvider = extrasFactory;
        this.extrasSignalSourceProvider = new ExtrasSignalSourceFactory(ClockFactories.instance, extrasFactory);
        this.deviceSignalSourceProvider = new DeviceSignalSourceFactory(this.contextProvider, ClockFactories.instance);
        this.packageSignalSourceProvider =
                new PackageSignalSourceFactory(this.applicationInfoProvider, this.packageInfoProvider);
        this.requestStringSignalSourceProvider =
                new RequestStringSignalSourceFactory(this.appModule.contextProvider, this.requestStringProvider);
        this.cacheSignalSourceProvider = new CacheSignalSourceFactory(this.cacheModuleProvider);
        this.optionsStatusSignalSourceProvider =
                new OptionsStatusSignalSourceFactory(ClockFactories.instance, this.requestOptionsProvider);
        this.screenSignalSourceProvider = new ScreenSignalSourceFactory(ClockFactories.instance, this.contextProvider);
        this.pendingNameProvider = Providers.provider(new PendingNameFactory(
                this.appModule.nameLookupProvider, this.contextProvider, ClockFactories.instance));
        this.pendingStringSignalSourceProvider = new PendingStringSignalSourceFactory(
                this.pendingNameProvider, (Provider) ClockFactories.instance);
        this.versionSignalSourceProvider = new VersionSignalSourceFactory(
                ClockFactories.instance, this.contextProvider, this.appModule.versionInfoProvider);
        this.networkSignalSourceProvider =
                new NetworkSignalSourceFactory(ClockFactories.instance, this.contextProvider);
        this.clockSignalSourceProvider = new ClockSignalSourceFactory(ClockFactories.instance);
        this.audioSignalSourceProvider = new AudioSignalSourceFactory(
                this.appModule.deviceMonitorProvider, ClockFactories.instance, this.contextProvider);
        this.localeSignalSourceProvider = new LocaleSignalSourceFactory(ClockFactories.instance);
        this.preferenceSignalSourceProvider =
                new PreferenceSignalSourceFactory(ClockFactories.instance, this.appModule.preferenceStoreProvider);
        this.consentSignalSourceProvider = new ConsentSignalSourceFactory(
                (Provider) ClockFactories.instance, this.appModule.consentStateProvider);
        this.appInfoSignalSourceProvider = AppInfoSignalSourceFactory.create(this.appModule.appClientProvider,
                this.appModule.scheduledExecutorProvider, this.storageInfoProvider, this.applicationInfoProvider,
                this.requestOptionsProvider);
        // The signal cache comes from appModule's ad config. It is read both by the scheduled
        // signal source and, through SignalCacheReaderFactory, by the rtb renderer.
        this.signalCacheProvider = Providers.provider(new SignalCacheFactory(this.appModule.adConfigProvider));
        this.scheduledSignalSourceProvider = ScheduledSignalSourceFactory.create(ClockFactories.instance,
                this.appModule.scheduledExecutorProvider, NameProviders.instance,
                this.appModule.sessionStoreProvider, this.appContextProvider, this.requestOptionsProvider,
                this.signalCacheProvider);
        this.timedSignalSourceProvider = new TimedSignalSourceFactory(
                this.contextProvider, this.appModule.scheduledExecutorProvider, (Provider) ClockFactories.instance);
        this.displaySignalSourceProvider = new DisplaySignalSourceFactory(ClockFactories.instance, this.contextProvider);
        // Wraps the apiModule argument the same way cacheModule is wrapped above.
        // ApiSignalSourceFactory takes the local.
        InstanceProvider apiModuleInstance = Factories.wrap(apiModule);
        this.apiModuleProvider = apiModuleInstance;
        this.apiSignalSourceProvider = new ApiSignalSourceFactory(apiModuleInstance);
        this.idStringSignalSourceProvider = new IdStringSignalSourceFactory(this.idStringProvider);
        // builder(30, 0) matches the 30 single providers added below and no sets. Two of them, the
        // stored and app-set signal sources, come from appModule rather than from factories built
        // here. The stored source is also an input of the composite signal source.
        ProviderCollectionBuilder signalSourcesBuilder = ProviderCollection.builder(30, 0);
        signalSourcesBuilder.providers.add(this.adUnitSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.compositeSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.optionsSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.nameSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.adUnitStatusSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.contextSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.nameSetSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.extrasSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.deviceSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.packageSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.requestStringSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.cacheSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.optionsStatusSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.screenSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.pendingStringSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.versionSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.appModule.storedSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.networkSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.appModule.appSetSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.clockSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.audioSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.localeSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.preferenceSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.consentSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.appInfoSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.scheduledSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.timedSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.displaySignalSourceProvider);
        signalSourcesBuilder.providers.add(this.apiSignalSourceProvider);
        signalSourcesBuilder.providers.add(this.idStringSignalSourceProvider);
        ProviderCollection signalSources = signalSourcesBuilder.build();
        this.signalSourcesProvider = signalSources;
        // The collector takes the shared clock and all 30 sources. adRequestInfo receives this
        // bare factory rather than the stored field.
        SignalCollectorFactory signalCollectorFactory =
                new SignalCollectorFactory<>((Provider) ClockFactories.instance, signalSources);
        this.signalCollectorProvider = signalCollectorFactory;
        // Ten inputs, ending with the signal collector. buildAdRenderer builds an AdRequestInfo
        // from the same ten kinds of values in the same order.
        this.adRequestInfoProvider = AdRequestInfoFactory.create(this.taskTrackerProvider,
                this.appModule.versionInfoProvider, this.applicationInfoProvider, this.contextStringProvider,
                SupportedValuesFactory.instance, this.packageInfoProvider, this.pendingStringProvider,
                this.storageInfoProvider, this.idStringProvider, signalCollectorFactory);
        // Context leads to the ping context, which with appModule's secondary clock leads to the
        // ping queue. The queue leads to the sender, the sender to the manager, and the manager to
        // the ad event and loaded ping listeners. The sender also needs adRequestInfo, so this
        // chain has to stay below it.
        PingContextFactory pingContextFactory = new PingContextFactory(this.contextProvider);
        this.pingContextProvider = pingContextFactory;
        PingQueueFactory pingQueueFactory =
                new PingQueueFactory(pingContextFactory, this.appModule.secondaryClockProvider);
        this.pingQueueProvider = pingQueueFactory;
        PingSenderFactory pingSenderFactory = new PingSenderFactory(
                this.contextProvider, this.adRequestInfoProvider, this.pingSourceProvider, pingQueueFactory);
        this.pingSenderProvider = pingSenderFactory;
        this.pingManagerProvider = Providers.provider(new PingManagerFactory(pingSenderFactory));
        this.pingAdEventListenerProvider = Providers.provider(
                new PingAdEventListenerFactory(this.pingManagerProvider, (Provider) ClockFactories.instance));
        // The counts 4 and 2 match the adds. Network state, tracker, reporting and ping each give
        // one listener, while the registry and eventModule factories each give a set. The
        // dispatcher built from this collection goes into buildAdRenderer's render pipeline.
        ProviderCollectionBuilder adEventListenersBuilder = ProviderCollection.builder(4, 2);
        adEventListenersBuilder.providers.add(this.networkStateListenerProvider);
        adEventListenersBuilder.providers.add(this.trackerAdEventListenerProvider);
        adEventListenersBuilder.providers.add(this.reportingAdEventListenerProvider);
        adEventListenersBuilder.setProviders.add(this.registryAdEventListenersProvider);
        adEventListenersBuilder.setProviders.add(this.moduleAdEventListenersProvider);
        adEventListenersBuilder.providers.add(this.pingAdEventListenerProvider);
        ProviderCollection adEventListeners = adEventListenersBuilder.build();
        this.adEventListenersProvider = adEventListeners;
        this.adEventDispatcherProvider = Providers.provider(new AdEventDispatcherFactory(eventModule, adEventListeners));
        // The tracker, state, reporting and device click listeners are not grouped here.
        // buildAdRenderer combines them with the request and registry click listeners.
        this.trackerClickListenerProvider = Providers.provider(
                new TrackerClickListenerFactory(this.eventTrackerProvider, (Provider) ClockFactories.instance));
        // Five inputs go into the click handler. Its only consumer here is
        // StateClickListenerFactory, which is also the only place stateModule is used.
        this.clickHandlerProvider = Providers.provider(ClickHandlerFactory.create(this.contextProvider,
                this.requestOptionsProvider, this.appModule.versionInfoProvider, this.storageInfoProvider,
                this.appModule.clickSettingsProvider));
        this.stateClickListenerProvider = Providers.provider(
                new StateClickListenerFactory(stateModule, this.clickHandlerProvider));
        this.reportingClickListenerProvider = Providers.provider(
                new ReportingClickListenerFactory(this.reportingTrackerProvider, (Provider) ClockFactories.instance));
        DeviceClickHandlerFactory deviceClickHandlerFactory =
                new DeviceClickHandlerFactory(this.contextProvider, this.appModule.deviceMonitorProvider);
        this.deviceClickHandlerProvider = deviceClickHandlerFactory;
        this.deviceClickListenerProvider = Providers.provider(
                new DeviceClickListenerFactory(deviceClickHandlerFactory, (Provider) ClockFactories.instance));
        // Stored without a Providers.provider wrapper. buildAdRenderer wraps it twice with
        // Providers.lazy and passes a LazyValue, not a logger, to the request sender and the
        // device id fetcher.
        this.sessionLoggerProvider = SessionLoggerFactory.create(this.appModule.contextProvider,
                this.appModule.executorProvider, LoggerDefaults.instance, this.appModule.logConfigProvider,
                this.appModule.logWriterProvider, this.appModule.logPolicyProvider);
        this.contentUrlSettingProvider = Providers.provider(new ContentUrlSettingFactory(this.storageInfoProvider));
        // Render config goes into the render tracker together with eventModule and the time
        // source. The tracker then goes into the render task runner, and both the tracker and the
        // runner feed buildAdRenderer's render pipeline.
        RenderConfigFactory renderConfigFactory = new RenderConfigFactory(this.appModule.sizeConfigProvider,
                this.appModule.flagSourceProvider, this.appModule.reportingSinkProvider);
        this.renderConfigProvider = renderConfigFactory;
        this.renderTrackerProvider = Providers.provider(
                new RenderTrackerFactory(eventModule, this.appModule.timeSourceProvider, renderConfigFactory));
        AdFormatInfoFactory adFormatInfoFactory = new AdFormatInfoFactory(configModule);
        this.adFormatInfoProvider = adFormatInfoFactory;
        this.renderTaskRunnerProvider = Providers.provider(RenderTaskRunnerFactory.create(
                (Provider) ClockFactories.instance, this.appModule.rendererConfigProvider, this.renderTrackerProvider,
                this.appModule.versionInfoProvider, this.adUnitIdProvider, this.appModule.appStringProvider,
                this.appContextProvider, adFormatInfoFactory, this.appModule.timeSourceProvider,
                this.appModule.nameLookupProvider));
        // Factories.of(this) gives the component to the rtb, third-party, first-party, custom
        // adapter and custom tabs renderer sources. It differs from the Factories.wrap calls used
        // for the cache and API modules.
        InstanceProvider componentInstance = Factories.of(this);
        this.componentProvider = componentInstance;
        this.rtbRendererSourceProvider = new RtbRendererSourceFactory(this.appContextProvider, componentInstance);
        SignalCacheReaderFactory signalCacheReaderFactory = new SignalCacheReaderFactory(this.signalCacheProvider);
        this.signalCacheReaderProvider = signalCacheReaderFactory;
        // The rtb, third-party and custom renderers share one shape: the task tracker, appModule's
        // clock and a source built from the app context and this component. The rtb renderer also
        // takes the signal cache reader, and the third-party renderer also takes appModule's
        // adapter registry.
        this.rtbRendererProvider = new RtbRendererFactory(this.taskTrackerProvider, this.appModule.clockProvider,
                this.rtbRendererSourceProvider, signalCacheReaderFactory);
        ThirdPartyAdapterSourceFactory thirdPartyAdapterSourceFactory = new ThirdPartyAdapterSourceFactory(
                this.appContextProvider, this.appModule.versionInfoProvider, this.componentProvider,
                (Provider) ClockFactories.instance);
        this.thirdPartyAdapterSourceProvider = thirdPartyAdapterSourceFactory;
        Provider adapterClockProvider = this.appModule.clockProvider;
        Provider adapterRegistryProvider = this.appModule.adapterRegistryProvider;
        this.thirdPartyRendererProvider = new ThirdPartyRendererFactory<>(this.taskTrackerProvider,
                adapterClockProvider, adapterRegistryProvider, thirdPartyAdapterSourceFactory);
        ActivityMonitorFactory activityMonitorFactory =
                new ActivityMonitorFactory(this.appModule.activityMonitorProvider);
        this.activityMonitorProvider = activityMonitorFactory;
        // Nine inputs, including the shared HTTP client and the activity monitor factory. The
        // builder is read only by FirstPartyRendererFactory.
        this.webViewBuilderProvider = Providers.provider(WebViewBuilderFactory.create(
                WebViewDefaultsHolder.instance, this.appContextProvider, this.requestOptionsProvider,
                this.appModule.nameLookupProvider, this.appModule.versionInfoProvider,
                this.appModule.viewConfigProvider, this.httpClientProvider, activityMonitorFactory,
                WebViewOptions.instance));
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(this.appContextProvider,
                this.appModule.versionInfoProvider, this.requestOptionsProvider, this.appModule.executorProvider,
                this.componentProvider, this.webViewBuilderProvider);
        // The ConfigHolder argument is used twice: for the custom adapter here and, wrapped, for
        // the recursive renderer below.
        this.customAdapterProvider = new CustomAdapterFactory(configHolder);
        CustomAdapterSourceFactory customAdapterSourceFactory =
                new CustomAdapterSourceFactory(this.appContextProvider, this.componentProvider);
        this.customAdapterSourceProvider = customAdapterSourceFactory;
        Provider customClockProvider = this.appModule.clockProvider;
        this.customRendererProvider = new CustomRendererFactory<>(this.taskTrackerProvider, customClockProvider,
                this.customAdapterProvider, customAdapterSourceFactory);
        this.customTabsRendererProvider = new CustomTabsRendererFactory(this.appContextProvider,
                this.appModule.executorProvider, this.componentProvider, this.appModule.preferenceStoreProvider);
        // Config info, config holder and eventModule are each wrapped as providers so
        // RecursiveRendererFactory can take them along with appModule's slot source.
        this.configInfoProvider = new ConfigInfoFactory(configModule);
        this.configHolderProvider = new ConfigHolderFactory(configHolder);
        EventModuleFactory eventModuleFactory = new EventModuleFactory(eventModule);
        this.eventModuleProvider = eventModuleFactory;
        this.recursiveRendererProvider = new RecursiveRendererFactory(this.appModule.slotSourceProvider,
                this.configInfoProvider, this.configHolderProvider, eventModuleFactory);
        // Renderers by name, each checked for a non-null key and provider before it goes into the map.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        ProviderMapEntries.put("RtbRendererInterstitial", "key", this.rtbRendererProvider, "provider",
                rendererMapBuilder.map, "RtbRendererInterstitial", this.rtbRendererProvider);
        ProviderMapEntries.put("ThirdPartyRenderer", "key", this.thirdPartyRendererProvider, "provider",
                rendererMapBuilder.map, "ThirdPartyRenderer", this.thirdPartyRendererProvider);
        ProviderMapEntries.put("FirstPartyRenderer", "key", this.firstPartyRendererProvider, "provider",
                rendererMapBuilder.map, "FirstPartyRenderer", this.firstPartyRendererProvider);
        ProviderMapEntries.put("CustomRenderer", "key", this.customRendererProvider, "provider",
                rendererMapBuilder.map, "CustomRenderer", this.customRendererProvider);
        ProviderMapEntries.put("CustomTabsRenderer", "key", this.customTabsRendererProvider, "provider",
                rendererMapBuilder.map, "CustomTabsRenderer", this.customTabsRendererProvider);
        // The sixth entry goes in by hand, with the same two null checks ProviderMapEntries.put
        // applies. rendererEntries is the builder's LinkedHashMap, so within it the entries keep
        // their insertion order from Rtb to Recursive. Six entries match builder(6).
        Provider<RecursiveRenderer> recursiveRenderer = this.recursiveRendererProvider;
        LinkedHashMap rendererEntries = rendererMapBuilder.map;
        ComponentSupport.checkNotNull("RecursiveRenderer", "key");
        ComponentSupport.checkNotNull(recursiveRenderer, "provider");
        rendererEntries.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        this.rendererMapProvider = rendererMap;
        // The selector receives the whole six-entry map. buildAdRenderer gives it to the render
        // pipeline.
        this.rendererSelectorProvider = Providers.provider(new RendererSelectorFactory<>(rendererMap));
        this.trackerImpressionListenerProvider = Providers.provider(
                new TrackerImpressionListenerFactory(this.eventTrackerProvider, (Provider) ClockFactories.instance));
        // One tracker listener and no sets, matching builder(1, 0). The impression dispatcher is
        // returned as part of buildAdRenderer's loader.
        ProviderCollectionBuilder impressionListenersBuilder = ProviderCollection.builder(1, 0);
        impressionListenersBuilder.providers.add(this.trackerImpressionListenerProvider);
        ProviderCollection impressionListeners = impressionListenersBuilder.build();
        this.impressionListenersProvider = impressionListeners;
        this.impressionDispatcherProvider = Providers.provider(new ImpressionDispatcherFactory(impressionListeners));
        // Closed and opened listeners follow the same split as other events. Registry-based
        // factories take dataModule, the registry and the clock, and eventModule-based factories
        // take only the module. The opened group adds a request-state listener and one backed by
        // the opened tracker.
        this.registryClosedListenersProvider = new RegistryClosedListenersFactory(
                dataModule, this.listenerRegistryProvider, (Provider) ClockFactories.instance);
        this.moduleClosedListenersProvider = new ModuleClosedListenersFactory(eventModule);
        this.requestOpenedListenerProvider = new RequestOpenedListenerFactory(requestModule, this.requestStateProvider);
        this.registryOpenedListenersProvider = new RegistryOpenedListenersFactory(
                dataModule, this.listenerRegistryProvider, (Provider) ClockFactories.instance);
        this.moduleOpenedListenersProvider = new ModuleOpenedListenersFactory(eventModule);
        this.openedTrackerProvider = Providers.provider(OpenedTrackerFactory.instance);
        this.trackedOpenedListenerProvider = new TrackedOpenedListenerFactory(this.openedTrackerProvider);
        // Left-application listeners come from four places: request state, the event tracker, the
        // registry and eventModule. The reward listeners below follow the same four-way split.
        this.requestLeftApplicationListenerProvider =
                new RequestLeftApplicationListenerFactory(requestModule, this.requestStateProvider);
        this.trackerLeftApplicationListenerProvider = Providers.provider(new TrackerLeftApplicationListenerFactory(
                this.eventTrackerProvider, (Provider) ClockFactories.instance));
        this.registryLeftApplicationListenersProvider = new RegistryLeftApplicationListenersFactory(
                dataModule, this.listenerRegistryProvider, (Provider) ClockFactories.instance);
        this.moduleLeftApplicationListenersProvider = new ModuleLeftApplicationListenersFactory(eventModule);
        this.moduleVideoListenersProvider = new ModuleVideoListenersFactory(eventModule);
        this.requestRewardListenerProvider = new RequestRewardListenerFactory(requestModule, this.requestStateProvider);
        this.trackerRewardListenerProvider = Providers.provider(
                new TrackerRewardListenerFactory(this.eventTrackerProvider, (Provider) ClockFactories.instance));
        this.registryRewardListenersProvider = new RegistryRewardListenersFactory(
                dataModule, this.listenerRegistryProvider, (Provider) ClockFactories.instance);
        this.moduleRewardListenersProvider = new ModuleRewardListenersFactory(eventModule);
        this.moduleClickThroughListenersProvider = new ModuleClickThroughListenersFactory(eventModule);
        // Loaded listeners come from seven providers: request state, event tracker, reporting
        // tracker, registry, two eventModule factories and the ping manager. The ping one must
        // follow pingManagerProvider above.
        this.requestLoadedListenerProvider = Providers.provider(
                new RequestLoadedListenerFactory(requestModule, this.requestStateProvider));
        this.trackerLoadedListenerProvider = Providers.provider(
                new TrackerLoadedListenerFactory(this.eventTrackerProvider, (Provider) ClockFactories.instance));
        this.reportingLoadedListenerProvider = Providers.provider(
                new ReportingLoadedListenerFactory(this.reportingTrackerProvider, (Provider) ClockFactories.instance));
        this.registryLoadedListenersProvider = new RegistryLoadedListenersFactory(
                dataModule, this.listenerRegistryProvider, (Provider) ClockFactories.instance);
        this.moduleLoadedListenersProvider = new ModuleLoadedListenersFactory(eventModule);
        this.moduleSecondaryLoadedListenersProvider = new ModuleSecondaryLoadedListenersFactory(eventModule);
        this.pingLoadedListenerProvider = Providers.provider(
                new PingLoadedListenerFactory(this.pingManagerProvider, (Provider) ClockFactories.instance));
        this.registryAppEventListenersProvider = new RegistryAppEventListenersFactory(
                dataModule, this.listenerRegistryProvider, (Provider) ClockFactories.instance);
        this.moduleAppEventListenersProvider = new ModuleAppEventListenersFactory(eventModule);
        // No single providers and two set providers, matching builder(0, 2). The app event
        // dispatcher is built from the combined collection.
        ProviderCollectionBuilder appEventListenersBuilder = ProviderCollection.builder(0, 2);
        appEventListenersBuilder.setProviders.add(this.registryAppEventListenersProvider);
        appEventListenersBuilder.setProviders.add(this.moduleAppEventListenersProvider);
        ProviderCollection appEventListeners = appEventListenersBuilder.build();
        this.appEventListenersProvider = appEventListeners;
        this.appEventDispatcherProvider = Providers.provider(new AppEventDispatcherFactory(appEventListeners));
        // Resize, metadata and destroy listeners come only from eventModule. They sit in fields,
        // and neither this constructor nor buildAdRenderer reads them.
        this.moduleResizeListenersProvider = new ModuleResizeListenersFactory(eventModule);
        this.moduleMetadataListenersProvider = new ModuleMetadataListenersFactory(eventModule);
        this.moduleDestroyListenersProvider = new ModuleDestroyListenersFactory(eventModule);
        this.moduleCompletionListenersProvider = new ModuleCompletionListenersFactory(eventModule);
        // A single set provider, matching builder(0, 1), wrapped into a collection so the
        // completion dispatcher takes the same collection type as the other dispatchers.
        ProviderCollectionBuilder completionListenersBuilder = ProviderCollection.builder(0, 1);
        completionListenersBuilder.setProviders.add(this.moduleCompletionListenersProvider);
        ProviderCollection completionListeners = completionListenersBuilder.build();
        this.completionListenersProvider = completionListeners;
        this.completionDispatcherProvider = Providers.provider(new CompletionDispatcherFactory(completionListeners));
        // The ready and show listener sets come from eventModule alone, and are stored like the
        // resize and destroy sets.
        this.moduleReadyListenersProvider = new ModuleReadyListenersFactory(eventModule);
        this.moduleShowListenersProvider = new ModuleShowListenersFactory(eventModule);
    }

    @Override
    public final AbstractComponent newRenderSession(ContextHolder contextHolder, TaskRunner taskRunner) {
        // Both arguments are checked before anything is built, and a null throws a
        // NullPointerException with no message. AdComponentImpl receives this component, both
        // arguments and null as its fourth argument.
        if (contextHolder == null) {
            throw new NullPointerException();
        }
        if (taskRunner == null) {
            throw new NullPointerException();
        }
        return new AdComponentImpl(this, contextHolder, taskRunner, null);
    }

    /**
     * Builds a fresh loader graph on each call. It mixes get() calls on providers set in the
     * constructor with direct constructor calls that repeat the wiring of the constructor's
     * factories. It must run only after the constructor finishes, since every provider field it
     * reads would otherwise be null.
     */
    @Override
    public final AdLoader<Ad> buildAdRenderer() {
        // The set gathers the request listener from ComponentSupport, the tracker, state and
        // reporting listeners, then every registry click listener, then the device listener. The
        // expected size 6 counts five single listeners plus one registry listener. addAll may add
        // more or fewer.
        ImmutableHashSetBuilder clickListenersBuilder = ImmutableHashSet.builderWithExpectedSize(6);
        clickListenersBuilder.add(ComponentSupport.requestClickListener(requestModule, requestStateProvider.get()));
        clickListenersBuilder.add(trackerClickListenerProvider.get());
        clickListenersBuilder.add(stateClickListenerProvider.get());
        clickListenersBuilder.add(reportingClickListenerProvider.get());
        clickListenersBuilder.addAll(
                ComponentSupport.registryClickListeners(listenerRegistryProvider.get(), ClockProvider.clock()));
        clickListenersBuilder.add(deviceClickListenerProvider.get());
        ImmutableHashSet clickListeners = clickListenersBuilder.build();
        ClickEventDispatcher clickEventDispatcher = new ClickEventDispatcher(clickListeners);
        // Request options are derived again from configModule for each consumer in this method,
        // rather than read from requestOptionsProvider.
        RequestOptions requestOptions = RequestOptionsFactory.requestOptionsOf(this.configModule);
        Clock mainClock = ComponentSupport.mainClock();
        Clock senderClock = ClockProvider.clock();
        DeviceStorage deviceStorage = ComponentSupport.deviceStorage(appContextProvider.get());
        // The request sender receives a LazyValue over the session logger, not the logger itself,
        // along with the main clock, a second clock and device storage.
        LazyValue sessionLogger = Providers.lazy(sessionLoggerProvider);
        // The requester combines the click dispatcher, request options, the HTTP sender, a clock,
        // appModule's scheduled executor and the ping source.
        AdRequester adRequester = ComponentSupport.adRequester(clickEventDispatcher, requestOptions,
                new HttpRequestSender(mainClock, senderClock, deviceStorage, sessionLogger), ClockProvider.clock(),
                appModule.scheduledExecutorProvider.get(), pingSourceProvider.get());
        Context context = getAppContext();
        // Version info here comes from appModule.appConfig through VersionInfoFactory, not from
        // appModule.versionInfoProvider as in the constructor.
        VersionInfo versionInfo = VersionInfoFactory.versionInfoOf(appModule.appConfig);
        RequestOptions decoratorOptions = RequestOptionsFactory.requestOptionsOf(this.configModule);
        Clock decoratorClock = ClockProvider.clock();
        RequestDecorator requestDecorator = new RequestDecorator(context, versionInfo, decoratorOptions, decoratorClock);
        RequestOptions loaderOptions = RequestOptionsFactory.requestOptionsOf(this.configModule);
        TaskTracker taskTracker = taskTrackerProvider.get();
        Context cookieContext = appContextProvider.get();
        CookieSetting cookieSetting = new CookieSetting(cookieContext);
        PreferenceStore preferenceStore = appModule.preferenceStoreProvider.get();
        RenderInBrowserSetting renderInBrowserSetting = new RenderInBrowserSetting(preferenceStore);
        StorageInfo storeStorageInfo = getStorageInfo();
        StoreSetting storeSetting = new StoreSetting(storeStorageInfo);
        SettingHandler contentUrlSetting = contentUrlSettingProvider.get();
        StorageInfo verticalStorageInfo = getStorageInfo();
        // Five setting names map to their handlers. Four are built here from the app context, the
        // preference store and storage info, and the content URL handler comes from
        // contentUrlSettingProvider.
        ImmutableHashMap settingHandlerMap = ImmutableHashMap.of("setCookie", cookieSetting,
                "setRenderInBrowser", renderInBrowserSetting, "storeSetting", storeSetting,
                "contentUrlOptedOutSetting", contentUrlSetting,
                "contentVerticalOptedOutSetting", new ContentVerticalSetting(verticalStorageInfo));
        SettingHandlers settingHandlers = new SettingHandlers(settingHandlerMap);
        // Seven inputs, all but the clock read from providers wired in the constructor: task
        // tracker, render tracker, ad event dispatcher, render task runner, renderer selector and
        // scheduled executor.
        RenderPipeline renderPipeline = ComponentSupport.renderPipeline(taskTrackerProvider.get(),
                renderTrackerProvider.get(), adEventDispatcherProvider.get(), renderTaskRunnerProvider.get(),
                rendererSelectorProvider.get(), ClockProvider.clock(), appModule.scheduledExecutorProvider.get());
        ImpressionDispatcher impressionDispatcher = this.impressionDispatcherProvider.get();
        NetworkModule network = this.networkModule;
        Clock deviceIdClock = ClockProvider.clock();
        // Device id lookups use a context from appModule.appConfig and get their own LazyValue
        // over the session logger, separate from the request sender's.
        Context deviceIdContext = ApplicationContextFactory.contextOf(appModule.appConfig);
        DeviceIdSource deviceIdSource = new DeviceIdSource(deviceIdContext);
        LazyValue deviceIdLogger = Providers.lazy(sessionLoggerProvider);
        DeviceIdFetcher deviceIdFetcher = new DeviceIdFetcher(deviceIdClock, deviceIdSource, deviceIdLogger);
        // These ten values are collected ahead so that, with the signal collector built below,
        // they fill the AdRequestInfo in the same order as the constructor's AdRequestInfoFactory.
        TaskTracker infoTaskTracker = taskTrackerProvider.get();
        VersionInfo infoVersion = VersionInfoFactory.versionInfoOf(appModule.appConfig);
        ApplicationInfo applicationInfo = getApplicationInfo();
        String contextString = ContextStringFactory.stringOf(getAppContext());
        List<String> supportedValues = SupportedValues.list();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue pendingString = Providers.lazy(pendingStringProvider);
        StorageInfo infoStorage = getStorageInfo();
        String idString = this.idStringProvider.get();
        Clock collectorClock = ClockProvider.clock();
        // Request state is read three times in this method, for the two ad unit ids and for the ad
        // unit signal source itself.
        String adUnitId = AdUnitIdFactory.adUnitIdOf(requestStateProvider.get());
        String appString = appModule.appStringProvider.get();
        RequestState requestState = requestStateProvider.get();
        NetworkState networkState = this.networkStateProvider.get();
        RequestOptions adUnitOptions = RequestOptionsFactory.requestOptionsOf(this.configModule);
        AdUnitSignalSource adUnitSignalSource =
                new AdUnitSignalSource(adUnitId, appString, requestState, networkState, adUnitOptions);
        SharedSignalSource<StoredSignal> storedSignalSource = appModule.storedSignalSourceProvider.get();
        RequestOptions compositeOptions = RequestOptionsFactory.requestOptionsOf(this.configModule);
        Context compositeContext = getAppContext();
        ConsentState consentState = appModule.consentStateProvider.get();
        CompositeSignalSource compositeSignalSource =
                new CompositeSignalSource(storedSignalSource, compositeOptions, compositeContext, consentState);
        RequestOptions optionsSignalOptions = RequestOptionsFactory.requestOptionsOf(this.configModule);
        OptionsSignalSource optionsSignalSource = new OptionsSignalSource(optionsSignalOptions);
        Clock nameClock = appModule.clockProvider.get();
        Context nameContext = getAppContext();
        // Each NameProvider.name() call is wrapped in a one-element SingletonSet, mirroring the
        // constructor's one-name collection. The scheduled source instead takes a name string.
        String name = NameProvider.name();
        SingletonSet names = new SingletonSet<>(name);
        NameSignalSource nameSignalSource = new NameSignalSource(nameClock, nameContext, names);
        String statusAdUnitId = AdUnitIdFactory.adUnitIdOf(requestStateProvider.get());
        Clock statusClock = appModule.clockProvider.get();
        AdConfig adConfig = appModule.adConfigProvider.get();
        AdUnitStatusSignalSource adUnitStatusSignalSource =
                new AdUnitStatusSignalSource(statusAdUnitId, statusClock, adConfig);
        Context contextSignalContext = appContextProvider.get();
        Clock contextSignalClock = ClockProvider.clock();
        ContextSignalSource contextSignalSource = new ContextSignalSource(contextSignalContext, contextSignalClock);
        // Six sources are built as locals and 24 go in this array, giving the same 30 as the
        // constructor's collection in the same order. For example, index 10 is the stored source
        // and index 12 the app-set source, both from appModule.
        SignalSource[] signalSources = new SignalSource[24];
        String setName = NameProvider.name();
        SingletonSet nameSet = new SingletonSet<>(setName);
        signalSources[0] = new NameSetSignalSource(nameSet);
        Clock extrasClock = ClockProvider.clock();
        Bundle extras = this.configModule.extras;
        signalSources[1] = new ExtrasSignalSource(extrasClock, extras);
        Context deviceContext = getAppContext();
        Clock deviceClock = ClockProvider.clock();
        signalSources[2] = new DeviceSignalSource(deviceContext, deviceClock);
        ApplicationInfo packageApplicationInfo = getApplicationInfo();
        PackageInfo packagePackageInfo = packageInfoProvider.get();
        signalSources[3] = new PackageSignalSource(packageApplicationInfo, packagePackageInfo);
        Context requestStringContext = ApplicationContextFactory.contextOf(appModule.appConfig);
        String requestString = this.configModule.requestString;
        signalSources[4] = new RequestStringSignalSource(requestStringContext, requestString);
        CacheModule cache = this.cacheModule;
        signalSources[5] = new CacheSignalSource(cache);
        Clock optionsStatusClock = ClockProvider.clock();
        RequestOptions optionsStatusOptions = RequestOptionsFactory.requestOptionsOf(this.configModule);
        signalSources[6] = new OptionsStatusSignalSource(optionsStatusClock, optionsStatusOptions);
        Clock screenClock = ClockProvider.clock();
        Context screenContext = getAppContext();
        signalSources[7] = new ScreenSignalSource(screenClock, screenContext);
        PendingValue<String> pendingName = pendingNameProvider.get();
        Clock pendingClock = ClockProvider.clock();
        signalSources[8] = new PendingStringSignalSource(pendingName, pendingClock);
        Clock versionClock = ClockProvider.clock();
        Context versionContext = getAppContext();
        VersionInfo versionSignalInfo = VersionInfoFactory.versionInfoOf(appModule.appConfig);
        signalSources[9] = new VersionSignalSource(versionClock, versionContext, versionSignalInfo);
        // The same stored signal source provider also fed the composite source above, so that
        // source is read twice in this method.
        signalSources[10] = appModule.storedSignalSourceProvider.get();
        Clock networkClock = ClockProvider.clock();
        Context networkContext = getAppContext();
        signalSources[11] = new NetworkSignalSource(networkClock, networkContext);
        signalSources[12] = appModule.appSetSignalSourceProvider.get();
        Clock clockSignalClock = ClockProvider.clock();
        signalSources[13] = new ClockSignalSource(clockSignalClock);
        DeviceMonitor deviceMonitor = appModule.deviceMonitorProvider.get();
        Clock audioClock = ClockProvider.clock();
        Context audioContext = getAppContext();
        signalSources[14] = new AudioSignalSource(deviceMonitor, audioClock, audioContext);
        Clock localeClock = ClockProvider.clock();
        signalSources[15] = new LocaleSignalSource(localeClock);
        Clock preferenceClock = ClockProvider.clock();
        PreferenceStore signalPreferenceStore = appModule.preferenceStoreProvider.get();
        signalSources[16] = new PreferenceSignalSource(preferenceClock, signalPreferenceStore);
        Clock consentClock = ClockProvider.clock();
        ConsentState signalConsentState = appModule.consentStateProvider.get();
        signalSources[17] = new ConsentSignalSource(consentClock, signalConsentState);
        AppClient appClient = AppClientFactory.appClientOf(appModule.clientConfig);
        ScheduledExecutorService appInfoExecutor = appModule.scheduledExecutorProvider.get();
        StorageInfo appInfoStorage = getStorageInfo();
        ApplicationInfo appInfoApplicationInfo = getApplicationInfo();
        RequestOptions appInfoOptions = RequestOptionsFactory.requestOptionsOf(this.configModule);
        signalSources[18] = new AppInfoSignalSource(
                appClient, appInfoExecutor, appInfoStorage, appInfoApplicationInfo, appInfoOptions);
        Clock scheduledClock = ClockProvider.clock();
        ScheduledExecutorService scheduledExecutor = appModule.scheduledExecutorProvider.get();
        String scheduledName = NameProvider.name();
        SessionStore sessionStore = appModule.sessionStoreProvider.get();
        Context scheduledContext = appContextProvider.get();
        RequestOptions scheduledOptions = RequestOptionsFactory.requestOptionsOf(this.configModule);
        SignalCache signalCache = signalCacheProvider.get();
        signalSources[19] = new ScheduledSignalSource(scheduledClock, scheduledExecutor, scheduledName,
                sessionStore, scheduledContext, scheduledOptions, signalCache);
        Context timedContext = getAppContext();
        ScheduledExecutorService timedExecutor = appModule.scheduledExecutorProvider.get();
        Clock timedClock = ClockProvider.clock();
        signalSources[20] = new TimedSignalSource(timedContext, timedExecutor, timedClock);
        Clock displayClock = ClockProvider.clock();
        Context displayContext = getAppContext();
        signalSources[21] = new DisplaySignalSource(displayClock, displayContext);
        ApiModule api = this.apiModule;
        signalSources[22] = new ApiSignalSource(api);
        String signalIdString = this.idStringProvider.get();
        signalSources[23] = new IdStringSignalSource(signalIdString);
        // The six locals and the 24-slot array together give all 30 sources to the collector.
        ImmutableHashSet allSignalSources = ImmutableHashSet.of(adUnitSignalSource, compositeSignalSource,
                optionsSignalSource, nameSignalSource, adUnitStatusSignalSource, contextSignalSource, signalSources);
        // Uses collectorClock, taken from ClockProvider earlier in the method, as the
        // constructor's collector uses ClockFactories.instance.
        SignalCollector signalCollector = new SignalCollector<>(collectorClock, allSignalSources);
        // The loader takes the requester, decorator, options, task tracker, setting handlers,
        // render pipeline, impression dispatcher, network module, device id fetcher, a new request
        // info and one more clock.
        return ComponentSupport.adLoader(adRequester, requestDecorator, loaderOptions, taskTracker, settingHandlers,
                renderPipeline, impressionDispatcher, network, deviceIdFetcher,
                new AdRequestInfo(infoTaskTracker, infoVersion, applicationInfo, contextString, supportedValues,
                        packageInfo, pendingString, infoStorage, idString, signalCollector),
                ClockProvider.clock());
    }

    /**
     * Calls appContextProvider.get() each time and derives the info from it. buildAdRenderer calls
     * this three times.
     */
    public final ApplicationInfo getApplicationInfo() {
        return ApplicationInfoFactory.applicationInfoOf(appContextProvider.get());
    }

    /**
     * Derives the context from the settings provider, not from appContextProvider. buildAdRenderer
     * calls this eleven times, once for each consumer that needs a context.
     */
    public final Context getAppContext() {
        return ContextFactory.contextOf(settingsProvider.get());
    }

    /**
     * Storage info comes from the same settings value that storageInfoProvider's factory takes.
     * buildAdRenderer calls this four times: for the store setting, the vertical setting, the
     * request info and the app info source.
     */
    public final StorageInfo getStorageInfo() {
        return StorageInfoFactory.storageOf(settingsProvider.get());
    }
}

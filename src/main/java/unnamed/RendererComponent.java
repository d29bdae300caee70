/*
 * Builds and holds the object graph for rendering ads inside one parent AppComponent. The
 * constructor turns the modules it receives into a long chain of providers, assigned in dependency
 * order, and stores them in public fields. Each provider takes earlier fields or the parent
 * component's providers as inputs. createSession passes this component, with three holders, to a
 * new SessionComponent. createAdLoader calls get() on many of these providers, builds a second set
 * of signal objects inline from the same inputs, and hands everything to
 * ModuleMethods.provideAdLoader. The helper methods at the end compute session-, view- and
 * context-derived values for createAdLoader.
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
 * Final subclass of RendererBase. This class assigns its Provider fields, declared at the end,
 * only in the constructor. The two overridden factory methods then read them, so the graph is
 * complete before either method can be called on a constructed instance.
 */
public final class RendererComponent extends RendererBase {

    /**
     * Read by createAdLoader, which passes it to ModuleMethods.provideAdEventListener together
     * with a resolved AdRequestProvider. The ExtraProvider modules that pair it with
     * adRequestProvider also receive it.
     */
    public final AppModule appModule;
    /**
     * Main source of gate, token, bundle, package-name and context inputs. createAdLoader also
     * reads its extras and requestName fields directly and calls GateModule.provideGate on it for
     * every gate it needs.
     */
    public final SettingsModule settingsModule;
    /**
     * Parent component; many providers below read its fields, such as clockProvider,
     * versionInfoProvider and scheduledExecutorProvider. The unqualified name component used in
     * the constructor refers to this field.
     */
    public final AppComponent component;
    /**
     * Passed, together with requestHandlerProvider and TimeHolder.INSTANCE, to BidderHandler,
     * ClockSetModule and the ExtraSet modules that build listener sets.
     */
    public final DataModule dataModule;
    /**
     * Not wrapped in a provider; createAdLoader passes this same object to
     * ModuleMethods.provideAdLoader.
     */
    public final NetworkModule networkModule;
    /**
     * Holds the constructor argument moduleAccess of type CacheModule, not the ClockModule
     * argument. configProvider wraps the same object, and createAdLoader passes it to
     * LoaderSignal.
     */
    public final CacheModule clockModule;
    /**
     * Combined with contextProvider to build SdkSettingsFactory, AppHelper and MediaHelper, so the
     * settings, application context and web view info all derive from one session.
     */
    public final ExecutorModule executorModule;
    /**
     * Holds moduleHolder; reporterProvider wraps the same object for LinkSignalFactory, and
     * createAdLoader builds LinkSignal from this field directly.
     */
    public final ApiModule configModule;
    /**
     * Opt-out data starts here: OptOutFactory wraps it for optOutProvider, and optOutKeys() calls
     * OptOutFactory.provideOptOut on it directly. ViewFactoryImpl also wraps it as
     * rendererSourceB.
     */
    public final ViewFactory viewFactory;

    /**
     * Assigns the module fields first, then every provider field. Each provider constructor
     * receives the value a field holds at that moment, so a field that is read before its own
     * assignment line is passed as null. Moving a line above the lines it depends on therefore
     * breaks the wiring without any compile error. The parameters viewModule, providerModule and
     * factory are not stored; they are consumed only here, by UrlSetModule, ProviderModuleImpl and
     * the ClockModule-based modules respectively.
     */
    public RendererComponent(AppComponent appComponent, ViewFactory viewFactory, AppModule appModule, ViewModule viewModule, ProviderModule providerModule, DataModule dataModule, ClockModule factory, SettingsModule settingsModule, ExecutorModule executorModule, NetworkModule networkModule, CacheModule moduleAccess, ApiModule moduleHolder, ModuleHolder moduleHolder1) {
        super();
        this.component = appComponent;
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.settingsModule = settingsModule;
        this.executorModule = executorModule;
        this.networkModule = networkModule;
        this.viewFactory = viewFactory;
        this.clockModule = moduleAccess;
        this.configModule = moduleHolder;

        // Token derived from settingsModule; it feeds both the session below and
        // NetworkSignalFactory.
        this.sessionTokenProvider = new SessionTokenFactory(settingsModule);
        // Root of the session-derived values. The SessionModule joins the executor module, the
        // parent's session config and the token. applicationContextProvider, settingsProvider,
        // webViewInfoProvider, context() and webViewInfo() all start from this provider.
        this.contextProvider = ScopedProviders.scoped(new SessionModule(executorModule, component.sessionConfigProvider, sessionTokenProvider));
        this.settingsProvider = new SdkSettingsFactory(executorModule, contextProvider);
        // Gate built from settingsModule. createAdLoader does not call get() on it; it calls
        // GateModule.provideGate(settingsModule) again each time it needs a gate.
        this.gateProvider = new GateModule(settingsModule);
        this.mediaProvider = ScopedProviders.scoped(new MediaModule(component.clockProvider, settingsProvider, gateProvider));
        this.adRequestProvider = ScopedProviders.scoped(new AdRequestModule(component.clockProvider, mediaProvider));
        this.applicationContextProvider = new AppHelper(executorModule, contextProvider);
        this.userAgentProvider = new UserAgentFactory(applicationContextProvider);
        this.defaultUserAgentProvider = ScopedProviders.scoped(DefaultUserAgentFactory.INSTANCE);
        // Shared fetcher built from the parent's context and version info plus both user-agent
        // providers. The slot, renderer registry and renderer config chains all read from it.
        this.fetcherProvider = ScopedProviders.scoped(FetcherFactory.create(component.contextProvider, userAgentProvider, component.versionInfoProvider, SettingsHolder.INSTANCE, defaultUserAgentProvider));
        // Wraps the same CacheModule instance stored in clockModule, so the slot chain and
        // createAdLoader's LoaderSignal read one object.
        this.configProvider = InstanceProviders.wrap(moduleAccess);
        this.slotProvider = ScopedProviders.scoped(new SlotModule(fetcherProvider, configProvider));
        // First of four ExecutorListener<AdEventListener> providers (A to D) that createAdLoader
        // adds to its listener set. A, C and D pair their source with TimeHolder.INSTANCE.
        this.adapterSetA = ScopedProviders.scoped(new AdapterModule(slotProvider, TimeHolder.INSTANCE));
        // Web view info derived from the session. webViewInfo() calls the static
        // MediaHelper.provideWebViewInfo on contextProvider.get() in the same way.
        this.webViewInfoProvider = new MediaHelper(executorModule, contextProvider);
        this.rendererProvider = ScopedProviders.scoped(RendererModule.create(applicationContextProvider, gateProvider, component.versionInfoProvider, webViewInfoProvider, component.rendererSettingsProvider));
        // Built from the providerModule parameter and rendererProvider; this is adapterSetB, the
        // one listener of the four that takes no TimeHolder.
        this.adapterSetB = ScopedProviders.scoped(new ProviderModuleImpl(providerModule, rendererProvider));
        this.bannerProvider = ScopedProviders.scoped(new RewardModule(component.bannerConfigProvider));
        this.rewardProvider = ScopedProviders.scoped(new RewardHelper(bannerProvider, component.bannerConfigProvider));
        this.adapterSetC = ScopedProviders.scoped(new BannerHelper(rewardProvider, TimeHolder.INSTANCE));
        // Shared request handler. BidderHandler, ClockSetModule and the ExtraSet modules reuse it
        // with dataModule, and createAdLoader passes its value to
        // ModuleMethods.provideRequestListeners.
        this.requestHandlerProvider = ScopedProviders.scoped(new RequestHandlerModule(component.requestConfigProvider, component.requestSettingsProvider));
        // Raw Provider whose only consumer in this class is adapterSetD on the next line.
        this.pageLoadHelper = new PageLoadHelper(applicationContextProvider, component.pageSettingsProvider);
        this.adapterSetD = ScopedProviders.scoped(new PageHelper(pageLoadHelper, TimeHolder.INSTANCE));
        // Second Context provider, built from settingsModule and applicationContextProvider.
        // applicationInfo(), PackageInfo, permissions, the cookie handler and createAdLoader's
        // Clock read from this one rather than from context().
        this.appContextProvider = ScopedProviders.scoped(new ContextModule(settingsModule, applicationContextProvider));
        // Not wrapped with ScopedProviders.scoped here. createAdLoader wraps it twice with
        // ScopedProviders.lazy: once for TaskModule and once for UserInfoHelper.
        this.uiProvider = UiHelper.create(component.contextProvider, component.executorProvider, TimeHelper.INSTANCE, component.uiLayoutProvider, component.uiStyleProvider, component.uiDisplayProvider);
        this.signalsProvider = ScopedProviders.scoped(SignalsHelper.INSTANCE);
        this.signalsRendererA = ScopedProviders.scoped(SignalsRendererHelper.INSTANCE);
        this.signalsRendererB = ScopedProviders.scoped(SignalsRendererFactory.INSTANCE);
        // Two-entry map keyed by SignalKind; the builder size 2 matches the two put calls.
        // RendererFactory receives the built map together with fetcherProvider.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(2);
        rendererMapBuilder.put(SignalKind.SIGNALS, signalsRendererA);
        rendererMapBuilder.put(SignalKind.RENDERER, signalsRendererB);
        this.rendererMap = rendererMapBuilder.build();
        this.rendererFactory = new RendererFactory(fetcherProvider, rendererMap);
        this.signalSet = ScopedProviders.scoped(new SignalSetHelper(TimeHolder.INSTANCE, rendererFactory));
        // Across this class, the first builder argument equals the number of individualProviders
        // added and the second the number of collectionProviders added. This one holds only
        // EmptyMapHolder.INSTANCE and is passed to BidderModule.
        ProviderSetBuilder emptyMapSetBuilder = ProviderSet.builder(1, 0);
        emptyMapSetBuilder.individualProviders.add(EmptyMapHolder.INSTANCE);
        this.emptyMapBuilder = emptyMapSetBuilder.build();
        this.bidderProvider = ScopedProviders.scoped(new BidderModule(bannerProvider, emptyMapBuilder, component.clockProvider));
        this.bidderSetProviderA = ScopedProviders.scoped(new BidderSetModule(bidderProvider, TimeHolder.INSTANCE));
        this.bidderHandler = new BidderHandler(dataModule, requestHandlerProvider, TimeHolder.INSTANCE);
        this.bidderFactory = new BidderFactory(signalsProvider);
        this.bidderSourceProvider = ScopedProviders.scoped(new BidderSourceModule(bidderFactory, TimeHolder.INSTANCE));
        // Two collection providers (signalSet, bidderHandler) and two individual ones
        // (bidderSetProviderA, bidderSourceProvider). Each add goes to its own list, so the
        // interleaving sets order only within each list.
        ProviderSetBuilder bidderSetBuilder = ProviderSet.builder(2, 2);
        bidderSetBuilder.collectionProviders.add(signalSet);
        bidderSetBuilder.individualProviders.add(bidderSetProviderA);
        bidderSetBuilder.collectionProviders.add(bidderHandler);
        bidderSetBuilder.individualProviders.add(bidderSourceProvider);
        this.bidderSetBuilt = bidderSetBuilder.build();
        this.bidderSetFactory = new BidderSetFactory(bidderSetBuilt);
        // Bidder pool combining the scheduled executor and the bidder set factory.
        // stringListProvider, BannerSourceHelper and both ThirdPartyRendererModule instances read
        // it, and createAdLoader calls get() on it three times.
        this.bidderPoolProvider = ScopedProviders.scoped(new BidderPoolModule(TimeHolder.INSTANCE, component.scheduledExecutorProvider, bidderSetFactory));
        this.bannerPoolProvider = ScopedProviders.scoped(new BannerPoolModule(webViewInfoProvider));
        this.viewUrlFactory = new ViewUrlFactory(component.viewUrlConfigProvider, component.viewUrlCacheProvider, component.viewUrlPolicyProvider);
        // ViewUrlModule takes the ClockModule parameter named factory, the parent clock and the
        // ViewUrlFactory from the line above.
        this.viewUrlProvider = ScopedProviders.scoped(new ViewUrlModule(factory, component.clockProvider, viewUrlFactory));
        this.urlProvider = ScopedProviders.scoped(new UrlModule(applicationContextProvider, settingsProvider));
        this.urlSetA = new UrlSetModule(viewModule, urlProvider);
        this.urlSetB = ScopedProviders.scoped(new SlotSetModule(slotProvider, TimeHolder.INSTANCE));
        this.urlSetC = ScopedProviders.scoped(new GateSetModule(rewardProvider, TimeHolder.INSTANCE));
        this.urlSetD = new ClockSetModule(dataModule, requestHandlerProvider, TimeHolder.INSTANCE);
        this.urlSetE = new ClockModuleHelper(factory);
        // Provider of ApplicationInfo read from appContextProvider. applicationInfo() calls the
        // static ApplicationInfoFactory.provideApplicationInfo on appContextProvider.get() in the
        // same way.
        this.packageInfoProvider = new ApplicationInfoFactory(appContextProvider);
        this.packageInfoHolder = ScopedProviders.scoped(new PackageInfoHelper(appContextProvider, packageInfoProvider));
        // AsyncValue<String> built from the bidder pool and app context. createAdLoader passes it
        // to BannerSource only through ScopedProviders.lazy.
        this.stringListProvider = ScopedProviders.scoped(new StringListHelper(bidderPoolProvider, appContextProvider));
        this.gmsInfoProvider = new GmsInfoSignalFactory(TimeHolder.INSTANCE, gateProvider, packageInfoHolder, webViewInfoProvider);
        // Built from settingsModule and adRequestProvider, whereas createAdLoader calls the static
        // AdPackageNameFactory.provideAdPackageName with only the AdRequestProvider.
        this.adPackageName = new AdPackageNameFactory(settingsModule, adRequestProvider);
        this.logProvider = LogSignalFactory.create(adPackageName, component.clientIdProvider, adRequestProvider, urlProvider, gateProvider);
        this.clientProvider = new ClientSignalFactory(component.tokenSignalProvider, gateProvider, applicationContextProvider, component.deviceStateProvider);
        this.cookieProvider = new CookieSignalFactory(gateProvider);
        // The opt-out chain runs from viewFactory to OptOutFactory, then to the key set in
        // OptOutModule. That set is merged with the single OptOutKeysHolder key into optOutKeysB,
        // which PolicySignalFactory and PrefsKeySignalFactory read. optOutKeys() rebuilds the same
        // combination directly.
        this.optOutProvider = new OptOutFactory(viewFactory);
        this.optOutKeysA = new OptOutModule(optOutProvider);
        ProviderSetBuilder optOutKeysBuilder = ProviderSet.builder(1, 1);
        optOutKeysBuilder.collectionProviders.add(optOutKeysA);
        optOutKeysBuilder.individualProviders.add(OptOutKeysHolder.INSTANCE);
        this.optOutKeysB = optOutKeysBuilder.build();
        this.settingsFactory = new PolicySignalFactory(component.timeSourceProvider, applicationContextProvider, optOutKeysB);
        this.sharedPrefsProvider = new SharedPrefsSignalFactory(adPackageName, component.timeSourceProvider, component.prefsStoreProvider);
        this.permissionProvider = new PermissionSignalFactory(appContextProvider, TimeHolder.INSTANCE);
        this.prefsKeyProvider = new PrefsKeySignalFactory(optOutKeysB);
        // Bundle taken from settingsModule; createAdLoader reads settingsModule.extras directly
        // for its BundleSignal.
        this.bundleProvider = new BundleModule(settingsModule);
        this.configResolverProvider = new BundleSignalFactory(TimeHolder.INSTANCE, bundleProvider);
        this.cacheProvider = new CacheSignalFactory(applicationContextProvider, TimeHolder.INSTANCE);
        this.configLoaderProvider = new AppInfoSignalFactory(packageInfoProvider, packageInfoHolder);
        // Uses sessionTokenProvider, while createAdLoader gives NetworkSignal
        // settingsModule.requestName and a context from the parent's appInfoModule.
        this.networkProvider = new NetworkSignalFactory(component.contextProvider, sessionTokenProvider);
        this.loaderProvider = new LoaderSignalFactory(configProvider);
        this.loaderFactory = new GateSignalFactory(TimeHolder.INSTANCE, gateProvider);
        this.loaderHelper = new ContextSignalFactory(TimeHolder.INSTANCE, applicationContextProvider);
        // Wrapped with ScopedProviders.scoped, unlike the plain signal factories around it.
        // UserInfoSignalFactory reads the AsyncValue it provides.
        this.appInfoProvider = ScopedProviders.scoped(new AppInfoModule(component.deviceIdentityProvider, applicationContextProvider, TimeHolder.INSTANCE));
        this.userInfoProvider = new UserInfoSignalFactory(appInfoProvider, TimeHolder.INSTANCE);
        this.deviceInfoProvider = new DeviceInfoSignalFactory(TimeHolder.INSTANCE, applicationContextProvider, component.versionInfoProvider);
        this.timerProvider = new TimerSignalFactory(TimeHolder.INSTANCE, applicationContextProvider);
        this.sdkInfoProvider = new SdkInfoSignalFactory(TimeHolder.INSTANCE);
        this.hostInfoProvider = new HostInfoSignalFactory(component.pageSettingsProvider, TimeHolder.INSTANCE, applicationContextProvider);
        this.storageProvider = new StorageSignalFactory(TimeHolder.INSTANCE);
        this.idProvider = new IdSignalFactory(TimeHolder.INSTANCE, component.idStoreProvider);
        this.deviceIdProvider = new DeviceIdSignalFactory(TimeHolder.INSTANCE, component.deviceStateProvider);
        this.limitProvider = LimitSignalFactory.create(component.limitConfigProvider, component.scheduledExecutorProvider, webViewInfoProvider, packageInfoProvider, gateProvider);
        // One location source shared by AnalyticsSignalFactory and ThirdPartyHandlerModule;
        // createAdLoader reads the same provider for AnalyticsSignal.
        this.locationProvider = ScopedProviders.scoped(new LocationModule(component.prefsStoreProvider));
        this.analyticsProvider = AnalyticsSignalFactory.create(TimeHolder.INSTANCE, component.scheduledExecutorProvider, OptOutKeysHolder.INSTANCE, component.analyticsStoreProvider, appContextProvider, gateProvider, locationProvider);
        this.executorProvider = new ExecutorSignalFactory(applicationContextProvider, component.scheduledExecutorProvider, TimeHolder.INSTANCE);
        this.eventProvider = new EventSignalFactory(TimeHolder.INSTANCE, applicationContextProvider);
        // Wraps the same ApiModule instance stored in configModule, for LinkSignalFactory.
        this.reporterProvider = InstanceProviders.wrap(moduleHolder);
        this.linkProvider = new LinkSignalFactory(reporterProvider);
        this.keyProvider = new KeySignalFactory(defaultUserAgentProvider);
        ProviderSetBuilder signalSourcesBuilder = ProviderSet.builder(31, 0);
        signalSourcesBuilder.individualProviders.add(gmsInfoProvider);
        signalSourcesBuilder.individualProviders.add(logProvider);
        signalSourcesBuilder.individualProviders.add(clientProvider);
        signalSourcesBuilder.individualProviders.add(cookieProvider);
        signalSourcesBuilder.individualProviders.add(settingsFactory);
        signalSourcesBuilder.individualProviders.add(sharedPrefsProvider);
        signalSourcesBuilder.individualProviders.add(permissionProvider);
        signalSourcesBuilder.individualProviders.add(prefsKeyProvider);
        signalSourcesBuilder.individualProviders.add(configResolverProvider);
        signalSourcesBuilder.individualProviders.add(cacheProvider);
        signalSourcesBuilder.individualProviders.add(configLoaderProvider);
        signalSourcesBuilder.individualProviders.add(networkProvider);
        signalSourcesBuilder.individualProviders.add(loaderProvider);
        signalSourcesBuilder.individualProviders.add(loaderFactory);
        signalSourcesBuilder.individualProviders.add(loaderHelper);
        signalSourcesBuilder.individualProviders.add(userInfoProvider);
        signalSourcesBuilder.individualProviders.add(deviceInfoProvider);
        signalSourcesBuilder.individualProviders.add(component.tokenSignalProvider);
        signalSourcesBuilder.individualProviders.add(timerProvider);
        signalSourcesBuilder.individualProviders.add(component.extraSignalProvider);
        signalSourcesBuilder.individualProviders.add(sdkInfoProvider);
        signalSourcesBuilder.individualProviders.add(hostInfoProvider);
        signalSourcesBuilder.individualProviders.add(storageProvider);
        signalSourcesBuilder.individualProviders.add(idProvider);
        signalSourcesBuilder.individualProviders.add(deviceIdProvider);
        signalSourcesBuilder.individualProviders.add(limitProvider);
        signalSourcesBuilder.individualProviders.add(analyticsProvider);
        signalSourcesBuilder.individualProviders.add(executorProvider);
        signalSourcesBuilder.individualProviders.add(eventProvider);
        signalSourcesBuilder.individualProviders.add(linkProvider);
        signalSourcesBuilder.individualProviders.add(keyProvider);
        this.signalSources = signalSourcesBuilder.build();
        // Collector over the 31 signal sources; BannerSourceHelper takes it as its last argument.
        this.signalCollector = new SignalCollectorFactory<>(TimeHolder.INSTANCE, signalSources);
        // Its argument order matches the BannerSource constructor call in createAdLoader, with
        // FetcherUtil.INSTANCE in the position where createAdLoader passes
        // UrlHelper.provideUrls().
        this.bannerSourceProvider = BannerSourceHelper.create(bidderPoolProvider, component.versionInfoProvider, packageInfoProvider, userAgentProvider, FetcherUtil.INSTANCE, packageInfoHolder, stringListProvider, webViewInfoProvider, defaultUserAgentProvider, signalCollector);
        this.trackerProvider = new TrackerHelper(applicationContextProvider);
        this.trackerSetProvider = new TrackerSetHelper(trackerProvider, component.trackerTimeSourceProvider);
        // Session tracker combining context, banner source, signals and tracker set.
        // eventSourceProvider wraps it, and both eventSetProvider and extraProviderI read
        // eventSourceProvider, so this line precedes both.
        this.sessionProvider = new SessionHelper(applicationContextProvider, bannerSourceProvider, signalsProvider, trackerSetProvider);
        this.eventSourceProvider = ScopedProviders.scoped(new EventSourceModule(sessionProvider));
        this.eventSetProvider = ScopedProviders.scoped(new EventSetModule(eventSourceProvider, TimeHolder.INSTANCE));
        ProviderSetBuilder adapterListBuilder = ProviderSet.builder(4, 2);
        adapterListBuilder.individualProviders.add(urlSetA);
        adapterListBuilder.individualProviders.add(urlSetB);
        adapterListBuilder.individualProviders.add(urlSetC);
        adapterListBuilder.collectionProviders.add(urlSetD);
        adapterListBuilder.collectionProviders.add(urlSetE);
        adapterListBuilder.individualProviders.add(eventSetProvider);
        this.adapterListA = adapterListBuilder.build();
        // Adapter source built from the ClockModule parameter and the six-provider load-listener
        // set above.
        this.adapterSource = ScopedProviders.scoped(new AdapterSourceModule(factory, adapterListA));
        this.adapterBuilder = new AdapterHelper(settingsModule);
        // Adapter handler drawing on the parent's config, clock, version, client id and device
        // identity, plus viewUrlProvider, adPackageName, appContextProvider and the AdapterHelper
        // built from settingsModule.
        this.adapterHandler = ScopedProviders.scoped(AdapterModuleFactory.create(TimeHolder.INSTANCE,
                component.adapterConfigProvider,
                viewUrlProvider,
                component.versionInfoProvider,
                adPackageName,
                component.clientIdProvider,
                appContextProvider,
                adapterBuilder,
                component.clockProvider,
                component.deviceIdentityProvider));
        this.rendererSourceB = new ViewFactoryImpl(viewFactory);
        this.rendererSourceC = new SettingsModuleFactory(settingsModule);
        this.rendererSourceD = new RendererSourceHelper(factory);
        this.recursiveRendererProvider = new RecursiveRendererModule(component.requestSettingsProvider, rendererSourceB, rendererSourceC, rendererSourceD);
        // One-entry map under the key "RecursiveRendererNative". Both checks run before the write
        // goes straight into the builder's LinkedHashMap entries.
        ProviderMapBuilder recursiveRendererMapBuilder = ProviderMap.builder(1);
        LinkedHashMap recursiveRendererEntries = recursiveRendererMapBuilder.entries;
        ModuleMethods.checkNotNull("RecursiveRendererNative", "key");
        ModuleMethods.checkNotNull(recursiveRendererProvider, "provider");
        recursiveRendererEntries.put("RecursiveRendererNative", recursiveRendererProvider);
        this.recursiveRendererMap = recursiveRendererMapBuilder.build();
        // Provides this component itself to RendererBuilder, ThirdPartyFactory and
        // FirstPartyRendererModule. Fields assigned after this line are still null until the
        // constructor returns.
        this.rendererAccess = InstanceProviders.of(this);
        this.rendererBuilder = new RendererBuilder(appContextProvider, rendererAccess, component.executorProvider);
        // thirdPartyRendererProvider and rtbRendererProvider are both ThirdPartyRendererModule
        // instances over the bidder pool and time source. The first uses the parent's
        // thirdPartyConfigProvider with rendererBuilder; the second uses the location-based
        // handler with thirdPartyFactory.
        this.thirdPartyRendererProvider = new ThirdPartyRendererModule<>(bidderPoolProvider, component.timeSourceProvider, component.thirdPartyConfigProvider, rendererBuilder);
        this.thirdPartyHandler = new ThirdPartyHandlerModule(locationProvider);
        this.thirdPartyFactory = new ThirdPartyFactory(appContextProvider, rendererAccess);
        this.rtbRendererProvider = new ThirdPartyRendererModule<>(bidderPoolProvider, component.timeSourceProvider, thirdPartyHandler, thirdPartyFactory);
        // Two-entry map: checkAndPut performs the key and provider checks and inserts
        // "ThirdPartyRenderer", then "RtbRendererNative" is checked and put by hand. LinkedHashMap
        // keeps insertion order, so ThirdPartyRenderer comes first; reusing a key would replace
        // the earlier provider.
        ProviderMapBuilder rtbRendererMapBuilder = ProviderMap.builder(2);
        MapEntries.checkAndPut("ThirdPartyRenderer", "key", thirdPartyRendererProvider, "provider", rtbRendererMapBuilder.entries, "ThirdPartyRenderer", thirdPartyRendererProvider);
        LinkedHashMap rtbRendererEntries = rtbRendererMapBuilder.entries;
        ModuleMethods.checkNotNull("RtbRendererNative", "key");
        ModuleMethods.checkNotNull(rtbRendererProvider, "provider");
        rtbRendererEntries.put("RtbRendererNative", rtbRendererProvider);
        this.rtbRendererMap = rtbRendererMapBuilder.build();
        // Client context and client info are wrapped with ReusableProviders.reusable rather than
        // ScopedProviders.scoped. clientInfoProvider depends on clientContextProvider, so this
        // order is fixed.
        this.clientContextProvider = ReusableProviders.reusable(new ClientInfoModule(component.contextProvider));
        this.clientInfoProvider = ReusableProviders.reusable(new ClientInfoHelper(clientContextProvider, component.clockProvider, TimeHolder.INSTANCE));
        this.clientInfoBuilder = new ClientInfoBuilder(component.clientInfoHolderProvider);
        this.rendererConfigProvider = ScopedProviders.scoped(ConfigModuleHelper.create(ConfigBuilderHolder.INSTANCE, appContextProvider, gateProvider, component.deviceIdentityProvider, component.versionInfoProvider, component.mediaConfigProvider, fetcherProvider, clientInfoBuilder, ConfigModuleConst.INSTANCE));
        this.rendererConfigLoader = ScopedProviders.scoped(new ConfigLoaderHelper(gateProvider, component.executorProvider, rendererConfigProvider));
        this.rendererLoader = new RendererLoader(appContextProvider, clientInfoProvider, component.deviceIdentityProvider, component.versionInfoProvider, component.mediaConfigProvider, fetcherProvider, TimeHolder.INSTANCE, gateProvider, rendererConfigLoader, component.scheduledExecutorProvider);
        // LoaderHelperImpl takes both rendererLoader and this source wrapped around it, so the
        // order is fixed: loader, then source, then helper.
        this.rendererLoaderSource = new LoaderModule(TimeHolder.INSTANCE, rendererLoader);
        this.rendererLoaderHelper = new LoaderHelperImpl(TimeHolder.INSTANCE, rendererLoader, rendererLoaderSource);
        // First-party renderer built from rendererAccess, the loader helper and the parent's
        // result cache; it is registered under "FirstPartyRenderer" below.
        this.firstPartyRendererProvider = new FirstPartyRendererModule(rendererAccess, TimeHolder.INSTANCE, rendererLoaderHelper, component.resultCacheProvider);
        ProviderMapBuilder firstPartyRendererMapBuilder = ProviderMap.builder(1);
        LinkedHashMap firstPartyRendererEntries = firstPartyRendererMapBuilder.entries;
        ModuleMethods.checkNotNull("FirstPartyRenderer", "key");
        ModuleMethods.checkNotNull(firstPartyRendererProvider, "provider");
        firstPartyRendererEntries.put("FirstPartyRenderer", firstPartyRendererProvider);
        this.firstPartyRendererMap = firstPartyRendererMapBuilder.build();
        this.firstPartyBuilder = ScopedProviders.scoped(new FirstPartyBuilder(component.requestSettingsProvider, rendererSourceC, rendererSourceD, rendererSourceB, component.clientInfoHolderProvider));
        // Joins the recursive, RTB and first-party renderer maps with firstPartyBuilder and
        // optOutProvider. The field is a raw Provider, which is why createAdLoader casts its value
        // to RequestRunner.
        this.firstPartyProvider = ScopedProviders.scoped(new FirstPartyProvider(recursiveRendererMap, rtbRendererMap, firstPartyRendererMap, firstPartyBuilder, optOutProvider));
        this.firstPartyListProvider = ScopedProviders.scoped(new FirstPartyListModule(slotProvider, TimeHolder.INSTANCE));
        // One individual provider and no collections; FirstPartyHandlerModule receives the built
        // set.
        ProviderSetBuilder firstPartySetBuilder = ProviderSet.builder(1, 0);
        firstPartySetBuilder.individualProviders.add(firstPartyListProvider);
        this.firstPartySetProvider = firstPartySetBuilder.build();
        this.firstPartyHandler = ScopedProviders.scoped(new FirstPartyHandlerModule(firstPartySetProvider));
        // From here on the listener providers are grouped by the event type in each field's
        // declared type: click, impression, visibility, display, metadata, app, lifecycle, video,
        // reward, state, close, result and paid. Sets mostly come from dataModule with
        // requestHandlerProvider, or from the ClockModule. Single listeners come from appModule
        // with adRequestProvider, or from the slot, reward or event source paired with
        // TimeHolder.INSTANCE.
        this.extraSetA = new ExtraSetModule(dataModule, requestHandlerProvider, TimeHolder.INSTANCE);
        this.extraSetB = new ExtraSetBModule(factory);
        this.extraProviderA = new ExtraProviderModule(appModule, adRequestProvider);
        this.extraSetC = new ExtraSetCModule(dataModule, requestHandlerProvider, TimeHolder.INSTANCE);
        this.extraSetD = new ExtraSetDModule(factory);
        this.extraProviderB = new ExtraProviderBModule(appModule, adRequestProvider);
        this.extraProviderC = ScopedProviders.scoped(new ExtraProviderCModule(slotProvider, TimeHolder.INSTANCE));
        this.extraSetE = new ExtraSetEModule(dataModule, requestHandlerProvider, TimeHolder.INSTANCE);
        this.extraSetF = new ExtraSetFModule(factory);
        this.extraProviderD = new ExtraProviderDModule(appModule, adRequestProvider);
        this.extraProviderE = ScopedProviders.scoped(new ExtraProviderEModule(slotProvider, TimeHolder.INSTANCE));
        this.extraSetG = new ExtraSetGModule(dataModule, requestHandlerProvider, TimeHolder.INSTANCE);
        this.extraSetH = new ExtraSetHModule(factory);
        this.extraSetI = new ExtraSetIModule(factory);
        this.extraSetJ = new ExtraSetJModule(factory);
        this.extraProviderF = ScopedProviders.scoped(new ExtraProviderFModule(appModule, adRequestProvider));
        this.extraProviderG = ScopedProviders.scoped(new ExtraProviderGModule(slotProvider, TimeHolder.INSTANCE));
        this.extraProviderH = ScopedProviders.scoped(new ExtraProviderHModule(rewardProvider, TimeHolder.INSTANCE));
        this.extraSetK = new ExtraSetKModule(dataModule, requestHandlerProvider, TimeHolder.INSTANCE);
        this.extraSetL = new ExtraSetLModule(factory);
        this.extraSetM = new ExtraSetMModule(factory);
        this.extraProviderI = ScopedProviders.scoped(new ExtraProviderIModule(eventSourceProvider, TimeHolder.INSTANCE));
        this.extraSetN = new ExtraSetNModule(dataModule, requestHandlerProvider, TimeHolder.INSTANCE);
        this.extraSetO = new ExtraSetOModule(factory);
        // No individual providers and two collections: the two video listener sets merge into
        // extraSetP for ExtraHandlerModule.
        ProviderSetBuilder extraSetPBuilder = ProviderSet.builder(0, 2);
        extraSetPBuilder.collectionProviders.add(extraSetN);
        extraSetPBuilder.collectionProviders.add(extraSetO);
        this.extraSetP = extraSetPBuilder.build();
        this.extraHandler = ScopedProviders.scoped(new ExtraHandlerModule(extraSetP));
        this.extraSetQ = new ExtraSetQModule(factory);
        this.extraSetR = new ExtraSetRModule(factory);
        this.extraSetS = new ExtraSetSModule(factory);
        this.extraProviderJ = new ExtraProviderJModule(factory);
        this.extraSetT = new ExtraSetTModule(factory);
        this.extraSetU = new ExtraSetUModule(factory);
        // One collection, the paid-event set from the ClockModule, wrapped as extraSetV for
        // ExtraHandlerBModule.
        ProviderSetBuilder extraSetVBuilder = ProviderSet.builder(0, 1);
        extraSetVBuilder.collectionProviders.add(extraSetU);
        this.extraSetV = extraSetVBuilder.build();
        this.extraHandlerB = ScopedProviders.scoped(new ExtraHandlerBModule(extraSetV));
    }

    /**
     * Starts a session bound to this component. Passing this gives SessionComponent access to
     * every provider field. In Java, throwing null raises a NullPointerException, so any null
     * argument fails before the SessionComponent is created; the fifth constructor argument is
     * always null.
     */
    @Override
    public final ClientSession createSession(ContextHolder contextHolder, RequestHolder requestHolder, ViewHolder viewHolder) {
        if (contextHolder == null) throw null;
        if (requestHolder == null) throw null;
        if (viewHolder == null) throw null;
        return new SessionComponent(this, contextHolder, requestHolder, viewHolder, null);
    }

    /**
     * Assembles a new AdLoader on each call. It gathers the event listeners into a plugin and base
     * task, then builds the request source, the JavaScript-style command handlers, the list helper
     * and the user info helper. It then builds a BannerSource backed by a SignalCollector over 31
     * freshly constructed signals. Scoped providers are read through get(), while gates, time
     * sources and signals are created inline from the same inputs the constructor's factories use.
     */
    @Override
    public final AdLoader<AdResult> createAdLoader() {
        // The size 6 matches the six add and addAll calls. addAll contributes however many request
        // listeners provideRequestListeners returns, so the final set size follows from that
        // result.
        ImmutableSetBuilder listeners = ImmutableHashSet.builder(6);
        listeners.add(ModuleMethods.provideAdEventListener(appModule, adRequestProvider.get()));
        listeners.add(adapterSetA.get());
        listeners.add(adapterSetB.get());
        listeners.add(adapterSetC.get());
        listeners.addAll(ModuleMethods.provideRequestListeners(requestHandlerProvider.get(), TimeSourceFactory.provide()));
        listeners.add(adapterSetD.get());
        ImmutableHashSet listenerSet = listeners.build();
        ZeroPlugin plugin = new ZeroPlugin(listenerSet);
        GateProvider gate = GateModule.provideGate(settingsModule);
        TimeSource timeSettings = ModuleMethods.provideTimeSource();
        TimeSource timeCommand = TimeSourceFactory.provide();
        // The Clock derives from appContextProvider (the ContextModule chain), not from context().
        Clock clock = ModuleMethods.provideClock(appContextProvider.get());
        LazyValue lazyUi = ScopedProviders.lazy(uiProvider);
        // BaseTask combines the listener plugin, a gate, a TaskModule with two time sources, the
        // clock and the lazy UI, plus the scheduled executor and the signals provider.
        BaseTask baseTask = ModuleMethods.provideBaseTask(plugin, gate, new TaskModule(timeSettings, timeCommand, clock, lazyUi), TimeSourceFactory.provide(), component.scheduledExecutorProvider.get(), signalsProvider.get());
        // The request source uses the session-derived context from context() and version info
        // built from the parent's appInfoModule.
        Context requestContext = context();
        VersionInfo requestVersionInfo = VersionInfoFactory.provideVersionInfo(component.appInfoModule);
        GateProvider requestGate = GateModule.provideGate(settingsModule);
        TimeSource requestTimeSource = TimeSourceFactory.provide();
        RequestSource requestSource = new RequestSource(requestContext, requestVersionInfo, requestGate, requestTimeSource);
        // A separate gate for provideAdLoader's third argument, obtained the same way as the
        // others from settingsModule.
        GateProvider loaderGate = GateModule.provideGate(settingsModule);
        BidderPool bidderPool = bidderPoolProvider.get();
        // These locals feed the five name-to-handler pairs below. The cookie handler wraps the app
        // context, renderInBrowser wraps the parent's IdStore, and both storeSetting and the
        // vertical opt-out wrap webViewInfo(). The content URL opt-out handler is the BannerPool
        // value itself.
        Context cookieContext = appContextProvider.get();
        ContextInfo cookieHandler = new ContextInfo(cookieContext);
        IdStore idStore = component.idStoreProvider.get();
        ConfigInfo renderInBrowserHandler = new ConfigInfo(idStore);
        WebViewInfoProvider storeWebViewInfo = webViewInfo();
        SettingsInfo storeSettingHandler = new SettingsInfo(storeWebViewInfo);
        ViewInfo contentUrlHandler = bannerPoolProvider.get();
        WebViewInfoProvider verticalWebViewInfo = webViewInfo();
        // Maps five command names to their handlers; ViewHelper receives the whole map.
        ShapeMap handlers = ShapeMap.of("setCookie", cookieHandler, "setRenderInBrowser", renderInBrowserHandler, "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting", contentUrlHandler,
                "contentVerticalOptedOutSetting", new ViewOptOut(verticalWebViewInfo));
        ViewHelper viewHelper = new ViewHelper(handlers);
        // List helper built from the bidder pool, view URL handler, adapter source and handler,
        // the first-party request runner, a time source and the scheduled executor. The cast is
        // needed because firstPartyProvider is declared as a raw Provider.
        ListHelper listHelper = ModuleMethods.provideListHelper(bidderPoolProvider.get(), viewUrlProvider.get(), adapterSource.get(), adapterHandler.get(), (RequestRunner) firstPartyProvider.get(), TimeSourceFactory.provide(), component.scheduledExecutorProvider.get());
        FirstPartyHandler handler = firstPartyHandler.get();
        NetworkModule network = this.networkModule;
        TimeSource userTimeSource = TimeSourceFactory.provide();
        // This context comes from the parent's appInfoModule through AppContextModule, not from
        // the session through context().
        Context userContext = AppContextModule.provideContext(component.appInfoModule);
        UserHelper userHelper = new UserHelper(userContext);
        LazyValue lazyUserUi = ScopedProviders.lazy(uiProvider);
        UserInfoHelper userInfoHelper = new UserInfoHelper(userTimeSource, userHelper, lazyUserUi);
        BidderPool sourceBidderPool = bidderPoolProvider.get();
        VersionInfo sourceVersionInfo = VersionInfoFactory.provideVersionInfo(component.appInfoModule);
        ApplicationInfo sourceApplicationInfo = applicationInfo();
        String userAgent = UserAgentFactory.provideUserAgent(context());
        List<String> urls = UrlHelper.provideUrls();
        PackageInfo sourcePackageInfo = packageInfoHolder.get();
        LazyValue lazyStringList = ScopedProviders.lazy(stringListProvider);
        WebViewInfoProvider sourceWebViewInfo = webViewInfo();
        String defaultUserAgent = defaultUserAgentProvider.get();
        TimeSource collectorTimeSource = TimeSourceFactory.provide();
        TimeSource gmsTimeSource = TimeSourceFactory.provide();
        GateProvider gmsGate = GateModule.provideGate(settingsModule);
        PackageInfo gmsPackageInfo = packageInfoHolder.get();
        WebViewInfoProvider gmsWebViewInfo = webViewInfo();
        // First of six signals held in named locals, matching the first six entries of
        // signalSourcesBuilder: GMS info, log, client, cookie, policy and shared prefs.
        GmsInfoSignal gmsInfoSignal = new GmsInfoSignal(gmsTimeSource, gmsGate, gmsPackageInfo, gmsWebViewInfo);
        String logAdPackageName = AdPackageNameFactory.provideAdPackageName(adRequestProvider.get());
        String clientId = component.clientIdProvider.get();
        AdRequestProvider logAdRequest = adRequestProvider.get();
        UrlResolver urlResolver = urlProvider.get();
        GateProvider logGate = GateModule.provideGate(settingsModule);
        LogSignal logSignal = new LogSignal(logAdPackageName, clientId, logAdRequest, urlResolver, logGate);
        CachedSignal<TokenSignalData> tokenSignal = component.tokenSignalProvider.get();
        GateProvider clientGate = GateModule.provideGate(settingsModule);
        Context clientContext = context();
        DeviceState deviceState = component.deviceStateProvider.get();
        ClientSignal clientSignal = new ClientSignal(tokenSignal, clientGate, clientContext, deviceState);
        GateProvider cookieGate = GateModule.provideGate(settingsModule);
        CookieSignal cookieSignal = new CookieSignal(cookieGate);
        TimeSource policyTimeSource = component.timeSourceProvider.get();
        Context policyContext = context();
        Set<String> policyKeys = optOutKeys();
        PolicySignal policySignal = new PolicySignal(policyTimeSource, policyContext, policyKeys);
        String prefsAdPackageName = AdPackageNameFactory.provideAdPackageName(adRequestProvider.get());
        TimeSource prefsTimeSource = component.timeSourceProvider.get();
        PrefsStore prefsStore = component.prefsStoreProvider.get();
        SharedPrefsSignal sharedPrefsSignal = new SharedPrefsSignal(prefsAdPackageName, prefsTimeSource, prefsStore);
        SignalSource[] sources = new SignalSource[25];
        Context permissionContext = appContextProvider.get();
        TimeSource permissionTimeSource = TimeSourceFactory.provide();
        sources[0] = new PermissionSignal(permissionContext, permissionTimeSource);
        Set<String> prefsKeys = optOutKeys();
        sources[1] = new PrefsKeySignal(prefsKeys);
        TimeSource bundleTimeSource = TimeSourceFactory.provide();
        // Read directly from settingsModule, where the constructor's BundleSignalFactory goes
        // through BundleModule.
        Bundle extras = this.settingsModule.extras;
        sources[2] = new BundleSignal(bundleTimeSource, extras);
        Context cacheContext = context();
        TimeSource cacheTimeSource = TimeSourceFactory.provide();
        sources[3] = new CacheSignal(cacheContext, cacheTimeSource);
        ApplicationInfo appInfo = applicationInfo();
        PackageInfo appPackageInfo = packageInfoHolder.get();
        sources[4] = new AppInfoSignal(appInfo, appPackageInfo);
        Context networkContext = AppContextModule.provideContext(component.appInfoModule);
        // NetworkSignal gets settingsModule.requestName here, while the constructor's
        // NetworkSignalFactory gets sessionTokenProvider.
        String requestName = this.settingsModule.requestName;
        sources[5] = new NetworkSignal(networkContext, requestName);
        // clockModule holds the CacheModule, the same object configProvider wraps for
        // LoaderSignalFactory.
        CacheModule cacheModule = this.clockModule;
        sources[6] = new LoaderSignal(cacheModule);
        TimeSource gateTimeSource = TimeSourceFactory.provide();
        GateProvider stateGate = GateModule.provideGate(settingsModule);
        sources[7] = new GateSignal(gateTimeSource, stateGate);
        TimeSource contextTimeSource = TimeSourceFactory.provide();
        Context stateContext = context();
        sources[8] = new ContextSignal(contextTimeSource, stateContext);
        AsyncValue<String> appInfoValue = appInfoProvider.get();
        TimeSource userInfoTimeSource = TimeSourceFactory.provide();
        sources[9] = new UserInfoSignal(appInfoValue, userInfoTimeSource);
        TimeSource deviceTimeSource = TimeSourceFactory.provide();
        Context deviceContext = context();
        VersionInfo deviceVersionInfo = VersionInfoFactory.provideVersionInfo(component.appInfoModule);
        sources[10] = new DeviceInfoSignal(deviceTimeSource, deviceContext, deviceVersionInfo);
        // Taken as-is from the parent's provider rather than constructed here, and the same holds
        // for sources[13] below.
        sources[11] = component.tokenSignalProvider.get();
        TimeSource timerTimeSource = TimeSourceFactory.provide();
        Context timerContext = context();
        sources[12] = new TimerSignal(timerTimeSource, timerContext);
        sources[13] = component.extraSignalProvider.get();
        TimeSource sdkTimeSource = TimeSourceFactory.provide();
        sources[14] = new SdkInfoSignal(sdkTimeSource);
        PageSettings pageSettings = component.pageSettingsProvider.get();
        TimeSource hostTimeSource = TimeSourceFactory.provide();
        Context hostContext = context();
        sources[15] = new HostInfoSignal(pageSettings, hostTimeSource, hostContext);
        TimeSource storageTimeSource = TimeSourceFactory.provide();
        sources[16] = new StorageSignal(storageTimeSource);
        TimeSource idTimeSource = TimeSourceFactory.provide();
        IdStore signalIdStore = component.idStoreProvider.get();
        sources[17] = new IdSignal(idTimeSource, signalIdStore);
        TimeSource deviceIdTimeSource = TimeSourceFactory.provide();
        DeviceState signalDeviceState = component.deviceStateProvider.get();
        sources[18] = new DeviceIdSignal(deviceIdTimeSource, signalDeviceState);
        // Remote config comes from the parent's remoteConfigModule; the constructor's
        // LimitSignalFactory uses the parent's limitConfigProvider for this slot.
        RemoteConfig remoteConfig = ConfigHelper.provideRemoteConfig(component.remoteConfigModule);
        ScheduledExecutorService limitExecutor = component.scheduledExecutorProvider.get();
        WebViewInfoProvider limitWebViewInfo = webViewInfo();
        ApplicationInfo limitApplicationInfo = applicationInfo();
        GateProvider limitGate = GateModule.provideGate(settingsModule);
        sources[19] = new LimitSignal(remoteConfig, limitExecutor, limitWebViewInfo, limitApplicationInfo, limitGate);
        TimeSource analyticsTimeSource = TimeSourceFactory.provide();
        ScheduledExecutorService analyticsExecutor = component.scheduledExecutorProvider.get();
        // The same single key that optOutKeys() adds and that OptOutKeysHolder.INSTANCE
        // contributes to optOutKeysB.
        String optOutKey = OptOutKeys.provideKey();
        AnalyticsStore analyticsStore = component.analyticsStoreProvider.get();
        Context analyticsContext = appContextProvider.get();
        GateProvider analyticsGate = GateModule.provideGate(settingsModule);
        LocationSource location = locationProvider.get();
        sources[20] = new AnalyticsSignal(analyticsTimeSource, analyticsExecutor, optOutKey, analyticsStore, analyticsContext, analyticsGate, location);
        Context executorContext = context();
        ScheduledExecutorService signalExecutor = component.scheduledExecutorProvider.get();
        TimeSource executorTimeSource = TimeSourceFactory.provide();
        sources[21] = new ExecutorSignal(executorContext, signalExecutor, executorTimeSource);
        TimeSource eventTimeSource = TimeSourceFactory.provide();
        Context eventContext = context();
        sources[22] = new EventSignal(eventTimeSource, eventContext);
        ApiModule apiModule = this.configModule;
        sources[23] = new LinkSignal(apiModule);
        String keyUserAgent = defaultUserAgentProvider.get();
        sources[24] = new KeySignal(keyUserAgent);
        // Joins the six named signals with the 25-element array into one set for the collector.
        ImmutableHashSet signals = ImmutableHashSet.of(gmsInfoSignal, logSignal, clientSignal, cookieSignal, policySignal, sharedPrefsSignal, sources);
        SignalCollector collector = new SignalCollector<>(collectorTimeSource, signals);
        return ModuleMethods.provideAdLoader(baseTask, requestSource, loaderGate, bidderPool, viewHelper, listHelper, handler, network, userInfoHelper,
                new BannerSource(sourceBidderPool, sourceVersionInfo, sourceApplicationInfo, userAgent, urls, sourcePackageInfo, lazyStringList, sourceWebViewInfo, defaultUserAgent, collector),
                TimeSourceFactory.provide());
    }

    /**
     * Same computation the packageInfoProvider field uses, done directly over
     * appContextProvider.get(). createAdLoader calls it three times.
     */
    public final ApplicationInfo applicationInfo() {
        return ApplicationInfoFactory.provideApplicationInfo(appContextProvider.get());
    }

    /**
     * Context derived from the session provider, mirroring applicationContextProvider. It is
     * distinct from appContextProvider, which goes through ContextModule.
     */
    public final Context context() {
        return AppHelper.provideContext(contextProvider.get());
    }

    /**
     * Web view info derived from the session provider, mirroring the webViewInfoProvider field.
     * createAdLoader calls it once for each consumer.
     */
    public final WebViewInfoProvider webViewInfo() {
        return MediaHelper.provideWebViewInfo(contextProvider.get());
    }

    /**
     * Rebuilds optOutKeysB without providers: the opt-out keys from viewFactory plus the single
     * OptOutKeys key. Because the result is a Set, a key returned by both sources appears only
     * once.
     */
    public final Set<String> optOutKeys() {
        ImmutableSetBuilder keys = ImmutableHashSet.builder(2);
        keys.addAll(OptOutModule.provideKeys(OptOutFactory.provideOptOut(viewFactory)));
        keys.add(OptOutKeys.provideKey());
        return keys.build();
    }

    /**
     * All Provider fields below are assigned once, in the constructor, in an order that differs
     * from this declaration order.
     */
    public Provider<String> sessionTokenProvider;
    /**
     * Session provider wrapped with ScopedProviders.scoped; it is the common source for the
     * context, settings and web-view chains.
     */
    public Provider<ApiSession> contextProvider;
    public Provider<SdkSettings> settingsProvider;
    public Provider<GateProvider> gateProvider;
    public Provider<MediaProvider> mediaProvider;
    public Provider<AdRequestProvider> adRequestProvider;
    /**
     * Session-derived Context (AppHelper); compare appContextProvider, which is the
     * ContextModule-derived Context.
     */
    public Provider<Context> applicationContextProvider;
    public Provider<String> userAgentProvider;
    public Provider<String> defaultUserAgentProvider;
    public Provider<FetcherProvider> fetcherProvider;
    public Provider<CacheModule> configProvider;
    public Provider<SlotProvider> slotProvider;
    public Provider<ExecutorListener<AdEventListener>> adapterSetA;
    public Provider<WebViewInfoProvider> webViewInfoProvider;
    public Provider<RendererProvider> rendererProvider;
    public Provider<ExecutorListener<AdEventListener>> adapterSetB;
    public Provider<BannerProvider> bannerProvider;
    public Provider<RewardProvider> rewardProvider;
    public Provider<ExecutorListener<AdEventListener>> adapterSetC;
    public Provider<RequestHandlerProvider> requestHandlerProvider;
    /**
     * Raw Provider whose only reader here is adapterSetD's PageHelper.
     */
    public Provider pageLoadHelper;
    public Provider<ExecutorListener<AdEventListener>> adapterSetD;
    public Provider<Context> appContextProvider;
    public Provider<UiProvider> uiProvider;
    public Provider<SignalsProvider> signalsProvider;
    public Provider<SignalsRenderer> signalsRendererA;
    public Provider<SignalsRenderer> signalsRendererB;
    public Provider<Map<SignalKind, SignalsRenderer>> rendererMap;
    public Provider<RendererRegistry> rendererFactory;
    public Provider<Set<ExecutorListener<SignalListener>>> signalSet;
    /**
     * Raw set holding only EmptyMapHolder.INSTANCE, passed to BidderModule.
     */
    public Provider emptyMapBuilder;
    public Provider<BidderProvider> bidderProvider;
    public Provider<ExecutorListener<SignalListener>> bidderSetProviderA;
    public Provider<Set<ExecutorListener<SignalListener>>> bidderHandler;
    public Provider<BidderSource> bidderFactory;
    public Provider<ExecutorListener<SignalListener>> bidderSourceProvider;
    public Provider<Set<ExecutorListener<SignalListener>>> bidderSetBuilt;
    public Provider bidderSetFactory;
    public Provider<BidderPool> bidderPoolProvider;
    public Provider<BannerPool> bannerPoolProvider;
    public Provider<ViewUrl> viewUrlFactory;
    public Provider<ViewUrlHandler> viewUrlProvider;
    public Provider<UrlResolver> urlProvider;
    public Provider<ExecutorListener<LoadEventListener>> urlSetA;
    public Provider<ExecutorListener<LoadEventListener>> urlSetB;
    public Provider<ExecutorListener<LoadEventListener>> urlSetC;
    public Provider<Set<ExecutorListener<LoadEventListener>>> urlSetD;
    public Provider<Set<ExecutorListener<LoadEventListener>>> urlSetE;
    /**
     * Yields ApplicationInfo, despite sharing a naming pattern with packageInfoHolder, which
     * yields PackageInfo.
     */
    public Provider<ApplicationInfo> packageInfoProvider;
    public Provider<PackageInfo> packageInfoHolder;
    public Provider<AsyncValue<String>> stringListProvider;
    public Provider<GmsInfoSignal> gmsInfoProvider;
    public Provider<String> adPackageName;
    public Provider<LogSignal> logProvider;
    public Provider<ClientSignal> clientProvider;
    public Provider<CookieSignal> cookieProvider;
    public Provider<OptOutProvider> optOutProvider;
    public Provider<Set<String>> optOutKeysA;
    /**
     * Merged opt-out keys: the OptOutModule collection plus the OptOutKeysHolder key.
     */
    public Provider<Set<String>> optOutKeysB;
    public Provider<PolicySignal> settingsFactory;
    public Provider<SharedPrefsSignal> sharedPrefsProvider;
    public Provider<PermissionSignal> permissionProvider;
    public Provider prefsKeyProvider;
    public Provider<Bundle> bundleProvider;
    public Provider<BundleSignal> configResolverProvider;
    public Provider<CacheSignal> cacheProvider;
    public Provider<AppInfoSignal> configLoaderProvider;
    public Provider<NetworkSignal> networkProvider;
    public Provider<LoaderSignal> loaderProvider;
    public Provider<GateSignal> loaderFactory;
    public Provider<ContextSignal> loaderHelper;
    public Provider<AsyncValue<String>> appInfoProvider;
    public Provider<UserInfoSignal> userInfoProvider;
    public Provider<DeviceInfoSignal> deviceInfoProvider;
    public Provider<TimerSignal> timerProvider;
    public Provider<SdkInfoSignal> sdkInfoProvider;
    public Provider<HostInfoSignal> hostInfoProvider;
    public Provider<StorageSignal> storageProvider;
    public Provider<IdSignal> idProvider;
    public Provider<DeviceIdSignal> deviceIdProvider;
    public Provider<LimitSignal> limitProvider;
    public Provider<LocationSource> locationProvider;
    public Provider<AnalyticsSignal> analyticsProvider;
    public Provider<ExecutorSignal> executorProvider;
    public Provider<EventSignal> eventProvider;
    public Provider<ApiModule> reporterProvider;
    public Provider<LinkSignal> linkProvider;
    public Provider<KeySignal> keyProvider;
    public Provider<Set<SignalSource<? extends SignalData<Bundle>>>> signalSources;
    public Provider<SignalCollector<Bundle>> signalCollector;
    public Provider<BannerSource> bannerSourceProvider;
    public Provider<Tracker> trackerProvider;
    public Provider<TrackerSet> trackerSetProvider;
    public Provider<SessionTracker> sessionProvider;
    public Provider<EventSource> eventSourceProvider;
    public Provider<ExecutorListener<LoadEventListener>> eventSetProvider;
    public Provider<Set<ExecutorListener<LoadEventListener>>> adapterListA;
    public Provider<AdapterSource> adapterSource;
    public Provider<AdapterBuilder> adapterBuilder;
    public Provider<AdapterHandler> adapterHandler;
    public Provider<ViewFactory> rendererSourceB;
    public Provider<SettingsModule.Factory> rendererSourceC;
    public Provider<ClockModule> rendererSourceD;
    public Provider<RecursiveRendererProvider> recursiveRendererProvider;
    public Provider<Map<String, AdRenderer<AdResult>>> recursiveRendererMap;
    /**
     * Provides this component; assigned partway through the constructor.
     */
    public Provider<RendererBase> rendererAccess;
    public Provider<RecursiveRendererBuilder> rendererBuilder;
    public Provider<MediationRenderer<AdResponse, AdapterWrapper, AdapterListener>> thirdPartyRendererProvider;
    public Provider<ThirdPartyHandler> thirdPartyHandler;
    public Provider<RtbBuilder> thirdPartyFactory;
    public Provider<MediationRenderer<AdResponse, RtbAdapterWrapper, AdapterListener>> rtbRendererProvider;
    public Provider<Map<String, AdRenderer<AdResponse>>> rtbRendererMap;
    public Provider<ClientContext> clientContextProvider;
    public Provider<ClientInfo> clientInfoProvider;
    public Provider<ClientInfoHolder> clientInfoBuilder;
    public Provider<RendererConfig> rendererConfigProvider;
    public Provider<ConfigLoader> rendererConfigLoader;
    public Provider<RendererLoaderSource> rendererLoader;
    public Provider<LoaderSource> rendererLoaderSource;
    public Provider<LoaderHelper> rendererLoaderHelper;
    public Provider<FirstPartyRendererProvider> firstPartyRendererProvider;
    public Provider<Map<String, AsyncAdRenderer<AdResponse>>> firstPartyRendererMap;
    public Provider<RequestRunner<AdRequestData>> firstPartyBuilder;
    /**
     * Raw Provider of the first-party runner; readers must cast its value, as createAdLoader does
     * with RequestRunner.
     */
    public Provider firstPartyProvider;
    public Provider<ExecutorListener<RequestEventListener>> firstPartyListProvider;
    public Provider<Set<ExecutorListener<RequestEventListener>>> firstPartySetProvider;
    public Provider<FirstPartyHandler> firstPartyHandler;
    public Provider<Set<ExecutorListener<ClickEventListener>>> extraSetA;
    public Provider<Set<ExecutorListener<ClickEventListener>>> extraSetB;
    public Provider<ExecutorListener<ImpressionEventListener>> extraProviderA;
    public Provider<Set<ExecutorListener<ImpressionEventListener>>> extraSetC;
    public Provider<Set<ExecutorListener<ImpressionEventListener>>> extraSetD;
    public Provider<ExecutorListener<VisibilityEventListener>> extraProviderB;
    public Provider<ExecutorListener<VisibilityEventListener>> extraProviderC;
    public Provider<Set<ExecutorListener<VisibilityEventListener>>> extraSetE;
    public Provider<Set<ExecutorListener<VisibilityEventListener>>> extraSetF;
    public Provider<ExecutorListener<DisplayEventListener>> extraProviderD;
    public Provider<ExecutorListener<DisplayEventListener>> extraProviderE;
    public Provider<Set<ExecutorListener<DisplayEventListener>>> extraSetG;
    public Provider<Set<ExecutorListener<DisplayEventListener>>> extraSetH;
    public Provider<Set<ExecutorListener<MetadataEventListener>>> extraSetI;
    public Provider<Set<ExecutorListener<AppEventListener>>> extraSetJ;
    public Provider<ExecutorListener<LifecycleEventListener>> extraProviderF;
    public Provider<ExecutorListener<LifecycleEventListener>> extraProviderG;
    public Provider<ExecutorListener<LifecycleEventListener>> extraProviderH;
    public Provider<Set<ExecutorListener<LifecycleEventListener>>> extraSetK;
    public Provider<Set<ExecutorListener<LifecycleEventListener>>> extraSetL;
    public Provider<Set<ExecutorListener<LifecycleEventListener>>> extraSetM;
    public Provider<ExecutorListener<LifecycleEventListener>> extraProviderI;
    public Provider<Set<ExecutorListener<VideoEventListener>>> extraSetN;
    public Provider<Set<ExecutorListener<VideoEventListener>>> extraSetO;
    public Provider<Set<ExecutorListener<VideoEventListener>>> extraSetP;
    public Provider<ExtraHandler> extraHandler;
    public Provider<Set<ExecutorListener<RewardEventListener>>> extraSetQ;
    public Provider<Set<ExecutorListener<AdStateObserver.Listener>>> extraSetR;
    public Provider<Set<ExecutorListener<CloseEventListener>>> extraSetS;
    public Provider<ExtraState> extraProviderJ;
    public Provider<Set<ExecutorListener<ResultEventListener>>> extraSetT;
    public Provider<Set<ExecutorListener<PaidEventListener>>> extraSetU;
    public Provider<Set<ExecutorListener<PaidEventListener>>> extraSetV;
    /**
     * Last field assigned by the constructor, built from extraSetV.
     */
    public Provider<ExtraHandlerB> extraHandlerB;
}

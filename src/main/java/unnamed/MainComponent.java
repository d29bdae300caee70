/*
 * Wires an object graph for one lifecycle scope. The constructor creates the providers in
 * dependency order and memoizes most of them with DoubleCheck. It also gathers listener providers
 * into SetFactory sets, and each set feeds one hub provider. Shared feeder providers such as
 * gatewayProvider, serviceProvider, timerProvider and loaderProvider add listeners to several hubs
 * at once. The overridden accessors either return the memoized objects or build fresh ve2, oe2 and
 * i12 objects from them on each call. The inputs are the parent graph in component plus the
 * lifecycle and module passed at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class MainComponent extends k12 {
    /**
     * Parent graph from which P, k, h, f2 and the numbered set providers are read; its providers
     * are used as given, without another DoubleCheck here.
     */
    public final if1 component;
    /**
     * One CacheHolder per component, handed to serviceSetProvider, loadListenerProvider and
     * dispatchListenerProvider, so all three factories receive the same instance.
     */
    public final CacheHolder holder = new CacheHolder();
    /**
     * Read only by eventListenerProvider (o22).
     */
    public final EventSource eventRegistry = new EventSource();
    /**
     * Source for pageProvider and networkProvider, and for the direct cl1.a, el1.a and bl1.a calls
     * in f().
     */
    public final ContextHolder lifecycle;
    public final j12 module;
    /**
     * Created once per component: viewCache is read only by storageCacheProvider (dm1), and cache
     * only by storageProvider (kn1.a).
     */
    public final FileStore viewCache;
    public final LockHolder cache;
    /**
     * These fields stay null until the constructor assigns them. A factory receives a field's
     * value at the moment it is built, not the field itself. So a field must be assigned above
     * every line that passes it on, or that factory holds null.
     */
    public Provider<zs2> pageProvider;
    public Provider uiProvider;
    public Provider<ProvidedExecutorService<ko1>> serviceSetProvider;
    public Provider<wt0> settingsProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<wr3> clientProvider;
    public Provider<eh1> clientWrapperProvider;
    public Provider<xg1> keyProvider;
    public Provider<gh1> gatewayProvider;
    public Provider<Set<ProvidedExecutorService<ko1>>> clientKeyInterceptorProvider;
    public Provider<pb1> viewHolderProvider;
    public Provider<n22> viewHolderListenerProvider;
    public Provider<ProvidedExecutorService<ko1>> eventListenerProvider;
    public Provider<Set<ProvidedExecutorService<ko1>>> allInterceptors;
    public Provider<jo1> jobProvider;
    public Provider<mt2> networkProvider;
    public Provider<View> viewProvider;
    public Provider<vg1> serviceProvider;
    public Provider<ProvidedExecutorService<on1>> endpointSet;
    public Provider<i42> timerProvider;
    public Provider<ProvidedExecutorService<ho1>> timerEventProvider;
    public Provider<Set<ProvidedExecutorService<tp1>>> trackerSet;
    public Provider<sp1> trackerProvider;
    public Provider<ProvidedExecutorService<ho1>> trackerListenerProvider;
    public Provider<ProvidedExecutorService<ho1>> serviceListenerProvider;
    public Provider<Set<ProvidedExecutorService<ho1>>> gatewayListenerSet;
    public Provider<Set<ProvidedExecutorService<ho1>>> listenerSet;
    public Provider<go1> eventHubProvider;
    public Provider<yu1> eventHubWatcherProvider;
    public Provider<Set<ProvidedExecutorService<on1>>> watcherSet;
    public Provider<h21> stateProvider;
    public Provider<View> anchorViewProvider;
    public Provider<cv1> viewStateProvider;
    public Provider<ProvidedExecutorService<on1>> viewStateListenerProvider;
    public Provider<Set<ProvidedExecutorService<on1>>> clickListenerSet;
    public Provider<po1> clickHubProvider;
    public Provider<ProvidedExecutorService<fw3>> impressionListenerProvider;
    public Provider<Set<ProvidedExecutorService<fw3>>> impressionListenerSet;
    public Provider<nn1> impressionHubProvider;
    public Provider<at1> sessionProvider;
    public Provider<ProvidedExecutorService<xs1>> sessionListenerProvider;
    public Provider<Set<ProvidedExecutorService<xs1>>> sessionListenerSet;
    public Provider<ws1> sessionHubProvider;
    public Provider<ProvidedExecutorService<ep1>> loadListenerProvider;
    public Provider<ProvidedExecutorService<ep1>> serviceLoadListenerProvider;
    public Provider<wu1> loaderProvider;
    public Provider<ProvidedExecutorService<ep1>> loaderListenerProvider;
    public Provider<ProvidedExecutorService<ep1>> contextLoadListenerProvider;
    public Provider<Set<ProvidedExecutorService<ep1>>> loadListenerSet;
    public Provider<ap1> loadHubProvider;
    public Provider<dl1> dispatchProvider;
    public Provider<ProvidedExecutorService<d90>> dispatchListenerProvider;
    public Provider<Set<ProvidedExecutorService<d90>>> gatewayDispatchSet;
    public Provider<ProvidedExecutorService<d90>> loaderDispatchProvider;
    public Provider<Set<ProvidedExecutorService<d90>>> dispatchListenerSet;
    public Provider<mp1> dispatchHubProvider;
    public Provider<Set<ProvidedExecutorService<t70.a>>> callbackSet;
    public Provider<gt1> callbackHubProvider;
    public Provider<ProvidedExecutorService<lq1>> timerListenerProvider;
    public Provider<Set<ProvidedExecutorService<lq1>>> timerListenerSet;
    public Provider<hq1> timerHubProvider;
    public Provider<Set<ProvidedExecutorService<do1>>> requestListenerSet;
    public Provider<ao1> requestHubProvider;
    public Provider<ProvidedExecutorService<tn1>> timerRequestProvider;
    public Provider<Set<ProvidedExecutorService<tn1>>> timerRequestSet;
    public Provider<wn1> requestManagerProvider;
    public Provider<av1> jobWatcherProvider;
    public Provider<Set<ProvidedExecutorService<ls1>>> jobWatcherSet;
    public Provider<Set<ProvidedExecutorService<ls1>>> allJobWatchers;
    public Provider<os1> jobWatcherHubProvider;
    public Provider<ku1> jobCoordinatorProvider;
    public Provider<g12> clickCoordinatorProvider;
    public Provider<ProvidedExecutorService<zp0>> clickCoordinatorListenerProvider;
    public Provider<Set<ProvidedExecutorService<zp0>>> clickCoordinatorListenerSet;
    public Provider<ct1> coordinatorHubProvider;
    public Provider<Set<ProvidedExecutorService<as3>>> gatewayReportSet;
    public Provider<Set<ProvidedExecutorService<as3>>> reportSet;
    public Provider<rs1> reportHubProvider;
    public Provider<e21> storageProvider;
    public Provider<r90> storageCacheProvider;
    public Provider<ProvidedExecutorService<iq1>> executorListenerProvider;
    public Provider<Set<ProvidedExecutorService<iq1>>> executorListenerSet;
    public Provider<dq1> executorHubProvider;
    public Provider<w12> rendererProvider;
    public Provider<rd2> presenterProvider;

    public MainComponent(if1 component, ContextHolder lifecycle, j12 module, ue1 contentModule) {
        super();
        this.component = component;
        this.lifecycle = lifecycle;
        this.module = module;
        this.viewCache = new FileStore();
        this.cache = new LockHolder();
        // The assignment stores the field and also keeps a cl1-typed local. The same pattern
        // recurs for viewHolderProvider, viewProvider, anchorViewProvider and every SetFactory
        // below. pageProvider itself is left unmemoized.
        cl1 pageFactory = (cl1) (this.pageProvider = new cl1(lifecycle));
        // Wrapping in DoubleCheck.provider makes the provider memoize; later calls to get() on this
        // field return the first instance.
        this.uiProvider = DoubleCheck.provider(new um1(this.component.P, pageFactory, this.component.f2.U));
        this.serviceSetProvider = DoubleCheck.provider(new jm1(this.holder, this.uiProvider));
        this.settingsProvider = DoubleCheck.provider(new lh1(this.component.f2.V));
        this.jsonProvider = DoubleCheck.provider(new uh1(this.pageProvider));
        this.clientProvider = DoubleCheck.provider(new mh1(this.pageProvider, this.component.f2.l, this.jsonProvider, r12.a));
        this.clientWrapperProvider = DoubleCheck.provider(new dh1(this.component.k, this.clientProvider));
        this.keyProvider = DoubleCheck.provider(new kh1(this.clientProvider, this.settingsProvider, cw2.a));
        // gatewayProvider is memoized and feeds four contributions built alike from ew2.a and
        // jsonProvider: the interceptor set, gatewayListenerSet, gatewayDispatchSet and
        // gatewayReportSet. It is also an input to rendererProvider.
        this.gatewayProvider = DoubleCheck.provider(hh1.a(this.settingsProvider, this.clientWrapperProvider, this.component.f2.d, this.keyProvider, this.component.f2.h));
        this.clientKeyInterceptorProvider = DoubleCheck.provider(new oh1(this.gatewayProvider, ew2.a, this.jsonProvider));
        iu1 viewHolderFactory = (iu1) (this.viewHolderProvider = new iu1(module));
        m22 viewHolderListenerFactory = (m22) (this.viewHolderListenerProvider = new m22(viewHolderFactory));
        // Not wrapped in DoubleCheck, so this class adds no memoization; the interceptor set asks
        // it for a value each time that set is built.
        this.eventListenerProvider = new o22(this.eventRegistry, viewHolderListenerFactory);
        // Set builders: individualProviders collects single providers, collectionProviders collects
        // providers of whole sets
        SetFactoryBuilder interceptorBuilder = SetFactory.builder(2, 3);
        interceptorBuilder.collectionProviders.add(this.component.v1);
        interceptorBuilder.collectionProviders.add(this.component.w1);
        interceptorBuilder.individualProviders.add(this.serviceSetProvider);
        interceptorBuilder.collectionProviders.add(this.clientKeyInterceptorProvider);
        interceptorBuilder.individualProviders.add(this.eventListenerProvider);
        // A SetFactory is not memoized itself. Each get() queries every individual and collection
        // provider again and merges the results into one Set, where equal elements appear once.
        // Its only reader here is the memoized qo1.
        SetFactory interceptors = (SetFactory) (this.allInterceptors = interceptorBuilder.build());
        this.jobProvider = DoubleCheck.provider(new qo1(interceptors));
        this.networkProvider = new el1(lifecycle);
        gu1 viewFactory = (gu1) (this.viewProvider = new gu1(module));
        // serviceProvider is memoized and shared by four listener factories built with ew2.a.
        // endpointSet goes to the click hub, serviceListenerProvider to the event hub,
        // impressionListenerProvider to the impression hub and serviceLoadListenerProvider to the
        // load hub.
        this.serviceProvider = DoubleCheck.provider(yg1.a(this.component.k, this.networkProvider, this.pageProvider, this.component.a1, viewFactory, this.component.f2.z));
        this.endpointSet = new wl1(this.serviceProvider, ew2.a);
        // timerProvider is memoized and shared by three memoized wrappers. These are
        // timerEventProvider for the event hub, timerListenerProvider for the timer hub and
        // timerRequestProvider for the request manager.
        this.timerProvider = DoubleCheck.provider(h42.a(this.component.k, this.component.f2.R, this.component.f2.S, this.networkProvider, this.pageProvider));
        this.timerEventProvider = DoubleCheck.provider(new gm1(this.timerProvider, ew2.a));
        // No individual providers, so the tracker set is exactly what component.G1 supplies.
        SetFactoryBuilder trackerBuilder = SetFactory.builder(0, 1);
        trackerBuilder.collectionProviders.add(this.component.G1);
        SetFactory trackers = (SetFactory) (this.trackerSet = trackerBuilder.build());
        this.trackerProvider = DoubleCheck.provider(new up1(trackers, this.pageProvider));
        this.trackerListenerProvider = new fl1(this.trackerProvider, ew2.a);
        this.serviceListenerProvider = new zl1(this.serviceProvider, ew2.a);
        this.gatewayListenerSet = DoubleCheck.provider(new jh1(this.gatewayProvider, ew2.a, this.jsonProvider));
        // The event hub set mixes five single providers and three set providers.
        // trackerListenerProvider and serviceListenerProvider are unmemoized, so they are queried
        // again whenever this set is built.
        SetFactoryBuilder listenerBuilder = SetFactory.builder(5, 3);
        listenerBuilder.individualProviders.add(this.component.C1);
        listenerBuilder.individualProviders.add(this.component.D1);
        listenerBuilder.collectionProviders.add(this.component.E1);
        listenerBuilder.collectionProviders.add(this.component.F1);
        listenerBuilder.individualProviders.add(this.timerEventProvider);
        listenerBuilder.individualProviders.add(this.trackerListenerProvider);
        listenerBuilder.individualProviders.add(this.serviceListenerProvider);
        listenerBuilder.collectionProviders.add(this.gatewayListenerSet);
        SetFactory listeners = (SetFactory) (this.listenerSet = listenerBuilder.build());
        this.eventHubProvider = DoubleCheck.provider(new io1(listeners));
        this.eventHubWatcherProvider = DoubleCheck.provider(new xu1(this.eventHubProvider, this.pageProvider));
        // The event hub reaches the click hub through a chain: eventHubWatcherProvider wraps it
        // with pageProvider, and yt1 turns that into a set contribution added to clickBuilder as a
        // collection provider.
        this.watcherSet = new yt1(module, this.eventHubWatcherProvider);
        this.stateProvider = new du1(module, this.component.k, this.component.U);
        vt1 anchorViewFactory = (vt1) (this.anchorViewProvider = new vt1(module));
        // Memoized, so viewStateListenerProvider in the click hub and the listener built in f()
        // both receive the same cv1 instance.
        this.viewStateProvider = DoubleCheck.provider(new bv1(this.stateProvider, this.component.k, this.component.f2.v, anchorViewFactory, p12.a));
        this.viewStateListenerProvider = new fu1(module, this.viewStateProvider, ew2.a);
        SetFactoryBuilder clickBuilder = SetFactory.builder(4, 3);
        clickBuilder.individualProviders.add(this.component.x1);
        clickBuilder.collectionProviders.add(this.component.y1);
        clickBuilder.collectionProviders.add(this.component.z1);
        clickBuilder.individualProviders.add(this.component.B1);
        clickBuilder.individualProviders.add(this.endpointSet);
        clickBuilder.collectionProviders.add(this.watcherSet);
        clickBuilder.individualProviders.add(this.viewStateListenerProvider);
        SetFactory clickListeners = (SetFactory) (this.clickListenerSet = clickBuilder.build());
        this.clickHubProvider = DoubleCheck.provider(new zo1(clickListeners));
        this.impressionListenerProvider = new xl1(this.serviceProvider, ew2.a);
        SetFactoryBuilder impressionBuilder = SetFactory.builder(3, 2);
        impressionBuilder.individualProviders.add(this.component.H1);
        impressionBuilder.individualProviders.add(this.component.I1);
        impressionBuilder.collectionProviders.add(this.component.J1);
        impressionBuilder.collectionProviders.add(this.component.K1);
        impressionBuilder.individualProviders.add(this.impressionListenerProvider);
        SetFactory impressionListeners = (SetFactory) (this.impressionListenerSet = impressionBuilder.build());
        this.impressionHubProvider = DoubleCheck.provider(new pn1(impressionListeners));
        this.sessionProvider = DoubleCheck.provider(new zs1(this.pageProvider, this.component.a1));
        this.sessionListenerProvider = new ul1(this.sessionProvider, ew2.a);
        SetFactoryBuilder sessionBuilder = SetFactory.builder(1, 1);
        sessionBuilder.collectionProviders.add(this.component.L1);
        sessionBuilder.individualProviders.add(this.sessionListenerProvider);
        SetFactory sessionListeners = (SetFactory) (this.sessionListenerSet = sessionBuilder.build());
        this.sessionHubProvider = DoubleCheck.provider(new ys1(sessionListeners));
        this.loadListenerProvider = DoubleCheck.provider(new im1(this.holder, this.uiProvider));
        this.serviceLoadListenerProvider = new yl1(this.serviceProvider, ew2.a);
        // Memoized loader shared by loaderListenerProvider in the load hub and
        // loaderDispatchProvider in the dispatch hub.
        this.loaderProvider = DoubleCheck.provider(new vu1(this.component.k, this.viewHolderProvider, this.pageProvider, this.component.f2.l, p12.a));
        this.loaderListenerProvider = new au1(module, this.loaderProvider);
        this.contextLoadListenerProvider = new zt1(module, this.component.P, this.component.f2.l, this.pageProvider, this.component.U);
        // The load hub has the largest set: eight single providers and three set providers,
        // matching builder(8, 3).
        SetFactoryBuilder loadBuilder = SetFactory.builder(8, 3);
        loadBuilder.individualProviders.add(this.component.M1);
        loadBuilder.individualProviders.add(this.component.N1);
        loadBuilder.individualProviders.add(this.component.O1);
        loadBuilder.collectionProviders.add(this.component.P1);
        loadBuilder.collectionProviders.add(this.component.Q1);
        loadBuilder.collectionProviders.add(this.component.R1);
        loadBuilder.individualProviders.add(this.component.S1);
        loadBuilder.individualProviders.add(this.loadListenerProvider);
        loadBuilder.individualProviders.add(this.serviceLoadListenerProvider);
        loadBuilder.individualProviders.add(this.loaderListenerProvider);
        loadBuilder.individualProviders.add(this.contextLoadListenerProvider);
        SetFactory loadListeners = (SetFactory) (this.loadListenerSet = loadBuilder.build());
        this.loadHubProvider = DoubleCheck.provider(new bp1(loadListeners));
        // Memoized over the click hub. dispatchListenerProvider adds it, together with holder, to
        // the dispatch hub set, and f() passes the same instance to i12.
        this.dispatchProvider = DoubleCheck.provider(new gl1(this.clickHubProvider));
        this.dispatchListenerProvider = new em1(this.holder, this.dispatchProvider);
        this.gatewayDispatchSet = DoubleCheck.provider(new qh1(this.gatewayProvider, ew2.a, this.jsonProvider));
        this.loaderDispatchProvider = new cu1(module, this.loaderProvider);
        SetFactoryBuilder dispatchBuilder = SetFactory.builder(2, 2);
        dispatchBuilder.collectionProviders.add(this.component.X1);
        dispatchBuilder.individualProviders.add(this.dispatchListenerProvider);
        dispatchBuilder.collectionProviders.add(this.gatewayDispatchSet);
        dispatchBuilder.individualProviders.add(this.loaderDispatchProvider);
        SetFactory dispatchListeners = (SetFactory) (this.dispatchListenerSet = dispatchBuilder.build());
        this.dispatchHubProvider = DoubleCheck.provider(new pp1(dispatchListeners));
        SetFactoryBuilder callbackBuilder = SetFactory.builder(0, 1);
        callbackBuilder.collectionProviders.add(this.component.Y1);
        SetFactory callbacks = (SetFactory) (this.callbackSet = callbackBuilder.build());
        this.callbackHubProvider = DoubleCheck.provider(new lt1(callbacks));
        this.timerListenerProvider = DoubleCheck.provider(new hm1(this.timerProvider, ew2.a));
        SetFactoryBuilder timerBuilder = SetFactory.builder(1, 0);
        timerBuilder.individualProviders.add(this.timerListenerProvider);
        SetFactory timerListeners = (SetFactory) (this.timerListenerSet = timerBuilder.build());
        this.timerHubProvider = DoubleCheck.provider(new mq1(timerListeners));
        SetFactoryBuilder requestBuilder = SetFactory.builder(0, 1);
        requestBuilder.collectionProviders.add(this.component.Z1);
        SetFactory requestListeners = (SetFactory) (this.requestListenerSet = requestBuilder.build());
        // Not wrapped in DoubleCheck, unlike the other hubs here. Its only reader in this class is
        // the memoized requestManagerProvider, which also takes the timer request set.
        this.requestHubProvider = new bo1(requestListeners);
        this.timerRequestProvider = DoubleCheck.provider(new fm1(this.timerProvider, ew2.a));
        SetFactoryBuilder timerRequestBuilder = SetFactory.builder(1, 0);
        timerRequestBuilder.individualProviders.add(this.timerRequestProvider);
        SetFactory timerRequests = (SetFactory) (this.timerRequestSet = timerRequestBuilder.build());
        this.requestManagerProvider = DoubleCheck.provider(new eo1(this.requestHubProvider, timerRequests, ew2.a));
        // Receives the same memoized jobProvider that a() returns. eu1 then makes it the only
        // collection in the job watcher set.
        this.jobWatcherProvider = DoubleCheck.provider(new zu1(this.jobProvider));
        this.jobWatcherSet = new eu1(this.jobWatcherProvider);
        SetFactoryBuilder jobWatcherBuilder = SetFactory.builder(0, 1);
        jobWatcherBuilder.collectionProviders.add(this.jobWatcherSet);
        SetFactory jobWatchers = (SetFactory) (this.allJobWatchers = jobWatcherBuilder.build());
        this.jobWatcherHubProvider = DoubleCheck.provider(new ps1(jobWatchers));
        // Combines the dispatch hub with the job watcher hub, so both must be assigned above this
        // line.
        this.jobCoordinatorProvider = DoubleCheck.provider(new ju1(this.dispatchHubProvider, this.jobWatcherHubProvider));
        this.clickCoordinatorProvider = DoubleCheck.provider(new f12(this.clickHubProvider, this.pageProvider));
        this.clickCoordinatorListenerProvider = new bu1(module, this.clickCoordinatorProvider);
        SetFactoryBuilder coordinatorBuilder = SetFactory.builder(1, 0);
        coordinatorBuilder.individualProviders.add(this.clickCoordinatorListenerProvider);
        SetFactory coordinatorListeners = (SetFactory) (this.clickCoordinatorListenerSet = coordinatorBuilder.build());
        this.coordinatorHubProvider = DoubleCheck.provider(new ft1(coordinatorListeners));
        this.gatewayReportSet = DoubleCheck.provider(new nh1(this.gatewayProvider, ew2.a, this.jsonProvider));
        SetFactoryBuilder reportBuilder = SetFactory.builder(0, 2);
        reportBuilder.collectionProviders.add(this.component.d2);
        reportBuilder.collectionProviders.add(this.gatewayReportSet);
        SetFactory reports = (SetFactory) (this.reportSet = reportBuilder.build());
        // The report set joins component.d2 with gatewayReportSet. The hub also receives
        // component.P, which f() shows provides a Context, and pageProvider.
        this.reportHubProvider = DoubleCheck.provider(new ts1(this.component.P, reports, this.pageProvider));
        // storageProvider reads cache, and storageCacheProvider then wraps viewCache around it.
        // rendererProvider takes both, so storage comes first, then storageCache, then the
        // renderer.
        this.storageProvider = DoubleCheck.provider(kn1.a(this.cache, this.component.P, this.component.f2.l, this.pageProvider, this.component.f2.W));
        this.storageCacheProvider = DoubleCheck.provider(new dm1(this.viewCache, this.component.P, this.storageProvider));
        this.executorListenerProvider = new hu1(module, this.component.f2.d);
        SetFactoryBuilder executorBuilder = SetFactory.builder(1, 1);
        executorBuilder.collectionProviders.add(this.component.e2);
        executorBuilder.individualProviders.add(this.executorListenerProvider);
        SetFactory executorListeners = (SetFactory) (this.executorListenerSet = executorBuilder.build());
        this.executorHubProvider = DoubleCheck.provider(new fq1(executorListeners));
        // The memoized renderer takes thirteen inputs: the impression, click, dispatch, report and
        // executor hubs, plus gateway, storage, storageCache, job and four parent providers. All
        // of them must be assigned above this line.
        this.rendererProvider = DoubleCheck.provider(j22.a(this.impressionHubProvider, this.clickHubProvider, this.component.c2, this.dispatchHubProvider, this.component.W1, this.component.f2.d, this.reportHubProvider, this.gatewayProvider, this.storageCacheProvider, this.jobProvider, this.storageProvider, this.component.f2.z, this.executorHubProvider));
        // The presenter takes ten inputs. They are the nine that c() and d() read, in a different
        // order, plus coordinatorHubProvider.
        this.presenterProvider = DoubleCheck.provider(new qd2(this.impressionHubProvider, this.eventHubProvider, this.clickHubProvider, this.loadHubProvider, this.requestManagerProvider, this.component.W1, this.callbackHubProvider, this.dispatchHubProvider, this.coordinatorHubProvider, this.timerHubProvider));
    }

    @Override
    public final jo1 a() {
        // The first call builds the job object from the interceptor set; later calls, and
        // jobWatcherProvider and rendererProvider, get that same instance.
        return this.jobProvider.get();
    }

    @Override
    public final go1 b() {
        return this.eventHubProvider.get();
    }

    @Override
    public final ve2 c() {
        // Creates a new ve2 on every call. Its hub arguments come from memoized providers, so two
        // ve2 objects share the same hubs. W1 comes from the parent graph and is used as that
        // graph provides it.
        return new ve2(this.impressionHubProvider.get(), this.eventHubProvider.get(), this.clickHubProvider.get(), this.loadHubProvider.get(), this.component.W1.get(), this.dispatchHubProvider.get(), this.callbackHubProvider.get(), this.timerHubProvider.get(), this.requestManagerProvider.get());
    }

    @Override
    public final oe2 d() {
        // Same nine arguments in the same order as c(), given to oe2 instead.
        return new oe2(this.impressionHubProvider.get(), this.eventHubProvider.get(), this.clickHubProvider.get(), this.loadHubProvider.get(), this.component.W1.get(), this.dispatchHubProvider.get(), this.callbackHubProvider.get(), this.timerHubProvider.get(), this.requestManagerProvider.get());
    }

    @Override
    public final w12 e() {
        return this.rendererProvider.get();
    }

    @Override
    public final i12 f() {
        // Builds i12 by hand on each call. network, page and the page name come from static calls
        // on lifecycle rather than from the providers. cl1.a runs three times, for page, infoPage
        // and currentPage.
        mt2 network = el1.a(this.lifecycle);
        zs2 page = cl1.a(this.lifecycle);
        jo1 job = this.jobProvider.get();
        ap1 loadHub = this.loadHubProvider.get();
        // Read from component.h.k at call time rather than through a provider.
        lr2 config = this.component.h.k;
        zs2 infoPage = cl1.a(this.lifecycle);
        String pageName = bl1.a(this.lifecycle);
        jn1 pageInfo = new jn1(infoPage, pageName);
        // jk1 bundles network, page, the memoized job and load hub, config, and a jn1 that pairs
        // infoPage with its name.
        jk1 request = new jk1(network, page, job, loadHub, config, pageInfo);
        Context context = this.component.P.get();
        ut1 viewModule = this.module;
        // viewHolder and anchor are read straight from the module's b and a fields, not through
        // viewHolderProvider or anchorViewProvider.
        pb1 viewHolder = viewModule.b;
        tu1 anchor = viewModule.a;
        // hi0.a is handed anchor with a message saying a non-@Nullable @Provides method cannot
        // return null. The listener below gets the same message.
        hi0.a(anchor, "Cannot return null from a non-@Nullable @Provides method");
        cv1 viewState = this.viewStateProvider.get();
        m23 executor = e71.f;
        // A new ProvidedExecutorService is made per call. It pairs the memoized view state with
        // e71.f, as the set listeners above pair their values with ew2.a.
        ProvidedExecutorService listener = new ProvidedExecutorService<>(viewState, executor);
        hi0.a(listener, "Cannot return null from a non-@Nullable @Provides method");
        m03 listeners = m03.a(listener);
        // fs1 gets a collection built only from this one listener, none of the SetFactory sets
        // above.
        fs1 listenerHub = new fs1(listeners);
        wn1 requestManager = this.requestManagerProvider.get();
        dp1 requestHub = this.component.c2.get();
        dl1 dispatch = this.dispatchProvider.get();
        zs2 currentPage = cl1.a(this.lifecycle);
        ey2 events = this.component.f2.a0.get();
        return new i12(request, context, viewHolder, anchor, listenerHub, requestManager, requestHub, dispatch, currentPage, events);
    }

    @Override
    public final ct1 g() {
        // The coordinator hub's set holds just one listener, which bu1 builds from the memoized
        // click coordinator.
        return this.coordinatorHubProvider.get();
    }
}

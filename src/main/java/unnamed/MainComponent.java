package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Wiring graph for one screen: every provider field is assigned once in the constructor, in
 * dependency order, so each provider exists before any provider that takes it as an argument.
 */
public final class MainComponent extends k12 {
    public final if1 component;
    /**
     * Created per instance, so listeners built from it share state only within this component,
     * never across instances.
     */
    public final CacheHolder holder = new CacheHolder();
    public final EventSource eventRegistry = new EventSource();
    public final ContextHolder lifecycle;
    public final j12 module;
    public final FileStore viewCache;
    public final LockHolder cache;
    public fh3<zs2> pageProvider;
    public fh3 uiProvider;
    public fh3<ProvidedExecutorService<ko1>> serviceSetProvider;
    public fh3<wt0> settingsProvider;
    public fh3<JSONObject> jsonProvider;
    public fh3<wr3> clientProvider;
    public fh3<eh1> clientWrapperProvider;
    public fh3<xg1> keyProvider;
    public fh3<gh1> gatewayProvider;
    public fh3<Set<ProvidedExecutorService<ko1>>> clientKeyInterceptorProvider;
    public fh3<pb1> viewHolderProvider;
    public fh3<n22> viewHolderListenerProvider;
    public fh3<ProvidedExecutorService<ko1>> eventListenerProvider;
    public fh3<Set<ProvidedExecutorService<ko1>>> allInterceptors;
    public fh3<jo1> jobProvider;
    public fh3<mt2> networkProvider;
    public fh3<View> viewProvider;
    public fh3<vg1> serviceProvider;
    public fh3<ProvidedExecutorService<on1>> endpointSet;
    public fh3<i42> timerProvider;
    public fh3<ProvidedExecutorService<ho1>> timerEventProvider;
    public fh3<Set<ProvidedExecutorService<tp1>>> trackerSet;
    public fh3<sp1> trackerProvider;
    public fh3<ProvidedExecutorService<ho1>> trackerListenerProvider;
    public fh3<ProvidedExecutorService<ho1>> serviceListenerProvider;
    public fh3<Set<ProvidedExecutorService<ho1>>> gatewayListenerSet;
    public fh3<Set<ProvidedExecutorService<ho1>>> listenerSet;
    public fh3<go1> eventHubProvider;
    public fh3<yu1> eventHubWatcherProvider;
    public fh3<Set<ProvidedExecutorService<on1>>> watcherSet;
    public fh3<h21> stateProvider;
    public fh3<View> anchorViewProvider;
    public fh3<cv1> viewStateProvider;
    public fh3<ProvidedExecutorService<on1>> viewStateListenerProvider;
    public fh3<Set<ProvidedExecutorService<on1>>> clickListenerSet;
    public fh3<po1> clickHubProvider;
    public fh3<ProvidedExecutorService<fw3>> impressionListenerProvider;
    public fh3<Set<ProvidedExecutorService<fw3>>> impressionListenerSet;
    public fh3<nn1> impressionHubProvider;
    public fh3<at1> sessionProvider;
    public fh3<ProvidedExecutorService<xs1>> sessionListenerProvider;
    public fh3<Set<ProvidedExecutorService<xs1>>> sessionListenerSet;
    public fh3<ws1> sessionHubProvider;
    public fh3<ProvidedExecutorService<ep1>> loadListenerProvider;
    public fh3<ProvidedExecutorService<ep1>> serviceLoadListenerProvider;
    public fh3<wu1> loaderProvider;
    public fh3<ProvidedExecutorService<ep1>> loaderListenerProvider;
    public fh3<ProvidedExecutorService<ep1>> contextLoadListenerProvider;
    public fh3<Set<ProvidedExecutorService<ep1>>> loadListenerSet;
    public fh3<ap1> loadHubProvider;
    public fh3<dl1> dispatchProvider;
    public fh3<ProvidedExecutorService<d90>> dispatchListenerProvider;
    public fh3<Set<ProvidedExecutorService<d90>>> gatewayDispatchSet;
    public fh3<ProvidedExecutorService<d90>> loaderDispatchProvider;
    public fh3<Set<ProvidedExecutorService<d90>>> dispatchListenerSet;
    public fh3<mp1> dispatchHubProvider;
    public fh3<Set<ProvidedExecutorService<t70.a>>> callbackSet;
    public fh3<gt1> callbackHubProvider;
    public fh3<ProvidedExecutorService<lq1>> timerListenerProvider;
    public fh3<Set<ProvidedExecutorService<lq1>>> timerListenerSet;
    public fh3<hq1> timerHubProvider;
    public fh3<Set<ProvidedExecutorService<do1>>> requestListenerSet;
    public fh3<ao1> requestHubProvider;
    public fh3<ProvidedExecutorService<tn1>> timerRequestProvider;
    public fh3<Set<ProvidedExecutorService<tn1>>> timerRequestSet;
    public fh3<wn1> requestManagerProvider;
    public fh3<av1> jobWatcherProvider;
    public fh3<Set<ProvidedExecutorService<ls1>>> jobWatcherSet;
    public fh3<Set<ProvidedExecutorService<ls1>>> allJobWatchers;
    public fh3<os1> jobWatcherHubProvider;
    public fh3<ku1> jobCoordinatorProvider;
    public fh3<g12> clickCoordinatorProvider;
    public fh3<ProvidedExecutorService<zp0>> clickCoordinatorListenerProvider;
    public fh3<Set<ProvidedExecutorService<zp0>>> clickCoordinatorListenerSet;
    public fh3<ct1> coordinatorHubProvider;
    public fh3<Set<ProvidedExecutorService<as3>>> gatewayReportSet;
    public fh3<Set<ProvidedExecutorService<as3>>> reportSet;
    public fh3<rs1> reportHubProvider;
    public fh3<e21> storageProvider;
    public fh3<r90> storageCacheProvider;
    public fh3<ProvidedExecutorService<iq1>> executorListenerProvider;
    public fh3<Set<ProvidedExecutorService<iq1>>> executorListenerSet;
    public fh3<dq1> executorHubProvider;
    public fh3<w12> rendererProvider;
    public fh3<rd2> presenterProvider;

    /**
     * Assignment order matters: a field read before it is assigned is still null and would be
     * captured as null by the factory taking it.
     */
    public MainComponent(if1 component, ContextHolder lifecycle, j12 module, ue1 contentModule) {
        super();
        this.component = component;
        this.lifecycle = lifecycle;
        this.module = module;
        this.viewCache = new FileStore();
        this.cache = new LockHolder();
        // Kept unwrapped, so each get() builds a fresh value from the lifecycle instead of reusing
        // one.
        cl1 pageFactory = (cl1) (this.pageProvider = new cl1(lifecycle));
        // Wrapping in wg3.a makes the provider memoize; later calls to get() on this field return
        // the first instance.
        this.uiProvider = wg3.a(new um1(this.component.P, pageFactory, this.component.f2.U));
        this.serviceSetProvider = wg3.a(new jm1(this.holder, this.uiProvider));
        this.settingsProvider = wg3.a(new lh1(this.component.f2.V));
        this.jsonProvider = wg3.a(new uh1(this.pageProvider));
        this.clientProvider = wg3.a(new mh1(this.pageProvider, this.component.f2.l, this.jsonProvider, r12.a));
        this.clientWrapperProvider = wg3.a(new dh1(this.component.k, this.clientProvider));
        this.keyProvider = wg3.a(new kh1(this.clientProvider, this.settingsProvider, (fh3) cw2.a));
        this.gatewayProvider = wg3.a(hh1.a(this.settingsProvider, this.clientWrapperProvider, this.component.f2.d, this.keyProvider, this.component.f2.h));
        this.clientKeyInterceptorProvider = wg3.a(new oh1(this.gatewayProvider, (fh3) ew2.a, this.jsonProvider));
        iu1 viewHolderFactory = (iu1) (this.viewHolderProvider = new iu1(module));
        m22 viewHolderListenerFactory = (m22) (this.viewHolderListenerProvider = new m22(viewHolderFactory));
        // Left unwrapped, so every consumer of this listener receives its own instance.
        this.eventListenerProvider = new o22(this.eventRegistry, viewHolderListenerFactory);
        // Set builders: "a" collects single providers, "b" collects providers of whole sets
        eh3 interceptorBuilder = ch3.a(2, 3);
        interceptorBuilder.b.add(this.component.v1);
        interceptorBuilder.b.add(this.component.w1);
        interceptorBuilder.a.add(this.serviceSetProvider);
        interceptorBuilder.b.add(this.clientKeyInterceptorProvider);
        interceptorBuilder.a.add(this.eventListenerProvider);
        // Insertion order into the builder decides the order of the assembled set, and so the
        // order in which its consumers see members.
        ch3 interceptors = (ch3) (this.allInterceptors = interceptorBuilder.a());
        this.jobProvider = wg3.a(new qo1(interceptors));
        this.networkProvider = new el1(lifecycle);
        gu1 viewFactory = (gu1) (this.viewProvider = new gu1(module));
        this.serviceProvider = wg3.a(yg1.a(this.component.k, this.networkProvider, this.pageProvider, this.component.a1, viewFactory, this.component.f2.z));
        // Many listeners are built with ew2.a as their second argument, apparently the executor
        // the callbacks run on; changing it for one listener moves only that listener's callbacks.
        this.endpointSet = new wl1(this.serviceProvider, (fh3) ew2.a);
        this.timerProvider = wg3.a(h42.a(this.component.k, this.component.f2.R, this.component.f2.S, this.networkProvider, this.pageProvider));
        this.timerEventProvider = wg3.a(new gm1(this.timerProvider, (fh3) ew2.a));
        // A builder may hold no single providers at all; counts of 0 and 1 mean the set comes only
        // from the component-level G1 set.
        eh3 trackerBuilder = ch3.a(0, 1);
        trackerBuilder.b.add(this.component.G1);
        ch3 trackers = (ch3) (this.trackerSet = trackerBuilder.a());
        this.trackerProvider = wg3.a(new up1(trackers, this.pageProvider));
        this.trackerListenerProvider = new fl1(this.trackerProvider, (fh3) ew2.a);
        this.serviceListenerProvider = new zl1(this.serviceProvider, (fh3) ew2.a);
        this.gatewayListenerSet = wg3.a(new jh1(this.gatewayProvider, (fh3) ew2.a, this.jsonProvider));
        // Five singles and three set providers; keep the counts matching the adds below when
        // adding or removing a member.
        eh3 listenerBuilder = ch3.a(5, 3);
        listenerBuilder.a.add(this.component.C1);
        listenerBuilder.a.add(this.component.D1);
        listenerBuilder.b.add(this.component.E1);
        listenerBuilder.b.add(this.component.F1);
        listenerBuilder.a.add(this.timerEventProvider);
        listenerBuilder.a.add(this.trackerListenerProvider);
        listenerBuilder.a.add(this.serviceListenerProvider);
        listenerBuilder.b.add(this.gatewayListenerSet);
        ch3 listeners = (ch3) (this.listenerSet = listenerBuilder.a());
        this.eventHubProvider = wg3.a(new io1(listeners));
        this.eventHubWatcherProvider = wg3.a(new xu1(this.eventHubProvider, this.pageProvider));
        this.watcherSet = new yt1(module, this.eventHubWatcherProvider);
        this.stateProvider = new du1(module, this.component.k, this.component.U);
        vt1 anchorViewFactory = (vt1) (this.anchorViewProvider = new vt1(module));
        this.viewStateProvider = wg3.a(new bv1(this.stateProvider, this.component.k, this.component.f2.v, anchorViewFactory, p12.a));
        this.viewStateListenerProvider = new fu1(module, this.viewStateProvider, (fh3) ew2.a);
        eh3 clickBuilder = ch3.a(4, 3);
        clickBuilder.a.add(this.component.x1);
        clickBuilder.b.add(this.component.y1);
        clickBuilder.b.add(this.component.z1);
        clickBuilder.a.add(this.component.B1);
        clickBuilder.a.add(this.endpointSet);
        clickBuilder.b.add(this.watcherSet);
        clickBuilder.a.add(this.viewStateListenerProvider);
        ch3 clickListeners = (ch3) (this.clickListenerSet = clickBuilder.a());
        this.clickHubProvider = wg3.a(new zo1(clickListeners));
        this.impressionListenerProvider = new xl1(this.serviceProvider, (fh3) ew2.a);
        eh3 impressionBuilder = ch3.a(3, 2);
        impressionBuilder.a.add(this.component.H1);
        impressionBuilder.a.add(this.component.I1);
        impressionBuilder.b.add(this.component.J1);
        impressionBuilder.b.add(this.component.K1);
        impressionBuilder.a.add(this.impressionListenerProvider);
        ch3 impressionListeners = (ch3) (this.impressionListenerSet = impressionBuilder.a());
        this.impressionHubProvider = wg3.a(new pn1(impressionListeners));
        this.sessionProvider = wg3.a(new zs1(this.pageProvider, this.component.a1));
        this.sessionListenerProvider = new ul1(this.sessionProvider, (fh3) ew2.a);
        eh3 sessionBuilder = ch3.a(1, 1);
        sessionBuilder.b.add(this.component.L1);
        sessionBuilder.a.add(this.sessionListenerProvider);
        ch3 sessionListeners = (ch3) (this.sessionListenerSet = sessionBuilder.a());
        this.sessionHubProvider = wg3.a(new ys1(sessionListeners));
        this.loadListenerProvider = wg3.a(new im1(this.holder, this.uiProvider));
        this.serviceLoadListenerProvider = new yl1(this.serviceProvider, (fh3) ew2.a);
        this.loaderProvider = wg3.a(new vu1(this.component.k, this.viewHolderProvider, this.pageProvider, this.component.f2.l, p12.a));
        this.loaderListenerProvider = new au1(module, this.loaderProvider);
        this.contextLoadListenerProvider = new zt1(module, this.component.P, this.component.f2.l, this.pageProvider, this.component.U);
        // Largest listener set: eight single providers plus three set providers merged into one
        // set for the load hub.
        eh3 loadBuilder = ch3.a(8, 3);
        loadBuilder.a.add(this.component.M1);
        loadBuilder.a.add(this.component.N1);
        loadBuilder.a.add(this.component.O1);
        loadBuilder.b.add(this.component.P1);
        loadBuilder.b.add(this.component.Q1);
        loadBuilder.b.add(this.component.R1);
        loadBuilder.a.add(this.component.S1);
        loadBuilder.a.add(this.loadListenerProvider);
        loadBuilder.a.add(this.serviceLoadListenerProvider);
        loadBuilder.a.add(this.loaderListenerProvider);
        loadBuilder.a.add(this.contextLoadListenerProvider);
        ch3 loadListeners = (ch3) (this.loadListenerSet = loadBuilder.a());
        this.loadHubProvider = wg3.a(new bp1(loadListeners));
        this.dispatchProvider = wg3.a(new gl1(this.clickHubProvider));
        this.dispatchListenerProvider = new em1(this.holder, this.dispatchProvider);
        this.gatewayDispatchSet = wg3.a(new qh1(this.gatewayProvider, (fh3) ew2.a, this.jsonProvider));
        this.loaderDispatchProvider = new cu1(module, this.loaderProvider);
        eh3 dispatchBuilder = ch3.a(2, 2);
        dispatchBuilder.b.add(this.component.X1);
        dispatchBuilder.a.add(this.dispatchListenerProvider);
        dispatchBuilder.b.add(this.gatewayDispatchSet);
        dispatchBuilder.a.add(this.loaderDispatchProvider);
        ch3 dispatchListeners = (ch3) (this.dispatchListenerSet = dispatchBuilder.a());
        this.dispatchHubProvider = wg3.a(new pp1(dispatchListeners));
        eh3 callbackBuilder = ch3.a(0, 1);
        callbackBuilder.b.add(this.component.Y1);
        ch3 callbacks = (ch3) (this.callbackSet = callbackBuilder.a());
        this.callbackHubProvider = wg3.a(new lt1(callbacks));
        this.timerListenerProvider = wg3.a(new hm1(this.timerProvider, (fh3) ew2.a));
        // A set with one member and no set contributions; the hub still takes a set so more
        // listeners can join without changing its type.
        eh3 timerBuilder = ch3.a(1, 0);
        timerBuilder.a.add(this.timerListenerProvider);
        ch3 timerListeners = (ch3) (this.timerListenerSet = timerBuilder.a());
        this.timerHubProvider = wg3.a(new mq1(timerListeners));
        eh3 requestBuilder = ch3.a(0, 1);
        requestBuilder.b.add(this.component.Z1);
        ch3 requestListeners = (ch3) (this.requestListenerSet = requestBuilder.a());
        // Not memoized, unlike the other hubs, so requestManagerProvider below receives a fresh
        // request hub each time it is built.
        this.requestHubProvider = new bo1(requestListeners);
        this.timerRequestProvider = wg3.a(new fm1(this.timerProvider, (fh3) ew2.a));
        eh3 timerRequestBuilder = ch3.a(1, 0);
        timerRequestBuilder.a.add(this.timerRequestProvider);
        ch3 timerRequests = (ch3) (this.timerRequestSet = timerRequestBuilder.a());
        this.requestManagerProvider = wg3.a(new eo1(this.requestHubProvider, timerRequests, (fh3) ew2.a));
        this.jobWatcherProvider = wg3.a(new zu1(this.jobProvider));
        this.jobWatcherSet = new eu1(this.jobWatcherProvider);
        eh3 jobWatcherBuilder = ch3.a(0, 1);
        jobWatcherBuilder.b.add(this.jobWatcherSet);
        ch3 jobWatchers = (ch3) (this.allJobWatchers = jobWatcherBuilder.a());
        this.jobWatcherHubProvider = wg3.a(new ps1(jobWatchers));
        // Depends on dispatchHubProvider and jobWatcherHubProvider, so both must already be
        // assigned above this line.
        this.jobCoordinatorProvider = wg3.a(new ju1(this.dispatchHubProvider, this.jobWatcherHubProvider));
        this.clickCoordinatorProvider = wg3.a(new f12(this.clickHubProvider, this.pageProvider));
        this.clickCoordinatorListenerProvider = new bu1(module, this.clickCoordinatorProvider);
        eh3 coordinatorBuilder = ch3.a(1, 0);
        coordinatorBuilder.a.add(this.clickCoordinatorListenerProvider);
        ch3 coordinatorListeners = (ch3) (this.clickCoordinatorListenerSet = coordinatorBuilder.a());
        this.coordinatorHubProvider = wg3.a(new ft1(coordinatorListeners));
        this.gatewayReportSet = wg3.a(new nh1(this.gatewayProvider, (fh3) ew2.a, this.jsonProvider));
        eh3 reportBuilder = ch3.a(0, 2);
        reportBuilder.b.add(this.component.d2);
        reportBuilder.b.add(this.gatewayReportSet);
        ch3 reports = (ch3) (this.reportSet = reportBuilder.a());
        this.reportHubProvider = wg3.a(new ts1(this.component.P, reports, this.pageProvider));
        this.storageProvider = wg3.a(kn1.a(this.cache, this.component.P, this.component.f2.l, this.pageProvider, this.component.f2.W));
        this.storageCacheProvider = wg3.a(new dm1(this.viewCache, this.component.P, this.storageProvider));
        this.executorListenerProvider = new hu1(module, this.component.f2.d);
        eh3 executorBuilder = ch3.a(1, 1);
        executorBuilder.b.add(this.component.e2);
        executorBuilder.a.add(this.executorListenerProvider);
        ch3 executorListeners = (ch3) (this.executorListenerSet = executorBuilder.a());
        this.executorHubProvider = wg3.a(new fq1(executorListeners));
        // Built last among the shared graph because it consumes many hubs and stores above; moving
        // it earlier would pass it unset providers.
        this.rendererProvider = wg3.a(j22.a(this.impressionHubProvider, this.clickHubProvider, this.component.c2, this.dispatchHubProvider, this.component.W1, this.component.f2.d, this.reportHubProvider, this.gatewayProvider, this.storageCacheProvider, this.jobProvider, this.storageProvider, this.component.f2.z, this.executorHubProvider));
        this.presenterProvider = wg3.a(new qd2(this.impressionHubProvider, this.eventHubProvider, this.clickHubProvider, this.loadHubProvider, this.requestManagerProvider, this.component.W1, this.callbackHubProvider, this.dispatchHubProvider, this.coordinatorHubProvider, this.timerHubProvider));
    }

    @Override
    public final jo1 a() {
        return this.jobProvider.get();
    }

    @Override
    public final go1 b() {
        return this.eventHubProvider.get();
    }

    /**
     * Builds a new object on every call, but the hubs it receives are memoized and so shared
     * between calls.
     */
    @Override
    public final ve2 c() {
        return new ve2(this.impressionHubProvider.get(), this.eventHubProvider.get(), this.clickHubProvider.get(), this.loadHubProvider.get(), this.component.W1.get(), this.dispatchHubProvider.get(), this.callbackHubProvider.get(), this.timerHubProvider.get(), this.requestManagerProvider.get());
    }

    /**
     * Takes the same arguments in the same order as c(); keep the two in step when a hub is added.
     */
    @Override
    public final oe2 d() {
        return new oe2(this.impressionHubProvider.get(), this.eventHubProvider.get(), this.clickHubProvider.get(), this.loadHubProvider.get(), this.component.W1.get(), this.dispatchHubProvider.get(), this.callbackHubProvider.get(), this.timerHubProvider.get(), this.requestManagerProvider.get());
    }

    @Override
    public final w12 e() {
        return this.rendererProvider.get();
    }

    @Override
    public final i12 f() {
        // Network, page and page name are computed fresh from the lifecycle on every call rather
        // than taken from the cached providers.
        mt2 network = el1.a(this.lifecycle);
        zs2 page = cl1.a(this.lifecycle);
        jo1 job = this.jobProvider.get();
        ap1 loadHub = this.loadHubProvider.get();
        lr2 config = this.component.h.k;
        zs2 infoPage = cl1.a(this.lifecycle);
        String pageName = bl1.a(this.lifecycle);
        jn1 pageInfo = new jn1(infoPage, pageName);
        jk1 request = new jk1(network, page, job, loadHub, config, pageInfo);
        Context context = this.component.P.get();
        ut1 viewModule = this.module;
        pb1 viewHolder = viewModule.b;
        tu1 anchor = viewModule.a;
        // Fails fast with this message if the module returns a null anchor, rather than handing
        // null to the i12 constructor.
        hi0.a(anchor, "Cannot return null from a non-@Nullable @Provides method");
        cv1 viewState = this.viewStateProvider.get();
        m23 executor = e71.f;
        // This listener set is built here per call with a single viewState listener on e71.f,
        // apart from the shared click set built in the constructor.
        ProvidedExecutorService listener = new ProvidedExecutorService<>(viewState, executor);
        hi0.a(listener, "Cannot return null from a non-@Nullable @Provides method");
        m03 listeners = m03.a(listener);
        fs1 listenerHub = new fs1(listeners);
        wn1 requestManager = this.requestManagerProvider.get();
        dp1 requestHub = this.component.c2.get();
        dl1 dispatch = this.dispatchProvider.get();
        // Read again from the lifecycle, so this page may differ from the one read at the start of
        // this method if the lifecycle changed.
        zs2 currentPage = cl1.a(this.lifecycle);
        ey2 events = this.component.f2.a0.get();
        return new i12(request, context, viewHolder, anchor, listenerHub, requestManager, requestHub, dispatch, currentPage, events);
    }

    @Override
    public final ct1 g() {
        return this.coordinatorHubProvider.get();
    }
}

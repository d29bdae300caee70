/*
 * Wires one scope's object graph on top of an AppComponent. The constructor creates every provider
 * in dependency order and stores each in a field that later blocks read as input. The overridden
 * methods then read from the finished providers. Many service providers are wrapped with
 * CachingProviders.memoize, and listener pairs from this graph and from appComponent are merged by
 * SetProvider builders into sets that one consumer takes. The TableMap link is circular, so a
 * DelegatingProvider is handed to the table, row, cursor, filter and sorter providers first and
 * only gets its delegate in the constructor's last statement.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceGraphComponent extends ServiceGraph {
  /**
   * Built from contextHolder and assigned first, because the event logger, network, storage,
   * token, timer, key, encoder, manager and dispatch providers all take it.
   */
  public Provider<Dispatcher> dispatcherProvider;
  public final AppComponent appComponent;
  /**
   * A raw Provider that feeds both jobProvider and cacheProvider, so those two receive the same
   * logger provider object.
   */
  public Provider eventLoggerProvider;
  public Provider<ListenerPair<Job>> jobProvider;
  public Provider<Set<ListenerPair<Job>>> jobSetProvider;
  public Provider<JobFactory> jobFactoryProvider;
  public Provider<Settings> settingsProvider;
  public Provider<Network> networkProvider;
  public Provider<View> viewProvider;
  public Provider<ListenerPair<Interceptor>> interceptorProvider;
  public Provider<Set<ListenerPair<Interceptor>>> interceptorSetProvider;
  public Provider<DataSource> dataSourceProvider;
  public Provider<ListenerPair<Route>> routeProvider;
  public Provider<Set<ListenerPair<Route>>> routeSetProvider;
  public Provider<Media> mediaProvider;
  public Provider<Storage> storageProvider;
  public Provider<ListenerPair<Observer>> listenerProvider;
  public Provider<TaskExecutor> executorProvider;
  public Provider<ListenerPair<Session>> sessionProvider;
  public Provider<Set<ListenerPair<Session>>> sessionSetProvider;
  public Provider<Token> tokenProvider;
  public Provider<ListenerPair<Observer>> observerProvider;
  public Provider<ListenerPair<Observer>> bridgeProvider;
  public Provider<Set<ListenerPair<Observer>>> observerSetProvider;
  public Provider<EventHandler> handlerProvider;
  public Provider<Timer> timerProvider;
  public Provider<ListenerPair<Recorder>> recorderProvider;
  public Provider<Set<ListenerPair<Recorder>>> recorderSetProvider;
  public Provider<Scanner> scannerProvider;
  public Provider<ListenerPair<Cache>> cacheProvider;
  public Provider<ListenerPair<Cache>> cacheLoaderProvider;
  public Provider<Set<ListenerPair<Cache>>> cacheSetProvider;
  public Provider<Parser> parserProvider;
  public Provider<Adapter> adapterProvider;
  public Provider<ListenerPair<State>> stateProvider;
  public Provider<Set<ListenerPair<State>>> stateSetProvider;
  public Provider<Formatter> formatterProvider;
  public Provider<WorkQueue> queueProvider;
  public Provider<QueueHelper> queueHelperProvider;
  public Provider<ListenerPair<CallbackRegistry.Callback>> callbackProvider;
  public Provider<Set<ListenerPair<CallbackRegistry.Callback>>> callbackSetProvider;
  public Provider<Builder> builderProvider;
  public Provider<ListenerPair<Request>> requestProvider;
  public Provider<Set<ListenerPair<Request>>> requestSetProvider;
  public Provider<Validator> validatorProvider;
  /**
   * Filled only from appComponent.presenterListenerSetProvider, and its one reader is the
   * presenter provider.
   */
  public Provider<Set<ListenerPair<PresenterListener>>> validatorSetProvider;
  public Provider<Presenter> presenterProvider;
  public Provider<ListenerPair<Credential>> credentialProvider;
  public Provider<Set<ListenerPair<Credential>>> credentialSetProvider;
  public Provider<Resolver> resolverProvider;
  /**
   * Made from contextHolder, and the key, table, row and cursor providers all receive this same
   * object.
   */
  public Provider<String> nameProvider;
  public Provider<Key> keyProvider;
  public Provider<Encoder> encoderProvider;
  public Provider<Reader> readerProvider;
  public Provider<Writer> writerProvider;
  public Provider<Converter> converterProvider;
  public Provider<Manager> managerProvider;
  public Provider<Traverser> traverserProvider;
  public Provider<Dispatch> dispatchProvider;
  public Provider<Loader> loaderProvider;
  public Provider<Holder> holderProvider;
  public Provider<WorkFactory> factoryProvider;
  public Provider<Monitor> monitorProvider;
  /**
   * Holds the DelegatingProvider, never the TableMapFactory result itself. getTableMap and the
   * row, cursor, filter and sorter providers read through it and get the TableMap from the
   * delegate set in the constructor's final statement.
   */
  public Provider<TableMap> mapProvider;
  public Provider<Table> tableProvider;
  public Provider<Row> rowProvider;
  public Provider<Cursor> cursorProvider;
  public Provider<Filter> filterProvider;
  public Provider<Sorter> sorterProvider;
  public Provider<Scheduler> schedulerProvider;

  /**
   * Blocks must stay in this order because each reads fields written by earlier blocks, such as
   * this.networkProvider for the interceptor, route, bridge and cache loader factories. A block
   * moved above its inputs would pass a still-null field to its factory.
   */
  public ServiceGraphComponent(AppComponent appComponent, ContextHolder contextHolder, ViewHolder viewHolder, VideoProgressHolder videoProgressHolder, ClientHolder clientHolder) {
    this.appComponent = appComponent;

    DispatcherFactory dispatcherProvider;
    dispatcherProvider = new DispatcherFactory(contextHolder);
    this.dispatcherProvider = dispatcherProvider;

    Provider eventLoggerProvider;
    // The logger combines appComponent's context, this dispatcher and the core component's client
    // provider.
    Provider<Context> context = this.appComponent.contextProvider;
    Provider<Client> client = this.appComponent.coreComponent.clientProvider;
    eventLoggerProvider = CachingProviders.memoize(new EventLoggerFactory(context, dispatcherProvider, client));
    this.eventLoggerProvider = eventLoggerProvider;

    Provider<ListenerPair<Job>> jobProvider;
    ScopeHelper scopeProvider = this.scopeHelper;
    // The job pair is built from the scope helper and the event logger, the same two inputs the
    // cache pair uses below.
    jobProvider = CachingProviders.memoize(new JobProviderFactory(scopeProvider, eventLoggerProvider));
    this.jobProvider = jobProvider;

    // Single providers and whole-set providers are merged into one set.
    SetProvider jobSetProvider;
    // The builder's two arguments match the providers added below: one individual provider and two
    // collection providers. Every builder in this constructor follows that pattern, for example
    // (6, 3) for the cache set.
    SetProviderBuilder builder4 = SetProvider.builder(1, 2);
    Provider<Set<ListenerPair<Job>>> job = this.appComponent.primaryJobSetProvider;
    builder4.collectionProviders.add(job);
    Provider<Set<ListenerPair<Job>>> task = this.appComponent.secondaryJobSetProvider;
    builder4.collectionProviders.add(task);
    Provider<ListenerPair<Job>> listener = this.jobProvider;
    builder4.individualProviders.add(listener);
    jobSetProvider = builder4.build();
    this.jobSetProvider = jobSetProvider;

    Provider<JobFactory> jobFactoryProvider;
    // The job factory takes the merged job set, and getJob hands out this provider's value.
    jobFactoryProvider = CachingProviders.memoize(new JobFactoryFactory(jobSetProvider));
    this.jobFactoryProvider = jobFactoryProvider;

    SettingsFactory settingsProvider;
    settingsProvider = new SettingsFactory(contextHolder);
    this.settingsProvider = settingsProvider;

    ViewFactory viewProvider;
    viewProvider = new ViewFactory(viewHolder);
    this.viewProvider = viewProvider;

    Provider<Network> networkProvider;
    Provider<Context> appContext = this.appComponent.appContextProvider;
    Provider<Settings> settings = this.settingsProvider;
    Provider<Dispatcher> dispatcher = this.dispatcherProvider;
    Provider<ServiceInterface> spi = this.appComponent.serviceInterfaceProvider;
    // Network draws on app context, settings, dispatcher, service interface, view and the core
    // settings service, and then feeds the interceptor, route, bridge and cache loader pairs.
    networkProvider = CachingProviders.memoize(NetworkFactory.create(appContext, settings, dispatcher, spi, viewProvider, this.appComponent.coreComponent.settingsServiceProvider));
    this.networkProvider = networkProvider;

    Provider<Network> network;
    network = this.networkProvider;
    Provider defaultExecutorProvider;
    // DefaultExecutors.INSTANCE is cast to a raw Provider and passed as the second argument of
    // this and several later pair factories, and the same cast repeats before each of them.
    DefaultExecutor adapters = DefaultExecutors.INSTANCE;
    defaultExecutorProvider = (Provider) adapters;

    Provider<ListenerPair<Interceptor>> interceptorProvider;
    // Unlike the job pair, this one is not wrapped with memoize, and the set below reads it back
    // through this.interceptorProvider.
    interceptorProvider = new InterceptorFactory(network, defaultExecutorProvider);
    this.interceptorProvider = interceptorProvider;

    SetProvider interceptorSetProvider;
    // Two individual providers (appComponent's interceptor and this graph's) plus two app-level
    // sets give builder(2, 2).
    SetProviderBuilder builder3 = SetProvider.builder(2, 2);
    Provider<ListenerPair<Interceptor>> interceptor = this.appComponent.interceptorProvider;
    builder3.individualProviders.add(interceptor);
    Provider<Set<ListenerPair<Interceptor>>> interceptor2 = this.appComponent.primaryInterceptorSetProvider;
    builder3.collectionProviders.add(interceptor2);
    Provider<Set<ListenerPair<Interceptor>>> interceptor3 = this.appComponent.secondaryInterceptorSetProvider;
    builder3.collectionProviders.add(interceptor3);
    Provider<ListenerPair<Interceptor>> ownInterceptor = this.interceptorProvider;
    builder3.individualProviders.add(ownInterceptor);
    interceptorSetProvider = builder3.build();
    this.interceptorSetProvider = interceptorSetProvider;

    Provider<DataSource> dataSourceProvider;
    SetProvider interceptors = interceptorSetProvider;
    // The data source takes the merged interceptor set, and the adapter provider below wraps this
    // data source provider.
    dataSourceProvider = CachingProviders.memoize(new DataSourceFactory(interceptors));
    this.dataSourceProvider = dataSourceProvider;

    Provider<Network> network2 = this.networkProvider;
    Provider defaultExecutorProvider2;
    DefaultExecutor adapters2 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider2 = (Provider) adapters2;

    Provider<ListenerPair<Route>> routeProvider;
    routeProvider = new RouteFactory(network2, defaultExecutorProvider2);
    this.routeProvider = routeProvider;

    SetProvider routeSetProvider;
    // Three individual route pairs (two from appComponent, one from this graph) plus two app route
    // sets give builder(3, 2).
    SetProviderBuilder builder2 = SetProvider.builder(3, 2);
    Provider<ListenerPair<Route>> route = this.appComponent.primaryRouteProvider;
    builder2.individualProviders.add(route);
    Provider<ListenerPair<Route>> secondaryRoute = this.appComponent.secondaryRouteProvider;
    builder2.individualProviders.add(secondaryRoute);
    Provider<Set<ListenerPair<Route>>> primaryRoutes = this.appComponent.primaryRouteSetProvider;
    builder2.collectionProviders.add(primaryRoutes);
    Provider<Set<ListenerPair<Route>>> secondaryRoutes = this.appComponent.secondaryRouteSetProvider;
    builder2.collectionProviders.add(secondaryRoutes);
    Provider<ListenerPair<Route>> ownRoute = this.routeProvider;
    builder2.individualProviders.add(ownRoute);
    routeSetProvider = builder2.build();
    this.routeSetProvider = routeSetProvider;

    Provider<Media> mediaProvider;
    SetProvider routes = routeSetProvider;
    // Media is built from the merged routes; it is the first argument of both helper constructors
    // and an input of the manager.
    mediaProvider = CachingProviders.memoize(new MediaFactory(routes));
    this.mediaProvider = mediaProvider;

    Provider<Storage> storageProvider;
    Provider<Context> appContext2 = this.appComponent.appContextProvider;
    Provider<Settings> settings2 = this.settingsProvider;
    Provider<Dispatcher> dispatcher2 = this.dispatcherProvider;
    // Storage takes the app context, both core stores, settings and dispatcher, and it backs the
    // listener, request and credential pairs below.
    storageProvider = CachingProviders.memoize(StorageFactory.create(appContext2, this.appComponent.coreComponent.primaryStoreProvider, this.appComponent.coreComponent.secondaryStoreProvider, settings2, dispatcher2));
    this.storageProvider = storageProvider;

    Provider<ListenerPair<Observer>> listener2;
    Provider<Storage> storage = this.storageProvider;
    Provider defaultExecutorProvider3;
    DefaultExecutor adapters3 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider3 = (Provider) adapters3;
    // Unlike the bridge and observer pairs, this storage-backed listener pair is wrapped with
    // memoize before it joins the observer set.
    listener2 = CachingProviders.memoize(new ListenerFactory(storage, defaultExecutorProvider3));

    Provider<ListenerPair<Observer>> listenerProvider;
    listenerProvider = listener2;
    this.listenerProvider = listenerProvider;

    Provider<TaskExecutor> executorProvider;
    // The task executor comes from the factory's shared INSTANCE, and both the session pair here
    // and the TableMap factory at the end read it.
    executorProvider = CachingProviders.memoize(TaskExecutorFactory.INSTANCE);
    this.executorProvider = executorProvider;

    Provider<ListenerPair<Session>> sessionProvider;
    Provider<TaskExecutor> executor = this.executorProvider;
    Provider defaultExecutorProvider4;
    DefaultExecutor adapters4 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider4 = (Provider) adapters4;
    sessionProvider = new SessionFactory(executor, defaultExecutorProvider4);
    this.sessionProvider = sessionProvider;

    SetProvider sessionSetProvider;
    // One app-level session set plus this graph's session pair give builder(1, 1).
    SetProviderBuilder builder = SetProvider.builder(1, 1);
    Provider<Set<ListenerPair<Session>>> appSessions = this.appComponent.sessionSetProvider;
    builder.collectionProviders.add(appSessions);
    Provider<ListenerPair<Session>> session = this.sessionProvider;
    builder.individualProviders.add(session);
    sessionSetProvider = builder.build();
    this.sessionSetProvider = sessionSetProvider;

    Provider<Token> tokenProvider;
    SetProvider sessions = sessionSetProvider;
    Provider<Dispatcher> tokenDispatcher = this.dispatcherProvider;
    // The token takes the merged session set and the dispatcher, and the observer pair below is
    // built on it.
    tokenProvider = CachingProviders.memoize(new TokenFactory(sessions, tokenDispatcher));
    this.tokenProvider = tokenProvider;

    Provider<ListenerPair<Observer>> observerProvider;
    Provider<Token> token = this.tokenProvider;
    Provider defaultExecutorProvider5;
    DefaultExecutor adapters5 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider5 = (Provider) adapters5;
    observerProvider = new ObserverFactory(token, defaultExecutorProvider5);
    this.observerProvider = observerProvider;

    Provider<ListenerPair<Observer>> bridgeProvider;
    Provider<Network> network5 = this.networkProvider;
    Provider defaultExecutorProvider6;
    DefaultExecutor adapters6 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider6 = (Provider) adapters6;
    bridgeProvider = new BridgeFactory(network5, defaultExecutorProvider6);
    this.bridgeProvider = bridgeProvider;

    SetProvider observerSetProvider;
    // Five individual pairs (two from appComponent plus this graph's listener, observer and
    // bridge) and two app sets give builder(5, 2).
    SetProviderBuilder builder6 = SetProvider.builder(5, 2);
    Provider<ListenerPair<Observer>> observer = this.appComponent.primaryObserverProvider;
    builder6.individualProviders.add(observer);
    Provider<ListenerPair<Observer>> secondaryObserver = this.appComponent.secondaryObserverProvider;
    builder6.individualProviders.add(secondaryObserver);
    Provider<Set<ListenerPair<Observer>>> primaryObservers = this.appComponent.primaryObserverSetProvider;
    builder6.collectionProviders.add(primaryObservers);
    Provider<Set<ListenerPair<Observer>>> secondaryObservers = this.appComponent.secondaryObserverSetProvider;
    builder6.collectionProviders.add(secondaryObservers);
    Provider<ListenerPair<Observer>> ownListener = this.listenerProvider;
    builder6.individualProviders.add(ownListener);
    Provider<ListenerPair<Observer>> ownObserver = this.observerProvider;
    builder6.individualProviders.add(ownObserver);
    Provider<ListenerPair<Observer>> ownBridge = this.bridgeProvider;
    builder6.individualProviders.add(ownBridge);
    observerSetProvider = builder6.build();
    this.observerSetProvider = observerSetProvider;

    Provider<EventHandler> handlerProvider;
    // The event handler takes the merged observer set, and it feeds the manager, both helpers and
    // getHandler.
    handlerProvider = CachingProviders.memoize(new EventHandlerFactory(observerSetProvider));
    this.handlerProvider = handlerProvider;

    Provider<Timer> timerProvider;
    Provider<Dispatcher> dispatcher3 = this.dispatcherProvider;
    Provider<ServiceInterface> spi2 = this.appComponent.serviceInterfaceProvider;
    // The timer, built from the dispatcher and service interface, backs the recorder pair.
    timerProvider = CachingProviders.memoize(new TimerFactory(dispatcher3, spi2));
    this.timerProvider = timerProvider;

    Provider<ListenerPair<Recorder>> recorderProvider;
    Provider<Timer> timer = this.timerProvider;
    Provider defaultExecutorProvider7;
    DefaultExecutor adapters7 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider7 = (Provider) adapters7;
    recorderProvider = new RecorderFactory(timer, defaultExecutorProvider7);
    this.recorderProvider = recorderProvider;

    SetProvider recorderSetProvider;
    SetProviderBuilder builder7 = SetProvider.builder(1, 1);
    Provider<Set<ListenerPair<Recorder>>> appRecorders = this.appComponent.recorderSetProvider;
    builder7.collectionProviders.add(appRecorders);
    Provider<ListenerPair<Recorder>> ownRecorder = this.recorderProvider;
    builder7.individualProviders.add(ownRecorder);
    recorderSetProvider = builder7.build();
    this.recorderSetProvider = recorderSetProvider;

    Provider<Scanner> scannerProvider;
    SetProvider recorders = recorderSetProvider;
    // The scanner takes the merged set of app recorders plus this graph's recorder pair.
    scannerProvider = CachingProviders.memoize(new ScannerFactory(recorders));
    this.scannerProvider = scannerProvider;

    Provider<ListenerPair<Cache>> cacheProvider;
    // Built from the same scope helper and event logger as jobProvider, but through CacheFactory.
    cacheProvider = CachingProviders.memoize(new CacheFactory(this.scopeHelper, this.eventLoggerProvider));
    this.cacheProvider = cacheProvider;

    Provider<ListenerPair<Cache>> cacheLoaderProvider;
    Provider<Network> network4 = this.networkProvider;
    Provider defaultExecutorProvider11;
    DefaultExecutor adapters11 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider11 = (Provider) adapters11;
    cacheLoaderProvider = new CacheLoaderFactory(network4, defaultExecutorProvider11);
    this.cacheLoaderProvider = cacheLoaderProvider;

    SetProvider cacheSetProvider;
    // Six individual pairs (four from appComponent, plus this graph's cache pair and cache loader)
    // and three app sets give builder(6, 3).
    SetProviderBuilder builder8 = SetProvider.builder(6, 3);
    Provider<ListenerPair<Cache>> primaryCache = this.appComponent.primaryCacheProvider;
    builder8.individualProviders.add(primaryCache);
    Provider<ListenerPair<Cache>> secondaryCache = this.appComponent.secondaryCacheProvider;
    builder8.individualProviders.add(secondaryCache);
    Provider<ListenerPair<Cache>> tertiaryCache = this.appComponent.tertiaryCacheProvider;
    builder8.individualProviders.add(tertiaryCache);
    Provider<Set<ListenerPair<Cache>>> primaryCaches = this.appComponent.primaryCacheSetProvider;
    builder8.collectionProviders.add(primaryCaches);
    Provider<Set<ListenerPair<Cache>>> secondaryCaches = this.appComponent.secondaryCacheSetProvider;
    builder8.collectionProviders.add(secondaryCaches);
    Provider<Set<ListenerPair<Cache>>> tertiaryCaches = this.appComponent.tertiaryCacheSetProvider;
    builder8.collectionProviders.add(tertiaryCaches);
    Provider<ListenerPair<Cache>> extraCache = this.appComponent.extraCacheProvider;
    builder8.individualProviders.add(extraCache);
    Provider<ListenerPair<Cache>> ownCache = this.cacheProvider;
    builder8.individualProviders.add(ownCache);
    Provider<ListenerPair<Cache>> cacheLoader = this.cacheLoaderProvider;
    builder8.individualProviders.add(cacheLoader);
    cacheSetProvider = builder8.build();
    this.cacheSetProvider = cacheSetProvider;

    Provider<Parser> parserProvider;
    SetProvider cacheSet = cacheSetProvider;
    // The parser takes the merged cache set, and it is both a helper argument and an encoder
    // input.
    parserProvider = CachingProviders.memoize(new ParserFactory(cacheSet));
    this.parserProvider = parserProvider;

    Provider<Adapter> adapterProvider;
    Provider<DataSource> dataSource;
    dataSource = this.dataSourceProvider;
    adapterProvider = CachingProviders.memoize(new DataAdapterFactory(dataSource));
    this.adapterProvider = adapterProvider;

    Provider<ListenerPair<State>> stateProvider;
    ScopeHelper scope2 = this.scopeHelper;
    // The state pair combines the scope helper with the adapter, which wraps the data source built
    // from interceptors.
    stateProvider = new StateFactory(scope2, adapterProvider);
    this.stateProvider = stateProvider;

    SetProvider stateSetProvider;
    SetProviderBuilder builder10 = SetProvider.builder(1, 1);
    Provider<Set<ListenerPair<State>>> state2 = this.appComponent.stateSetProvider;
    builder10.collectionProviders.add(state2);
    Provider<ListenerPair<State>> state3 = this.stateProvider;
    builder10.individualProviders.add(state3);
    stateSetProvider = builder10.build();
    this.stateSetProvider = stateSetProvider;

    Provider<Formatter> formatterProvider;
    SetProvider state4 = stateSetProvider;
    // The formatter takes the app state set plus this graph's state pair.
    formatterProvider = CachingProviders.memoize(new FormatterFactory(state4));
    this.formatterProvider = formatterProvider;

    WorkQueueFactory queueProvider;
    // The work queue comes from viewHolder and is shared by the queue helper, holder, monitor,
    // table, row, cursor, filter, sorter and TableMap providers.
    queueProvider = new WorkQueueFactory(viewHolder);
    this.queueProvider = queueProvider;

    QueueHelperFactory queueHelperProvider;
    queueHelperProvider = new QueueHelperFactory(queueProvider);
    this.queueHelperProvider = queueHelperProvider;

    Provider<ListenerPair<CallbackRegistry.Callback>> callbackProvider;
    Provider<Executor> executor2 = this.appComponent.coreComponent.executorProvider;
    // The callback pair uses videoProgressHolder, the queue helper and the core component's
    // Executor provider instead of DefaultExecutors.
    callbackProvider = new CallbackFactory(videoProgressHolder, queueHelperProvider, executor2);
    this.callbackProvider = callbackProvider;

    SetProvider callbackSetProvider;
    SetProviderBuilder builder5 = SetProvider.builder(1, 1);
    Provider<Set<ListenerPair<CallbackRegistry.Callback>>> appCallbacks = this.appComponent.callbackSetProvider;
    builder5.collectionProviders.add(appCallbacks);
    Provider<ListenerPair<CallbackRegistry.Callback>> callback = this.callbackProvider;
    builder5.individualProviders.add(callback);
    callbackSetProvider = builder5.build();
    this.callbackSetProvider = callbackSetProvider;

    Provider<Builder> builderProvider;
    SetProvider callbacks = callbackSetProvider;
    // The builder takes the app callback set plus this graph's callback pair.
    builderProvider = CachingProviders.memoize(new BuilderFactory(callbacks));
    this.builderProvider = builderProvider;

    Provider<ListenerPair<Request>> requestProvider;
    Provider<Storage> storage2 = this.storageProvider;
    Provider defaultExecutorProvider8;
    DefaultExecutor adapters8 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider8 = (Provider) adapters8;
    requestProvider = CachingProviders.memoize(new RequestFactory(storage2, defaultExecutorProvider8));

    Provider<ListenerPair<Request>> requestProvider2;
    requestProvider2 = requestProvider;
    this.requestProvider = requestProvider2;

    SetProvider requestSetProvider;
    // The request pair is the only member of its set, hence builder(1, 0), and the validator below
    // takes that set.
    SetProviderBuilder builder9 = SetProvider.builder(1, 0);
    Provider<ListenerPair<Request>> request = this.requestProvider;
    builder9.individualProviders.add(request);
    requestSetProvider = builder9.build();
    this.requestSetProvider = requestSetProvider;

    Provider<Validator> validatorProvider;
    SetProvider requests = requestSetProvider;
    validatorProvider = CachingProviders.memoize(new ValidatorFactory(requests));
    this.validatorProvider = validatorProvider;

    SetProvider validatorSetProvider;
    // Only appComponent's presenter listener set is added, hence builder(0, 1), and the presenter
    // built from it is not wrapped with memoize.
    SetProviderBuilder builder11 = SetProvider.builder(0, 1);
    Provider<Set<ListenerPair<PresenterListener>>> presenterListeners = this.appComponent.presenterListenerSetProvider;
    builder11.collectionProviders.add(presenterListeners);
    validatorSetProvider = builder11.build();
    this.validatorSetProvider = validatorSetProvider;

    Provider<Presenter> presenterProvider;
    SetProvider validators = validatorSetProvider;
    presenterProvider = new PresenterFactory(validators);
    this.presenterProvider = presenterProvider;

    Provider<ListenerPair<Credential>> credentialProvider;
    Provider<Storage> storage3 = this.storageProvider;
    Provider defaultExecutorProvider9;
    DefaultExecutor adapters9 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider9 = (Provider) adapters9;
    credentialProvider = CachingProviders.memoize(new CredentialFactory(storage3, defaultExecutorProvider9));

    Provider<ListenerPair<Credential>> credentialProvider2;
    credentialProvider2 = credentialProvider;
    this.credentialProvider = credentialProvider2;

    SetProvider credentialSetProvider;
    SetProviderBuilder builder12 = SetProvider.builder(1, 0);
    Provider<ListenerPair<Credential>> credential = this.credentialProvider;
    builder12.individualProviders.add(credential);
    credentialSetProvider = builder12.build();
    this.credentialSetProvider = credentialSetProvider;

    Provider<Resolver> resolverProvider;
    Provider<Presenter> presenter = this.presenterProvider;
    SetProvider credentials = credentialSetProvider;
    Provider defaultExecutorProvider10;
    DefaultExecutor adapters10 = DefaultExecutors.INSTANCE;
    defaultExecutorProvider10 = (Provider) adapters10;
    // The resolver combines the presenter, the one-element credential set and the default
    // executor.
    resolverProvider = CachingProviders.memoize(new ResolverFactory(presenter, credentials, defaultExecutorProvider10));
    this.resolverProvider = resolverProvider;

    KeyFactory keyProvider;
    // The name provider is stored before the key factory is made because the key takes it. Table,
    // row and cursor later read the same object back from this.nameProvider.
    NameFactory name = new NameFactory(contextHolder);
    this.nameProvider = name;
    Provider<Dispatcher> keyDispatcher = this.dispatcherProvider;
    keyProvider = new KeyFactory(keyDispatcher, name);
    this.keyProvider = keyProvider;

    Provider<Encoder> encoderProvider;
    Provider<Settings> settings4 = this.settingsProvider;
    Provider<Dispatcher> dispatcher4 = this.dispatcherProvider;
    Provider<JobFactory> jobFactory = this.jobFactoryProvider;
    Provider<Parser> parser2 = this.parserProvider;
    // The encoder is built from settings, dispatcher, job factory, parser, appComponent's resolver
    // service and the key, and the TableMap factory takes it.
    encoderProvider = EncoderFactory.create(settings4, dispatcher4, jobFactory, parser2, this.appComponent.resolverServiceProvider, keyProvider);
    this.encoderProvider = encoderProvider;

    Provider<Reader> readerProvider;
    // The reader, writer, converter, traverser and loader providers all draw on
    // videoProgressHolder.
    readerProvider = new ReaderFactory(videoProgressHolder);
    this.readerProvider = readerProvider;

    Provider<Writer> writerProvider;
    writerProvider = new WriterFactory(videoProgressHolder);
    this.writerProvider = writerProvider;

    ConverterFactory converterProvider;
    converterProvider = new ConverterFactory(videoProgressHolder);
    this.converterProvider = converterProvider;

    Provider<Manager> managerProvider;
    Provider<Reader> reader = this.readerProvider;
    Provider<Writer> writer = this.writerProvider;
    Provider<EventHandler> handler = this.handlerProvider;
    Provider<Media> manager = this.mediaProvider;
    Provider<Context> context2 = this.appComponent.contextProvider;
    Provider<Dispatcher> dispatcher5 = this.dispatcherProvider;
    Provider<Tracker> tracker = this.appComponent.coreComponent.trackerProvider;
    Provider<Configuration> settings5 = this.appComponent.configurationProvider;
    // The manager takes nine inputs, and converterProvider here is the local ConverterFactory, the
    // same object stored in this.converterProvider.
    managerProvider = CachingProviders.memoize(new ManagerFactory(reader, writer, converterProvider, handler, manager, context2, dispatcher5, tracker, settings5));
    this.managerProvider = managerProvider;

    Provider<Traverser> traverser;
    // The traverser combines videoProgressHolder with the manager provider and is later passed to
    // the TableMap factory.
    traverser = new TraverserFactory(videoProgressHolder, managerProvider);
    this.traverserProvider = traverser;

    Provider<Dispatch> dispatchProvider;
    Provider<Dispatcher> dispatcher6 = this.dispatcherProvider;
    dispatchProvider = CachingProviders.memoize(new DispatchFactory(dispatcher6));
    this.dispatchProvider = dispatchProvider;

    Provider<Loader> loaderProvider;
    loaderProvider = new VideoLoaderFactory(videoProgressHolder);
    this.loaderProvider = loaderProvider;

    HolderFactory holderProvider;
    Provider<WorkQueue> holderQueue = this.queueProvider;
    holderProvider = new HolderFactory(holderQueue);
    this.holderProvider = holderProvider;

    Provider<WorkFactory> factoryProvider2;
    // The work factory wraps the holder provider, which in turn wraps the work queue, and both the
    // monitor and TableMap take it.
    factoryProvider2 = CachingProviders.memoize(new WorkFactoryFactory(holderProvider));
    this.factoryProvider = factoryProvider2;

    Provider<Monitor> monitorProvider;
    Provider<Configuration> settings6 = this.appComponent.configurationProvider;
    Provider<Dispatch> dispatch = this.dispatchProvider;
    Provider<WorkQueue> queue2 = this.queueProvider;
    Provider<Loader> loader = this.loaderProvider;
    Provider<Executor> executor3 = this.appComponent.coreComponent.executorProvider;
    Provider defaultExecutorProvider12 = (Provider) DefaultExecutors.INSTANCE;
    // The monitor takes appComponent's monitor source, configuration, dispatch, queue, loader,
    // both executor kinds and the work factory, and the sorter and TableMap read it.
    monitorProvider = MonitorFactory.create(this.appComponent.monitorSourceProvider, settings6, dispatch, queue2, loader, executor3, defaultExecutorProvider12, factoryProvider2);
    this.monitorProvider = monitorProvider;

    Provider<TableMap> mapProvider;
    // An empty DelegatingProvider is created first for the TableMap. Table, row, cursor, filter
    // and sorter each need a TableMap provider, while the TableMap factory needs all of them, so
    // the delegate breaks that cycle.
    DelegatingProvider<TableMap> mapDelegate = new DelegatingProvider<>();
    mapProvider = mapDelegate;
    this.mapProvider = mapProvider;

    Provider<Table> tableProvider;
    Provider<String> tableName = this.nameProvider;
    Provider<WorkQueue> tableQueue = this.queueProvider;
    // The table gets mapDelegate, which is the same object as this.mapProvider.
    tableProvider = CachingProviders.memoize(new TableFactory(tableName, mapDelegate, tableQueue));
    this.tableProvider = tableProvider;

    Provider<Row> rowProvider;
    Provider<String> rowName = this.nameProvider;
    Provider<TableMap> rowMap = this.mapProvider;
    Provider<WorkQueue> rowQueue = this.queueProvider;
    rowProvider = CachingProviders.memoize(new RowFactory(rowName, rowMap, rowQueue));
    this.rowProvider = rowProvider;

    Provider<Cursor> cursorProvider;
    Provider<String> cursorName = this.nameProvider;
    Provider<TableMap> cursorMap = this.mapProvider;
    Provider<WorkQueue> cursorQueue = this.queueProvider;
    cursorProvider = CachingProviders.memoize(new CursorFactory(cursorName, cursorMap, cursorQueue));
    this.cursorProvider = cursorProvider;

    Provider<Filter> filterProvider;
    Provider<TableMap> filterMap = this.mapProvider;
    Provider<WorkQueue> filterQueue = this.queueProvider;
    // The filter takes only the TableMap delegate and the queue, with no name provider.
    filterProvider = CachingProviders.memoize(new FilterFactory(filterMap, filterQueue));
    this.filterProvider = filterProvider;

    Provider<Sorter> sorterProvider;
    Provider<Context> appContext3 = this.appComponent.appContextProvider;
    Provider<WorkQueue> queue4 = this.queueProvider;
    Provider<Monitor> sorterMonitor = this.monitorProvider;
    Provider<TableMap> sorterMap = this.mapProvider;
    // The sorter also depends on the monitor, so the monitor block has to run before this one.
    sorterProvider = CachingProviders.memoize(new SorterFactory(appContext3, queue4, sorterMonitor, sorterMap));
    this.sorterProvider = sorterProvider;

    SchedulerFactory schedulerProvider;
    Provider<Context> appContext4 = this.appComponent.appContextProvider;
    Provider<Configuration> settings7 = this.appComponent.configurationProvider;
    // The scheduler, built from viewHolder, app context and configuration, goes straight from this
    // local into the TableMap factory.
    schedulerProvider = new SchedulerFactory(viewHolder, appContext4, settings7);
    this.schedulerProvider = schedulerProvider;

    Provider<TableMap> mapProvider2;
    Provider<Encoder> encoder2 = this.encoderProvider;
    Provider<Executor> executor4 = this.appComponent.coreComponent.executorProvider;
    Provider<WorkQueue> queue5 = this.queueProvider;
    Provider<Traverser> traverser2 = this.traverserProvider;
    Provider<Monitor> monitor = this.monitorProvider;
    Provider<Dispatch> dispatch3 = this.dispatchProvider;
    Provider<Table> table = this.tableProvider;
    Provider<Row> row = this.rowProvider;
    Provider<Cursor> cursor = this.cursorProvider;
    Provider<Filter> filter3 = this.filterProvider;
    Provider<Sorter> sorter = this.sorterProvider;
    Provider<Tracker> tracker3 = this.appComponent.coreComponent.trackerProvider;
    Provider<Context> appContext5 = this.appComponent.appContextProvider;
    Provider<WorkFactory> factory3 = this.factoryProvider;
    Provider<TaskExecutor> executor5 = this.executorProvider;
    // The TableMap provider takes eighteen inputs, including the table, row, cursor, filter and
    // sorter providers that already hold the delegate. The result lives only in the local
    // mapProvider2.
    mapProvider2 = CachingProviders.memoize(TableMapFactory.create(encoder2, executor4, queue5, traverser2, monitor, dispatch3, this.appComponent.selectorProvider, table, row, cursor, filter3, sorter, schedulerProvider, this.appComponent.coreComponent.settingsServiceProvider, tracker3, appContext5, factory3, executor5));
    // This has to stay the last step. Only once the delegate is set do this.mapProvider, and
    // through it getTableMap and every provider given mapDelegate, lead to mapProvider2.
    DelegatingProvider.setDelegate(this.mapProvider, mapProvider2);
  }

  @Override
  public final Helper createHelper() {
    // Each call reads nine values: eight come from this graph's memoize-wrapped providers, and
    // sharedServiceProvider comes from appComponent.
    return new Helper(mediaProvider.get(), handlerProvider.get(), dataSourceProvider.get(), parserProvider.get(), appComponent.sharedServiceProvider.get(), formatterProvider.get(), builderProvider.get(), validatorProvider.get(), resolverProvider.get());
  }

  @Override
  public final AltHelper createAltHelper() {
    // Takes the same nine values in the same order as createHelper.
    return new AltHelper(mediaProvider.get(), handlerProvider.get(), dataSourceProvider.get(), parserProvider.get(), appComponent.sharedServiceProvider.get(), formatterProvider.get(), builderProvider.get(), validatorProvider.get(), resolverProvider.get());
  }

  @Override
  public final JobFactory getJob() {
    return jobFactoryProvider.get();
  }

  @Override
  public final EventHandler getHandler() {
    return handlerProvider.get();
  }

  @Override
  public final TableMap getTableMap() {
    // Goes through the DelegatingProvider, so it returns what mapProvider2 yields.
    return mapProvider.get();
  }

  /**
   * Created once per component and shared by the job, cache and state providers. As a field
   * initializer it runs before the constructor body, so the constructor can already read it.
   */
  public final ScopeHelper scopeHelper = new ScopeHelper();
}

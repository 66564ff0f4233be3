/*
 * Builds a graph of providers whose final product is a pending parsed JSON response, returned by
 * getResponseFuture. The main constructor creates each provider from modules and from providers
 * assigned before it, and wraps many of them with CachedProvider.of. Client info feeds the
 * context, version and ad cache. These lead to a stage loader and several listener sets, which are
 * joined into one wrapper for the request pipeline. In parallel, 25 signal sources are gathered
 * into a set that feeds a signal collector. The pipeline, the collected bundle and the package and
 * client data then form the request future, and the response reader turns that into the response
 * future.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzape;

import java.util.Map;
import java.util.Set;

public final class ComponentRegistry extends ResponseComponent {
    /**
     * Supplies upstream providers through static getters on AppComponent, such as app info, host
     * context, scheduler, runtime and preferences.
     */
    public final AppComponent appComponent;
    public ValueProvider<TimeSource> timeSourceProvider;
    public ValueProvider<Context> appContextProvider;
    public ValueProvider<ApplicationInfo> applicationInfoProvider;
    public ValueProvider<String> versionProvider;
    public ValueProvider<PackageInfo> packageInfoProvider;
    public ValueProvider<String> packageNameProvider;
    public ValueProvider<ClientInfo> clientProvider;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<Integer> sdkVersionProvider;
    public ValueProvider<String> adUnitProvider;
    public ValueProvider<AdCache> cacheProvider;
    public ValueProvider<StageHandler> signalsProvider;
    public ValueProvider<StageHandler> rendererProvider;
    /**
     * Two entries, one for StageType.SIGNALS and one for StageType.RENDERER, read by the stage
     * loader.
     */
    public ValueProvider<Map<StageType, StageHandler>> providerMap;
    public ValueProvider<StageLoader> loaderProvider;
    public ValueProvider<Set<ListenerRegistration<PipelineListener>>> interceptorsProvider;
    public ValueProvider<EventHandler> handlerProvider;
    public ValueProvider listProvider;
    public ValueProvider<HandlerBundle> bundleProvider;
    public ValueProvider<ListenerRegistration<PipelineListener>> singleListenerProvider;
    public ValueProvider<RequestTracker> requestTrackerProvider;
    public ValueProvider<Set<ListenerRegistration<PipelineListener>>> extraInterceptorsProvider;
    public ValueProvider<TaskMonitor> taskMonitorProvider;
    public ValueProvider<TaskMonitorListener> taskMonitorListenerProvider;
    public ValueProvider<ListenerRegistration<PipelineListener>> monitorListenerProvider;
    /**
     * The complete listener set given to the request pipeline: the loader listeners, the bundle
     * listener, the creation listeners and the monitor listener.
     */
    public ValueProvider<Set<ListenerRegistration<PipelineListener>>> allInterceptorsProvider;
    public ValueProvider wrapperProvider;
    public ValueProvider<RequestPipeline> pipelineProvider;
    public ValueProvider<ResponseSource> responseSourceProvider;
    public ValueProvider<ResponseReader> responseReaderProvider;
    public ValueProvider<ClientOptions> clientOptionsProvider;
    public ValueProvider<SdkInfo> sdkInfoProvider;
    public ValueProvider<SdkVersionInfo> sdkVersionInfoProvider;
    public ValueProvider<String> sdkVersionNameProvider;
    public ValueProvider<ClientState> clientStateProvider;
    public ValueProvider<SdkSignalSource> sdkSignalProvider;
    public ValueProvider<StoredSignalSource> storedSignalProvider;
    public ValueProvider<TimeSignalSource> timeSignalProvider;
    public ValueProvider<Set<String>> stringSetProvider;
    public ValueProvider<FeatureSignalSource> featureSignalProvider;
    public ValueProvider<AppContextSignalSource> appContextSignalProvider;
    public ValueProvider featureSetSignalProvider;
    public ValueProvider<Bundle> extrasProvider;
    public ValueProvider<ExtrasSignalSource> extrasSignalProvider;
    public ValueProvider<ContextSignalSource> contextSignalProvider;
    public ValueProvider<PackageSignalSource> packageSignalProvider;
    public ValueProvider<PackageNameSignalSource> packageNameSignalProvider;
    public ValueProvider<TaskModule> taskModuleProvider;
    public ValueProvider<TaskModuleSignalSource> taskModuleSignalProvider;
    public ValueProvider<TimedSignalSource> timedSignalProvider;
    public ValueProvider<DeviceSignalSource> deviceSignalProvider;
    public ValueProvider<ClientRequestHandler> requestHandlerProvider;
    public ValueProvider<PendingResult<String>> stringFutureProvider;
    public ValueProvider<AsyncStringSignalSource> asyncStringSignalProvider;
    public ValueProvider<AppSignalSource> appSignalProvider;
    public ValueProvider<ContextTaskSignalSource> contextTaskSignalProvider;
    public ValueProvider<ExecutorSignalSource> executorSignalProvider;
    public ValueProvider<LocationSignalSource> locationSignalProvider;
    public ValueProvider<BasicSignalSource> basicSignalProvider;
    public ValueProvider<DeviceInfoSignalSource> deviceInfoSignalProvider;
    public ValueProvider<PreferencesSignalSource> preferencesSignalProvider;
    public ValueProvider<String> adUnitIdProvider;
    public ValueProvider<RequestCounter> requestCounterProvider;
    public ValueProvider<IdentifierSignalSource> identifierSignalProvider;
    public ValueProvider<ScheduledSignalSource> scheduledSignalProvider;
    /**
     * Every signal source contributing a Bundle; the set is fed to SignalCollectorFactory.
     */
    public ValueProvider<Set<SignalSource<? extends Signal<Bundle>>>> taskSetProvider;
    public ValueProvider<SignalCollector<Bundle>> taskProvider;
    public ValueProvider<PendingResult<Bundle>> bundleFutureProvider;
    public ValueProvider<PendingResult<String>> packageNameFutureProvider;
    public ValueProvider<ClientSettings> clientSettingsProvider;
    public ValueProvider<PendingResult<zzape>> requestFutureProvider;
    /**
     * The last provider in the graph; getResponseFuture reads it.
     */
    public ValueProvider<PendingResult<ParsedJsonResponse>> readerFutureProvider;

    @Override
    public final PendingResult<ParsedJsonResponse> getResponseFuture() {
        // Returns whatever the response future provider yields; building it can pull the whole
        // chain, from the pipeline through the request future.
        return readerFutureProvider.get();
    }

    /**
     * The extra access argument is ignored; construction goes through the main constructor.
     */
    public ComponentRegistry(AppComponent appComponent, ApplicationModule applicationModule, ThreadingModule threadingModule, CreationModule creationModule, BuildInfoModule buildInfoModule, ClientModule clientModule, TaskModule taskModule, ComponentRegistryAccess access) {
        this(appComponent, applicationModule, threadingModule, creationModule, buildInfoModule, clientModule, taskModule);
    }

    /**
     * Fields are assigned in dependency order: every factory call reads only provider fields
     * assigned above it, so moving an assignment below one of its users would pass null into that
     * factory.
     */
    @SuppressWarnings("unchecked")
    public ComponentRegistry(final AppComponent appComponent, ApplicationModule applicationModule, ThreadingModule threadingModule, CreationModule creationModule, BuildInfoModule buildInfoModule, ClientModule clientModule, TaskModule taskModule) {
        super();
        this.appComponent = appComponent;
        // Assigned first because clientProvider takes it.
        this.packageNameProvider = PackageNameFactory.create(buildInfoModule);
        // Client info combines the client module, the app component's client config and the
        // package name. The context, client options, request handler and client settings providers
        // all derive from it.
        this.clientProvider = CachedProvider.of(ClientInfoFactory.create(clientModule, AppComponent.getClientConfigProvider(appComponent), this.packageNameProvider));
        this.contextProvider = ClientContextFactory.create(clientModule, this.clientProvider);
        // The version name is derived from the client context, so contextProvider must already be
        // set.
        this.versionProvider = VersionNameFactory.create(this.contextProvider);
        // Built with new from applicationModule, like stringSetProvider and adUnitIdProvider.
        this.sdkVersionProvider = CachedProvider.of(new SdkVersionFactory(applicationModule));
        this.adUnitProvider = CachedProvider.of(AdUnitFactory.create());
        // The ad cache takes the app info, version, host context, SDK version and ad unit
        // providers assigned just above.
        this.cacheProvider = CachedProvider.of(AdCacheFactory.create(AppComponent.getAppInfoProvider(appComponent), this.versionProvider, AppComponent.getHostContextProvider(appComponent), this.sdkVersionProvider, this.adUnitProvider));
        this.signalsProvider = CachedProvider.of(SignalsHandlerFactory.create());
        this.rendererProvider = CachedProvider.of(RendererHandlerFactory.create());
        // The builder's size of 2 matches the two entries put into the map.
        ProviderMapBuilder mapBuilder = ProviderMap.builder(2);
        mapBuilder.put(StageType.SIGNALS, this.signalsProvider);
        mapBuilder.put(StageType.RENDERER, this.rendererProvider);
        this.providerMap = mapBuilder.build();
        // The stage loader uses the ad cache and picks handlers from the stage map.
        this.loaderProvider = StageLoaderFactory.create(this.cacheProvider, this.providerMap);
        // The loader's listeners are registered with a background executor; this set is the first
        // part of the combined interceptor set.
        this.interceptorsProvider = CachedProvider.of(LoaderListenersFactory.create(BackgroundExecutorFactory.create(), this.loaderProvider));
        this.handlerProvider = CachedProvider.of(EventHandlerFactory.create(AppComponent.getHandlerSourceProvider(appComponent)));
        // The two counts given to ProviderSet.builder match the calls that follow each time. Here
        // there is one add and no addAll. The interceptor set has two of each. The signal set has
        // 25 adds.
        ProviderSetBuilder listBuilder = ProviderSet.builder(1, 0);
        listBuilder.add(DefaultListenerFactory.create());
        this.listProvider = listBuilder.build();
        // The handler bundle joins the event handler, the default listener list and the app
        // component's runtime.
        this.bundleProvider = CachedProvider.of(HandlerBundleFactory.create(this.handlerProvider, this.listProvider, AppComponent.getRuntimeProvider(appComponent)));
        this.singleListenerProvider = CachedProvider.of(BundleListenerFactory.create(this.bundleProvider, BackgroundExecutorFactory.create()));
        this.requestTrackerProvider = CachedProvider.of(RequestTrackerFactory.create(AppComponent.getRequestConfigProvider(appComponent), AppComponent.getRequestOptionsProvider(appComponent)));
        // Creation listeners come from the creation module, use the request tracker and run on a
        // background executor.
        this.extraInterceptorsProvider = CreationListenersFactory.create(creationModule, this.requestTrackerProvider, BackgroundExecutorFactory.create());
        this.taskMonitorProvider = CachedProvider.of(TaskMonitorFactory.create());
        // The monitor listener reads the task monitor and is then registered with a background
        // executor in the next step.
        this.taskMonitorListenerProvider = TaskMonitorListenerFactory.create(this.taskMonitorProvider);
        this.monitorListenerProvider = CachedProvider.of(MonitorListenerFactory.create(this.taskMonitorListenerProvider, BackgroundExecutorFactory.create()));
        // The four parts are added in a fixed order: the loader listener set, the bundle listener,
        // the creation listener set and the monitor listener.
        ProviderSetBuilder interceptorBuilder = ProviderSet.builder(2, 2);
        interceptorBuilder.addAll(this.interceptorsProvider);
        interceptorBuilder.add(this.singleListenerProvider);
        interceptorBuilder.addAll(this.extraInterceptorsProvider);
        interceptorBuilder.add(this.monitorListenerProvider);
        this.allInterceptorsProvider = interceptorBuilder.build();
        // Wraps the combined listener set so the request pipeline can take it as one dependency.
        this.wrapperProvider = ListenerSetWrapperFactory.create(this.allInterceptorsProvider);
        // The pipeline is shared by the bundle, package-name, request and response futures built
        // at the end.
        this.pipelineProvider = CachedProvider.of(RequestPipelineFactory.create(BackgroundExecutorFactory.create(), AppComponent.getSchedulerProvider(appComponent), this.wrapperProvider));
        // The response source uses only the app info; the reader built next pairs it with a
        // background executor.
        this.responseSourceProvider = new ResponseSourceFactory(AppComponent.getAppInfoProvider(appComponent));
        this.responseReaderProvider = new ResponseReaderFactory(BackgroundExecutorFactory.create(), this.responseSourceProvider);
        this.clientOptionsProvider = ClientOptionsFactory.create(clientModule, this.clientProvider);
        // The time source is used by the SDK info and by several signal sources below, so it must
        // be set before them.
        this.timeSourceProvider = TimeSourceFactory.create(buildInfoModule);
        // SDK info and SDK version info build on the runtime, client options and time source, and
        // they lead to the SDK version name used by the SDK signal source.
        this.sdkInfoProvider = CachedProvider.of(SdkInfoFactory.create(AppComponent.getRuntimeProvider(appComponent), this.clientOptionsProvider, this.timeSourceProvider));
        this.sdkVersionInfoProvider = CachedProvider.of(SdkVersionInfoFactory.create(AppComponent.getRuntimeProvider(appComponent), this.sdkInfoProvider));
        this.sdkVersionNameProvider = SdkVersionNameFactory.create(buildInfoModule, this.sdkVersionInfoProvider);
        // Client state combines the client context and client options.
        this.clientStateProvider = CachedProvider.of(ClientStateFactory.create(this.contextProvider, this.clientOptionsProvider));
        this.sdkSignalProvider = SdkSignalSourceFactory.create(this.sdkVersionNameProvider, AppComponent.getSettingsProvider(appComponent), this.sdkVersionInfoProvider, this.clientStateProvider, this.timeSourceProvider);
        // This source reads the app component's signal task provider, which is also added directly
        // to the signal set.
        this.storedSignalProvider = StoredSignalSourceFactory.create(AppComponent.getSignalTaskProvider(appComponent), this.timeSourceProvider, this.contextProvider, AppComponent.getPreferencesProvider(appComponent));
        this.timeSignalProvider = TimeSignalSourceFactory.create(this.timeSourceProvider);
        // The feature string set is shared by the feature signal source and the feature-set signal
        // source.
        this.stringSetProvider = CachedProvider.of(new FeatureSetFactory(applicationModule));
        this.featureSignalProvider = FeatureSignalSourceFactory.create(BackgroundExecutorFactory.create(), this.contextProvider, this.stringSetProvider);
        // The app context is derived from the client context. Application info, package info, the
        // identifier signal and the package-name future depend on it.
        this.appContextProvider = CachedProvider.of(AppContextFactory.create(buildInfoModule, this.contextProvider));
        this.appContextSignalProvider = AppContextSignalSourceFactory.create(this.appContextProvider, BackgroundExecutorFactory.create());
        this.featureSetSignalProvider = FeatureSetSignalSourceFactory.create(this.stringSetProvider);
        this.extrasProvider = ExtrasFactory.create(buildInfoModule);
        this.extrasSignalProvider = ExtrasSignalSourceFactory.create(BackgroundExecutorFactory.create(), this.extrasProvider);
        this.contextSignalProvider = ContextSignalSourceFactory.create(this.contextProvider, BackgroundExecutorFactory.create());
        // Application info comes from the app context, and package info needs both, so the two are
        // assigned in this order.
        this.applicationInfoProvider = ApplicationInfoFactory.create(this.appContextProvider);
        this.packageInfoProvider = CachedProvider.of(PackageInfoFactory.create(this.appContextProvider, this.applicationInfoProvider));
        this.packageSignalProvider = PackageSignalSourceFactory.create(this.applicationInfoProvider, this.packageInfoProvider);
        this.packageNameSignalProvider = PackageNameSignalSourceFactory.create(AppComponent.getAppInfoProvider(appComponent), this.packageNameProvider);
        // Wraps the given task module itself as a provider for its signal source.
        this.taskModuleProvider = InstanceProvider.of(taskModule);
        this.taskModuleSignalProvider = TaskModuleSignalSourceFactory.create(this.taskModuleProvider);
        this.timedSignalProvider = TimedSignalSourceFactory.create(BackgroundExecutorFactory.create(), this.timeSourceProvider);
        this.deviceSignalProvider = DeviceSignalSourceFactory.create(BackgroundExecutorFactory.create(), this.contextProvider);
        // The request handler produces a pending string on a background executor, and the async
        // string signal source then reads it.
        this.requestHandlerProvider = RequestHandlerFactory.create(clientModule, this.clientProvider);
        this.stringFutureProvider = CachedProvider.of(AsyncStringFactory.create(this.requestHandlerProvider, this.contextProvider, BackgroundExecutorFactory.create()));
        this.asyncStringSignalProvider = AsyncStringSignalSourceFactory.create(this.stringFutureProvider, BackgroundExecutorFactory.create());
        this.appSignalProvider = AppSignalSourceFactory.create(BackgroundExecutorFactory.create(), this.contextProvider, AppComponent.getHostContextProvider(appComponent));
        this.contextTaskSignalProvider = ContextTaskSignalSourceFactory.create(BackgroundExecutorFactory.create(), this.contextProvider);
        this.executorSignalProvider = ExecutorSignalSourceFactory.create(BackgroundExecutorFactory.create());
        this.locationSignalProvider = LocationSignalSourceFactory.create(AppComponent.getLocationProvider(appComponent), BackgroundExecutorFactory.create(), this.contextProvider);
        this.basicSignalProvider = BasicSignalSourceFactory.create(BackgroundExecutorFactory.create());
        this.deviceInfoSignalProvider = DeviceInfoSignalSourceFactory.create(BackgroundExecutorFactory.create(), AppComponent.getDeviceInfoProvider(appComponent));
        this.preferencesSignalProvider = PreferencesSignalSourceFactory.create(BackgroundExecutorFactory.create(), AppComponent.getPreferencesProvider(appComponent));
        // The ad unit id from the application module and the request counter both feed the
        // identifier signal source.
        this.adUnitIdProvider = CachedProvider.of(new AdUnitIdFactory(applicationModule));
        this.requestCounterProvider = CachedProvider.of(RequestCounterFactory.create(AppComponent.getCounterSourceProvider(appComponent)));
        this.identifierSignalProvider = IdentifierSignalSourceFactory.create(BackgroundExecutorFactory.create(), AppComponent.getSchedulerProvider(appComponent), this.adUnitIdProvider, AppComponent.getIdentifierProvider(appComponent), this.appContextProvider, this.timeSourceProvider, this.requestCounterProvider);
        this.scheduledSignalProvider = ScheduledSignalSourceFactory.create(this.contextProvider, AppComponent.getSchedulerProvider(appComponent), BackgroundExecutorFactory.create());
        // 25 entries: 23 signal sources built above plus two signal tasks taken straight from the
        // app component.
        ProviderSetBuilder taskSetBuilder = ProviderSet.builder(25, 0);
        taskSetBuilder.add(this.sdkSignalProvider);
        taskSetBuilder.add(this.storedSignalProvider);
        taskSetBuilder.add(this.timeSignalProvider);
        taskSetBuilder.add(this.featureSignalProvider);
        taskSetBuilder.add(this.appContextSignalProvider);
        taskSetBuilder.add(this.featureSetSignalProvider);
        taskSetBuilder.add(this.extrasSignalProvider);
        taskSetBuilder.add(this.contextSignalProvider);
        taskSetBuilder.add(this.packageSignalProvider);
        taskSetBuilder.add(this.packageNameSignalProvider);
        taskSetBuilder.add(this.taskModuleSignalProvider);
        taskSetBuilder.add(this.timedSignalProvider);
        taskSetBuilder.add(this.deviceSignalProvider);
        taskSetBuilder.add(this.asyncStringSignalProvider);
        taskSetBuilder.add(this.appSignalProvider);
        taskSetBuilder.add(AppComponent.getSignalTaskProvider(appComponent));
        taskSetBuilder.add(this.contextTaskSignalProvider);
        taskSetBuilder.add(AppComponent.getExtraSignalTaskProvider(appComponent));
        taskSetBuilder.add(this.executorSignalProvider);
        taskSetBuilder.add(this.locationSignalProvider);
        taskSetBuilder.add(this.basicSignalProvider);
        taskSetBuilder.add(this.deviceInfoSignalProvider);
        taskSetBuilder.add(this.preferencesSignalProvider);
        taskSetBuilder.add(this.identifierSignalProvider);
        taskSetBuilder.add(this.scheduledSignalProvider);
        this.taskSetProvider = taskSetBuilder.build();
        // The collector runs the signal set on a background executor to produce a Bundle signal.
        this.taskProvider = SignalCollectorFactory.create(BackgroundExecutorFactory.create(), this.taskSetProvider);
        // The bundle future runs the collected signals through the shared pipeline.
        this.bundleFutureProvider = CachedProvider.of(BundleFutureFactory.create(this.pipelineProvider, this.taskProvider));
        // The package-name future is computed through the pipeline from the app context.
        this.packageNameFutureProvider = CachedProvider.of(PackageNameFutureFactory.create(this.pipelineProvider, this.appContextProvider));
        this.clientSettingsProvider = ClientSettingsFactory.create(clientModule, this.clientProvider);
        // The request future joins the pipeline, the signal bundle, host context, application
        // info, version, request defaults, package info, package name, client settings and ad unit
        // into the request value.
        this.requestFutureProvider = CachedProvider.of(RequestFutureFactory.create(this.pipelineProvider, this.bundleFutureProvider, AppComponent.getHostContextProvider(appComponent), this.applicationInfoProvider, this.versionProvider, RequestDefaultsFactory.create(), this.packageInfoProvider, this.packageNameFutureProvider, this.clientSettingsProvider, this.adUnitProvider));
        // The final stage reads the response for the request future through the response reader,
        // inside the same pipeline.
        this.readerFutureProvider = CachedProvider.of(new ResponseFutureFactory(this.pipelineProvider, this.responseReaderProvider, this.requestFutureProvider));
    }
}

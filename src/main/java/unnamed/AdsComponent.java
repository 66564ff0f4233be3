/*
 * Builds a graph of ValueSource objects for the ad stack and hands out its products through the
 * getters it overrides. The constructor creates each source in dependency order, taking inputs
 * from the AppComponent and its core, the ContextModule and the LifecycleModule, and passes
 * earlier sources into later factories. Listener bindings from the app and from local factories
 * are merged by SetValueSource builders, and each merged set feeds one dispatcher or presenter
 * source. The getters at the end call get() on these sources, and two of them assemble new
 * composite objects on every call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Every ValueSource field is assigned in the first constructor and then read by later wiring steps
 * or by the getters. Most fields are non-final only because they are filled in step by step inside
 * the constructor body.
 */
public final class AdsComponent extends AdsComponentBase {
    public ValueSource<AdapterBridge> adapterSupplier;
    public ValueSource<ListenerBinding<AdapterListener>> adapterListenerSupplier;
    public ValueSource<Set<ListenerBinding<AdapterListener>>> adapterListenersSupplier;
    public ValueSource<Set<ListenerBinding<AdapterListener>>> allListenersSupplier;
    public final EventFactory eventFactory;
    public ValueSource<AdEventListener> eventListenerSupplier;
    public ValueSource<ListenerBinding<OverlayListener>> adOverlaySupplier;
    public ValueSource<ViewabilityTracker> viewabilityProvider;
    public ValueSource<Set<ListenerBinding<OverlayListener>>> overlaysSupplier;
    /**
     * Kept after construction because getAdSystem calls the static provide methods on this module
     * again, instead of going through urlProvider or webViewSupplier.
     */
    public final ContextModule contextModule;
    public ValueSource<UrlInfo> urlProvider;
    public ValueSource<AdLoader> loaderSupplier;
    public ValueSource<ViewBounds> boundsProvider;
    public ValueSource<View> viewSupplier;
    public ValueSource<ClickTracker> clickSupplier;
    public ValueSource<ListenerBinding<OverlayListener>> interstitialSupplier;
    public ValueSource<Set<ListenerBinding<OverlayListener>>> interstitialsSupplier;
    public ValueSource<AdsPresenter> adsPresenter;
    public ValueSource<ListenerBinding<FrameworkListener>> frameworkSupplier;
    public ValueSource<Set<ListenerBinding<FrameworkListener>>> frameworksSupplier;
    public ValueSource<RequestDispatcher> requestComponent;
    /**
     * A single instance is created in the constructor and handed only to NetworkClientFactory.
     */
    public final SignalsGenerator signalsGenerator;
    public ValueSource<SignalsDispatcher> signalsProvider;
    public ValueSource<SessionInfo> sessionSupplier;
    public ValueSource<ListenerBinding<SessionListener>> sessionListenerSupplier;
    public ValueSource<Set<ListenerBinding<SessionListener>>> sessionListenersSupplier;
    public ValueSource<SessionBundle> bundleProvider;
    public ValueSource<ListenerBinding<VideoListener>> rewardSupplier;
    public ValueSource<VideoTracker> videoSupplier;
    public ValueSource<ListenerBinding<VideoListener>> videoListenerSupplier;
    public ValueSource<ListenerBinding<VideoListener>> videoStateSupplier;
    public ValueSource<Set<ListenerBinding<VideoListener>>> videoListenersSupplier;
    public ValueSource<VideoPresenter> videoPresenter;
    public ValueSource<AdTracker> trackerSupplier;
    public ValueSource<ListenerBinding<InAppListener>> inAppListenerSupplier;
    public ValueSource<Set<ListenerBinding<InAppListener>>> inAppListenersSupplier;
    public ValueSource<ListenerBinding<InAppListener>> inAppSupplier;
    public ValueSource<Set<ListenerBinding<InAppListener>>> inAppsSupplier;
    public ValueSource<AdTicket> ticketSupplier;
    public ValueSource<Set<ListenerBinding<AppSignals.Listener>>> appSignalsSupplier;
    public ValueSource<AdCookies> cookieSupplier;
    public ValueSource<Set<ListenerBinding<ScriptListener>>> scriptListenersSupplier;
    public ValueSource<ScriptDispatcher> scriptSupplier;
    public ValueSource<AdLoadMonitor> loadMonitorSupplier;
    public ValueSource<Set<ListenerBinding<ClientListener>>> clientSetSupplier;
    public ValueSource<Set<ListenerBinding<ClientListener>>> clientsSupplier;
    public ValueSource<ClientDispatcher> clientSupplier;
    public ValueSource<SdkState> sdkSupplier;
    public ValueSource<BannerHandler> bannerSupplier;
    public ValueSource<ListenerBinding<ThreadListener>> threadSupplier;
    public ValueSource<Set<ListenerBinding<ThreadListener>>> threadsSupplier;
    public ValueSource<ContextDispatcher> contextSupplier;
    public ValueSource<Set<ListenerBinding<HttpListener>>> httpListenersSupplier;
    public ValueSource<Set<ListenerBinding<HttpListener>>> httpClientsSupplier;
    public ValueSource<PreloadDispatcher> preloadSupplier;
    public ValueSource<NetworkClient> networkSupplier;
    public ValueSource<SessionHelper> sessionHelper;
    public ValueSource<ListenerBinding<TokenListener>> tokenSupplier;
    public ValueSource<Set<ListenerBinding<TokenListener>>> tokensSupplier;
    public ValueSource<PingDispatcher> pingSupplier;
    public ValueSource<AdGateway> gatewaySupplier;
    public ValueSource<AdRouter> routerSupplier;
    /**
     * Read again after construction by getAdSystem, through getHost() and
     * LifecycleStateFactory.provide.
     */
    public final LifecycleModule lifecycleModule;
    public final RequestHelper requestHelper = new RequestHelper();
    public final ClickHelper clickHelper = new ClickHelper();
    /**
     * Stays reachable so that getRouterInput and getAdSystem can read the settings, context, event
     * log and runtime config sources after construction.
     */
    public final AppComponent appComponent;
    public ValueSource<GmsSignals> gmsSignalsSupplier;
    public ValueSource<WebViewInfo> webViewSupplier;
    public ValueSource<JSONObject> jsonSupplier;
    public ValueSource<VersionInfo> versionSupplier;
    public ValueSource<AdStorage> storageSupplier;
    public ValueSource<AdCache> cacheSupplier;
    public ValueSource<AdDatabase> databaseSupplier;
    public ValueSource<Set<ListenerBinding<SignalsListener>>> listenersSupplier;
    public ValueSource<AdExecutor> executorSupplier;
    public ValueSource<ListenerBinding<SignalsListener>> firstListenerSupplier;
    public ValueSource<Set<ListenerBinding<SignalsListener>>> listenerSetSupplier;

    public AdsComponent(AppComponent appComponent, ContextModule contextModule, LifecycleModule lifecycleModule) {
        this.appComponent = appComponent;
        this.contextModule = contextModule;
        this.lifecycleModule = lifecycleModule;
        EventFactory eventFactory = new EventFactory();
        this.eventFactory = eventFactory;

        SignalsGenerator signalsGenerator = new SignalsGenerator();
        this.signalsGenerator = signalsGenerator;

        this.gmsSignalsSupplier = CachedValueSource.of(GmsSignalsFactory.create(CoreComponent.gmsSignalsSource(appComponent.core)));

        // Not wrapped in CachedValueSource. It is still the most widely shared input: JSON,
        // version, loader, viewability, session, video, banner, preload and network sources all
        // take it.
        ValueSource<WebViewInfo> webViewSupplier = WebViewInfoFactory.create(contextModule);
        this.webViewSupplier = webViewSupplier;

        ValueSource<JSONObject> jsonSupplier = CachedValueSource.of(JsonFactory.create(webViewSupplier));
        this.jsonSupplier = jsonSupplier;

        ValueSource<VersionInfo> versionSupplier = CachedValueSource.of(VersionInfoFactory.create(webViewSupplier, CoreComponent.deviceInfoSource(appComponent.core), jsonSupplier, PlatformFactory.create()));
        this.versionSupplier = versionSupplier;

        ValueSource<AdStorage> storageSupplier = CachedValueSource.of(AdStorageFactory.create(AppComponent.appInfoSource(appComponent), versionSupplier));
        this.storageSupplier = storageSupplier;

        ValueSource<AdCache> cacheSupplier = CachedValueSource.of(AdCacheFactory.create(versionSupplier, this.gmsSignalsSupplier, BackgroundExecutorFactory.create()));
        this.cacheSupplier = cacheSupplier;

        ValueSource<AdDatabase> databaseSupplier = CachedValueSource.of(AdDatabaseFactory.create(this.gmsSignalsSupplier, storageSupplier, CoreComponent.configSource(appComponent.core), cacheSupplier, CoreComponent.storagePolicySource(appComponent.core)));
        this.databaseSupplier = databaseSupplier;

        // Each listener-set factory gets the result of its own UiExecutorFactory.create() call.
        ValueSource<Set<ListenerBinding<SignalsListener>>> listenersSupplier = CachedValueSource.of(SignalsListenersFactory.create(databaseSupplier, UiExecutorFactory.create(), jsonSupplier));
        this.listenersSupplier = listenersSupplier;

        ValueSource<AdExecutor> executorSupplier = AdExecutorFactory.create(lifecycleModule);
        this.executorSupplier = executorSupplier;

        ValueSource<AdapterBridge> adapterSupplier = AdapterBridgeFactory.create(executorSupplier);
        this.adapterSupplier = adapterSupplier;

        ValueSource<ListenerBinding<SignalsListener>> firstListenerSupplier = SignalsListenerFactory.create(this.requestHelper, adapterSupplier);
        this.firstListenerSupplier = firstListenerSupplier;

        // In every SetValueSource.builder call in this constructor, the first argument equals the
        // number of add calls that follow and the second equals the number of addAll calls. Here
        // that is one add (firstListenerSupplier) and three addAll calls: two from the app
        // component, then the locally built set.
        ValueSource<Set<ListenerBinding<SignalsListener>>> listenerSetSupplier = SetValueSource.builder(1, 3).addAll(AppComponent.signalsListenersSource(appComponent)).addAll(AppComponent.extraSignalsListenersSource(appComponent)).addAll(this.listenersSupplier).add(firstListenerSupplier).build();
        this.listenerSetSupplier = listenerSetSupplier;

        this.signalsProvider =
                CachedValueSource.of(SignalsDispatcherFactory.create(listenerSetSupplier));

        ValueSource<UrlInfo> urlProvider = UrlInfoFactory.create(contextModule);
        this.urlProvider = urlProvider;

        // The loader is shared by the overlay, adapter, framework and reward listener factories
        // that follow. They read it through the field this.loaderSupplier, which is why this
        // assignment must precede them.
        ValueSource<AdLoader> loaderSupplier = CachedValueSource.of(AdLoaderFactory.create(urlProvider, this.webViewSupplier, AppComponent.sessionConfigSource(appComponent)));
        this.loaderSupplier = loaderSupplier;

        ValueSource<ListenerBinding<OverlayListener>> adOverlaySupplier = OverlayListenerFactory.create(loaderSupplier, UiExecutorFactory.create());
        this.adOverlaySupplier = adOverlaySupplier;

        ValueSource<ListenerBinding<AdapterListener>> adapterListenerSupplier = AdapterListenerFactory.create(this.loaderSupplier, UiExecutorFactory.create());
        this.adapterListenerSupplier = adapterListenerSupplier;

        ValueSource<Set<ListenerBinding<AdapterListener>>> adapterListenersSupplier = CachedValueSource.of(AdapterListenersFactory.create(databaseSupplier, UiExecutorFactory.create(), jsonSupplier));
        this.adapterListenersSupplier = adapterListenersSupplier;

        // Three add calls (two app bindings and adapterListenerSupplier) and three addAll calls
        // (two app sets and adapterListenersSupplier), matching builder(3, 3).
        ValueSource<Set<ListenerBinding<AdapterListener>>> allListenersSupplier = SetValueSource.builder(3, 3).add(AppComponent.adapterListenerSource(appComponent)).add(AppComponent.extraAdapterListenerSource(appComponent)).addAll(AppComponent.adapterListenersSource(appComponent)).addAll(AppComponent.extraAdapterListenersSource(appComponent)).add(adapterListenerSupplier).addAll(adapterListenersSupplier).build();
        this.allListenersSupplier = allListenersSupplier;

        ValueSource<AdEventListener> eventListenerSupplier = CachedValueSource.of(AdEventListenerFactory.create(allListenersSupplier));
        this.eventListenerSupplier = eventListenerSupplier;

        ValueSource<ViewabilityTracker> viewabilityProvider = CachedValueSource.of(ViewabilityTrackerFactory.create(eventListenerSupplier, this.webViewSupplier));
        this.viewabilityProvider = viewabilityProvider;

        ValueSource<Set<ListenerBinding<OverlayListener>>> overlaysSupplier = OverlayListenersFactory.create(lifecycleModule, viewabilityProvider);
        this.overlaysSupplier = overlaysSupplier;

        ValueSource<ViewBounds> boundsProvider = ViewBoundsFactory.create(lifecycleModule, AppComponent.appInfoSource(appComponent), AppComponent.viewOptionsSource(appComponent));
        this.boundsProvider = boundsProvider;

        ValueSource<View> viewSupplier = AdViewFactory.create(lifecycleModule);
        this.viewSupplier = viewSupplier;

        ValueSource<ClickTracker> clickSupplier = CachedValueSource.of(ClickTrackerFactory.create(boundsProvider, AppComponent.appInfoSource(appComponent), CoreComponent.clickPolicySource(appComponent.core), viewSupplier, MainHandlerFactory.create()));
        this.clickSupplier = clickSupplier;

        ValueSource<ListenerBinding<OverlayListener>> interstitialSupplier = InterstitialListenerFactory.create(lifecycleModule, clickSupplier, UiExecutorFactory.create());
        this.interstitialSupplier = interstitialSupplier;

        // Four add calls (two app bindings, adOverlaySupplier, interstitialSupplier) and three
        // addAll calls (two app sets, overlaysSupplier), matching builder(4, 3).
        ValueSource<Set<ListenerBinding<OverlayListener>>> interstitialsSupplier = SetValueSource.builder(4, 3).add(AppComponent.overlayListenerSource(appComponent)).addAll(AppComponent.overlayListenersSource(appComponent)).addAll(AppComponent.extraOverlayListenersSource(appComponent)).add(AppComponent.extraOverlayListenerSource(appComponent)).add(this.adOverlaySupplier).addAll(this.overlaysSupplier).add(interstitialSupplier).build();
        this.interstitialsSupplier = interstitialsSupplier;

        this.adsPresenter =
                CachedValueSource.of(AdsPresenterFactory.create(interstitialsSupplier));

        ValueSource<ListenerBinding<FrameworkListener>> frameworkSupplier = FrameworkListenerFactory.create(this.loaderSupplier, UiExecutorFactory.create());
        this.frameworkSupplier = frameworkSupplier;

        // Three add calls and two addAll calls, matching builder(3, 2).
        ValueSource<Set<ListenerBinding<FrameworkListener>>> frameworksSupplier = SetValueSource.builder(3, 2).add(AppComponent.frameworkListenerSource(appComponent)).add(AppComponent.extraFrameworkListenerSource(appComponent)).addAll(AppComponent.frameworkListenersSource(appComponent)).addAll(AppComponent.extraFrameworkListenersSource(appComponent)).add(frameworkSupplier).build();
        this.frameworksSupplier = frameworksSupplier;

        // requestComponent is read by the gateway, by the router and by getRouterInput.
        this.requestComponent =
                CachedValueSource.of(RequestDispatcherFactory.create(frameworksSupplier));

        ValueSource<SessionInfo> sessionSupplier = CachedValueSource.of(SessionInfoFactory.create(this.webViewSupplier, AppComponent.sessionConfigSource(appComponent)));
        this.sessionSupplier = sessionSupplier;

        ValueSource<ListenerBinding<SessionListener>> sessionListenerSupplier = SessionListenerFactory.create(sessionSupplier, UiExecutorFactory.create());
        this.sessionListenerSupplier = sessionListenerSupplier;

        // One app set plus the local sessionListenerSupplier, matching builder(1, 1).
        ValueSource<Set<ListenerBinding<SessionListener>>> sessionListenersSupplier = SetValueSource.builder(1, 1).addAll(AppComponent.sessionListenersSource(appComponent)).add(sessionListenerSupplier).build();
        this.sessionListenersSupplier = sessionListenersSupplier;

        // Only getBundle reads bundleProvider.
        this.bundleProvider =
                CachedValueSource.of(SessionBundleFactory.create(sessionListenersSupplier));

        ValueSource<ListenerBinding<VideoListener>> rewardSupplier = RewardListenerFactory.create(this.loaderSupplier, UiExecutorFactory.create());
        this.rewardSupplier = rewardSupplier;

        ValueSource<VideoTracker> videoSupplier = CachedValueSource.of(VideoTrackerFactory.create(AppComponent.appInfoSource(appComponent), this.executorSupplier, this.webViewSupplier, CoreComponent.deviceInfoSource(appComponent.core), MainHandlerFactory.create()));
        this.videoSupplier = videoSupplier;

        ValueSource<ListenerBinding<VideoListener>> videoListenerSupplier = VideoListenerFactory.create(lifecycleModule, videoSupplier);
        this.videoListenerSupplier = videoListenerSupplier;

        ValueSource<ListenerBinding<VideoListener>> videoStateSupplier = VideoStateListenerFactory.create(lifecycleModule, AppComponent.contextSource(appComponent), CoreComponent.deviceInfoSource(appComponent.core), this.webViewSupplier, AppComponent.viewOptionsSource(appComponent));
        this.videoStateSupplier = videoStateSupplier;

        // This is the largest merge: seven add calls (four app bindings, rewardSupplier,
        // videoListenerSupplier, videoStateSupplier) and three addAll calls of app sets, matching
        // builder(7, 3).
        ValueSource<Set<ListenerBinding<VideoListener>>> videoListenersSupplier = SetValueSource.builder(7, 3).add(AppComponent.videoListenerSource(appComponent)).add(AppComponent.playbackListenerSource(appComponent)).add(AppComponent.completionListenerSource(appComponent)).addAll(AppComponent.videoListenersSource(appComponent)).addAll(AppComponent.playbackListenersSource(appComponent)).addAll(AppComponent.completionListenersSource(appComponent)).add(AppComponent.rewardListenerSource(appComponent)).add(rewardSupplier).add(videoListenerSupplier).add(videoStateSupplier).build();
        this.videoListenersSupplier = videoListenersSupplier;

        ValueSource<VideoPresenter> videoPresenter = CachedValueSource.of(VideoPresenterFactory.create(videoListenersSupplier));
        this.videoPresenter = videoPresenter;

        ValueSource<AdTracker> trackerSupplier = CachedValueSource.of(AdTrackerFactory.create(this.adsPresenter));
        this.trackerSupplier = trackerSupplier;

        ValueSource<ListenerBinding<InAppListener>> inAppListenerSupplier = InAppListenerFactory.create(this.clickHelper, trackerSupplier);
        this.inAppListenerSupplier = inAppListenerSupplier;

        ValueSource<Set<ListenerBinding<InAppListener>>> inAppListenersSupplier = CachedValueSource.of(InAppListenersFactory.create(databaseSupplier, UiExecutorFactory.create(), jsonSupplier));
        this.inAppListenersSupplier = inAppListenersSupplier;

        ValueSource<ListenerBinding<InAppListener>> inAppSupplier = InAppVideoListenerFactory.create(lifecycleModule, videoSupplier);
        this.inAppSupplier = inAppSupplier;

        // Two addAll calls (the app set and inAppListenersSupplier) and two add calls
        // (inAppListenerSupplier and inAppSupplier), matching builder(2, 2).
        ValueSource<Set<ListenerBinding<InAppListener>>> inAppsSupplier = SetValueSource.builder(2, 2).addAll(AppComponent.inAppListenersSource(appComponent)).add(inAppListenerSupplier).addAll(inAppListenersSupplier).add(inAppSupplier).build();
        this.inAppsSupplier = inAppsSupplier;

        this.ticketSupplier =
                CachedValueSource.of(AdTicketFactory.create(inAppsSupplier));

        ValueSource<Set<ListenerBinding<AppSignals.Listener>>> appSignalsSupplier = SetValueSource.builder(0, 1).addAll(AppComponent.appSignalsListenersSource(appComponent)).build();
        this.appSignalsSupplier = appSignalsSupplier;

        this.cookieSupplier =
                CachedValueSource.of(AdCookiesFactory.create(appSignalsSupplier));

        ValueSource<Set<ListenerBinding<ScriptListener>>> scriptListenersSupplier = SetValueSource.builder(0, 1).addAll(AppComponent.scriptListenersSource(appComponent)).build();
        this.scriptListenersSupplier = scriptListenersSupplier;

        this.scriptSupplier =
                CachedValueSource.of(new ScriptDispatcherFactory(scriptListenersSupplier));

        ValueSource<AdLoadMonitor> loadMonitorSupplier = CachedValueSource.of(AdLoadMonitorFactory.create(this.signalsProvider));
        this.loadMonitorSupplier = loadMonitorSupplier;

        ValueSource<Set<ListenerBinding<ClientListener>>> clientSetSupplier = ClientListenersFactory.create(loadMonitorSupplier);
        this.clientSetSupplier = clientSetSupplier;

        ValueSource<Set<ListenerBinding<ClientListener>>> clientsSupplier = SetValueSource.builder(0, 1).addAll(clientSetSupplier).build();
        this.clientsSupplier = clientsSupplier;

        this.clientSupplier =
                CachedValueSource.of(ClientDispatcherFactory.create(clientsSupplier));

        this.sdkSupplier =
                CachedValueSource.of(SdkStateFactory.create(this.ticketSupplier, this.clientSupplier));

        this.bannerSupplier =
                CachedValueSource.of(new BannerHandlerFactory(this.adsPresenter, this.webViewSupplier));

        ValueSource<ListenerBinding<ThreadListener>> threadSupplier = new ThreadListenerFactory(lifecycleModule, this.bannerSupplier);
        this.threadSupplier = threadSupplier;

        // The only merge with no app-provided set: one add call and no addAll call, matching
        // builder(1, 0).
        ValueSource<Set<ListenerBinding<ThreadListener>>> threadsSupplier = SetValueSource.builder(1, 0).add(threadSupplier).build();
        this.threadsSupplier = threadsSupplier;

        this.contextSupplier =
                CachedValueSource.of(new ContextDispatcherFactory(threadsSupplier));

        ValueSource<Set<ListenerBinding<HttpListener>>> httpListenersSupplier = CachedValueSource.of(HttpListenersFactory.create(databaseSupplier, UiExecutorFactory.create(), jsonSupplier));
        this.httpListenersSupplier = httpListenersSupplier;

        ValueSource<Set<ListenerBinding<HttpListener>>> httpClientsSupplier = SetValueSource.builder(0, 2).addAll(AppComponent.httpListenersSource(appComponent)).addAll(httpListenersSupplier).build();
        this.httpClientsSupplier = httpClientsSupplier;

        this.preloadSupplier =
                CachedValueSource.of(PreloadDispatcherFactory.create(AppComponent.contextSource(appComponent), httpClientsSupplier, this.webViewSupplier));

        // Combines signalsGenerator, app context, device info, web view info and core network
        // settings. Both sessionHelper and the gateway take the result.
        ValueSource<NetworkClient> networkSupplier = CachedValueSource.of(NetworkClientFactory.create(signalsGenerator, AppComponent.contextSource(appComponent), CoreComponent.deviceInfoSource(appComponent.core), this.webViewSupplier, CoreComponent.networkSettingsSource(appComponent.core)));
        this.networkSupplier = networkSupplier;

        this.sessionHelper =
                CachedValueSource.of(SessionHelperFactory.create(eventFactory, AppComponent.contextSource(appComponent), networkSupplier));

        ValueSource<ListenerBinding<TokenListener>> tokenSupplier = TokenListenerFactory.create(lifecycleModule, CoreComponent.configSource(appComponent.core));
        this.tokenSupplier = tokenSupplier;

        ValueSource<Set<ListenerBinding<TokenListener>>> tokensSupplier = SetValueSource.builder(1, 1).addAll(AppComponent.tokenListenersSource(appComponent)).add(tokenSupplier).build();
        this.tokensSupplier = tokensSupplier;

        this.pingSupplier =
                CachedValueSource.of(PingDispatcherFactory.create(tokensSupplier));

        this.gatewaySupplier =
                CachedValueSource.of(AdGatewayFactory.create(this.requestComponent, this.adsPresenter, AppComponent.eventLogSource(appComponent), this.ticketSupplier, AppComponent.settingsSource(appComponent), CoreComponent.configSource(appComponent.core), this.preloadSupplier, this.databaseSupplier, this.sessionHelper, this.signalsProvider, this.networkSupplier, AppComponent.gatewayOptionsSource(appComponent), this.pingSupplier));

        this.routerSupplier =
                CachedValueSource.of(new AdRouterFactory(this.requestComponent, this.eventListenerSupplier, this.adsPresenter, this.videoPresenter, this.scriptSupplier, AppComponent.settingsSource(appComponent), this.cookieSupplier, this.ticketSupplier, this.contextSupplier));
    }

    /**
     * Delegates to the three-argument constructor, so both constructors build the same graph.
     */
    public AdsComponent(AppComponent appComponent, ContextModule contextModule, LifecycleModule lifecycleModule, AccessMarker access) {
        this(appComponent,
                contextModule,
                lifecycleModule);
    }

    /**
     * Like most getters below, this simply forwards to one source's get(). getRouterInput and
     * getAdSystem instead assemble new objects.
     */
    @Override
    public final SignalsDispatcher getSignals() {
        return this.signalsProvider.get();
    }

    @Override
    public final AdsPresenter getAdsPresenter() {
        return this.adsPresenter.get();
    }

    @Override
    public final RequestDispatcher getRequestComponent() {
        return this.requestComponent.get();
    }

    @Override
    public final AdEventListener getEventListener() {
        return this.eventListenerSupplier.get();
    }

    @Override
    public final SessionBundle getBundle() {
        return this.bundleProvider.get();
    }

    /**
     * Builds a new RouterInput on every call from seven current values. The settings value is cast
     * to AdSettings, so a settings source yielding another type throws ClassCastException here.
     */
    @Override
    public final RouterInput getRouterInput() {
        return new RouterInput(this.requestComponent.get(),
                this.eventListenerSupplier.get(),
                this.adsPresenter.get(),
                this.videoPresenter.get(),
                (AdSettings) AppComponent.settingsSource(appComponent).get(),
                this.ticketSupplier.get(),
                this.cookieSupplier.get());
    }

    @Override
    public final AdGateway getGateway() {
        return this.gatewaySupplier.get();
    }

    @Override
    public final AdTicket getTicket() {
        return this.ticketSupplier.get();
    }

    @Override
    public final SdkState getSdk() {
        return this.sdkSupplier.get();
    }

    /**
     * Builds a new AdSystem on every call. WebViewInfoFactory.provide(contextModule) is evaluated
     * twice: once inside AdEnvironment and once as a later argument. The casts to Context,
     * AdEventLog and RuntimeConfig throw ClassCastException if the app or core sources yield other
     * types.
     */
    @Override
    public final AdSystem getAdSystem() {
        return AdSystems.create(new AdEnvironment(UrlInfoFactory.provide(contextModule),
                WebViewInfoFactory.provide(contextModule),
                this.signalsProvider.get(),
                this.videoPresenter.get(),
                ContextExtrasFactory.provide(contextModule)),
                (Context) AppComponent.contextSource(appComponent).get(),
                lifecycleModule.getHost(),
                LifecycleStateFactory.provide(lifecycleModule),
                new ClickHandler(Wrappers.wrap(ClickListenerFactory.provide(lifecycleModule, this.clickSupplier.get()))),
                this.scriptSupplier.get(),
                (AdEventLog) AppComponent.eventLogSource(appComponent).get(),
                this.trackerSupplier.get(),
                WebViewInfoFactory.provide(contextModule),
                (RuntimeConfig) CoreComponent.runtimeConfigSource(appComponent.core).get());
    }

    @Override
    public final ContextDispatcher getContext() {
        return this.contextSupplier.get();
    }

    @Override
    public final AdRouter getRouter() {
        return this.routerSupplier.get();
    }
}

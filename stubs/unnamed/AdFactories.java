// Stand-ins for the ads SDK's generated factories behind AdsComponent: each gives a source of its type built from its inputs.
package unnamed;

import android.os.Bundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

final class GmsSignalsFactory { static ValueSource<GmsSignals> create(Object... in) { return new PartSource<>(GmsSignals::new, in); } }
final class VersionInfoFactory { static ValueSource<VersionInfo> create(Object... in) { return new PartSource<>(VersionInfo::new, in); } }
final class AdStorageFactory { static ValueSource<AdStorage> create(Object... in) { return new PartSource<>(AdStorage::new, in); } }
final class AdDatabaseFactory { static ValueSource<AdDatabase> create(Object... in) { return new PartSource<>(AdDatabase::new, in); } }
final class AdExecutorFactory { static ValueSource<AdExecutor> create(Object... in) { return new PartSource<>(AdExecutor::new, in); } }
final class AdapterBridgeFactory { static ValueSource<AdapterBridge> create(Object... in) { return new PartSource<>(AdapterBridge::new, in); } }
final class SignalsDispatcherFactory { static ValueSource<SignalsDispatcher> create(Object... in) { return new PartSource<>(SignalsDispatcher::new, in); } }
final class AdLoaderFactory { static ValueSource<AdLoader> create(Object... in) { return new PartSource<>(AdLoader::new, in); } }
final class AdEventListenerFactory { static ValueSource<AdEventListener> create(Object... in) { return new PartSource<>(AdEventListener::new, in); } }
final class ViewabilityTrackerFactory { static ValueSource<ViewabilityTracker> create(Object... in) { return new PartSource<>(ViewabilityTracker::new, in); } }
final class ViewBoundsFactory { static ValueSource<ViewBounds> create(Object... in) { return new PartSource<>(ViewBounds::new, in); } }
final class ClickTrackerFactory { static ValueSource<ClickTracker> create(Object... in) { return new PartSource<>(ClickTracker::new, in); } }
final class AdsPresenterFactory { static ValueSource<AdsPresenter> create(Object... in) { return new PartSource<>(AdsPresenter::new, in); } }
final class RequestDispatcherFactory { static ValueSource<RequestDispatcher> create(Object... in) { return new PartSource<>(RequestDispatcher::new, in); } }
final class SessionInfoFactory { static ValueSource<SessionInfo> create(Object... in) { return new PartSource<>(SessionInfo::new, in); } }
final class SessionBundleFactory { static ValueSource<SessionBundle> create(Object... in) { return new PartSource<>(SessionBundle::new, in); } }
final class VideoTrackerFactory { static ValueSource<VideoTracker> create(Object... in) { return new PartSource<>(VideoTracker::new, in); } }
final class VideoPresenterFactory { static ValueSource<VideoPresenter> create(Object... in) { return new PartSource<>(VideoPresenter::new, in); } }
final class AdTrackerFactory { static ValueSource<AdTracker> create(Object... in) { return new PartSource<>(AdTracker::new, in); } }
final class AdTicketFactory { static ValueSource<AdTicket> create(Object... in) { return new PartSource<>(AdTicket::new, in); } }
final class AdCookiesFactory { static ValueSource<AdCookies> create(Object... in) { return new PartSource<>(AdCookies::new, in); } }
final class AdLoadMonitorFactory { static ValueSource<AdLoadMonitor> create(Object... in) { return new PartSource<>(AdLoadMonitor::new, in); } }
final class ClientDispatcherFactory { static ValueSource<ClientDispatcher> create(Object... in) { return new PartSource<>(ClientDispatcher::new, in); } }
final class SdkStateFactory { static ValueSource<SdkState> create(Object... in) { return new PartSource<>(SdkState::new, in); } }
final class PreloadDispatcherFactory { static ValueSource<PreloadDispatcher> create(Object... in) { return new PartSource<>(PreloadDispatcher::new, in); } }
final class NetworkClientFactory { static ValueSource<NetworkClient> create(Object... in) { return new PartSource<>(NetworkClient::new, in); } }
final class SessionHelperFactory { static ValueSource<SessionHelper> create(Object... in) { return new PartSource<>(SessionHelper::new, in); } }
final class PingDispatcherFactory { static ValueSource<PingDispatcher> create(Object... in) { return new PartSource<>(PingDispatcher::new, in); } }
final class AdGatewayFactory { static ValueSource<AdGateway> create(Object... in) { return new PartSource<>(AdGateway::new, in); } }

final class ScriptDispatcherFactory extends PartSource<ScriptDispatcher> { ScriptDispatcherFactory(Object... in) { super(ScriptDispatcher::new, in); } }
final class BannerHandlerFactory extends PartSource<BannerHandler> { BannerHandlerFactory(Object... in) { super(BannerHandler::new, in); } }
final class ContextDispatcherFactory extends PartSource<ContextDispatcher> { ContextDispatcherFactory(Object... in) { super(ContextDispatcher::new, in); } }
final class AdRouterFactory extends PartSource<AdRouter> { AdRouterFactory(Object... in) { super(AdRouter::new, in); } }
final class ThreadListenerFactory extends PartSource<ListenerBinding<ThreadListener>> { ThreadListenerFactory(Object... in) { super(ListenerBinding::new, in); } }

final class SignalsListenerFactory { static ValueSource<ListenerBinding<SignalsListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class OverlayListenerFactory { static ValueSource<ListenerBinding<OverlayListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class AdapterListenerFactory { static ValueSource<ListenerBinding<AdapterListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class InterstitialListenerFactory { static ValueSource<ListenerBinding<OverlayListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class FrameworkListenerFactory { static ValueSource<ListenerBinding<FrameworkListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class SessionListenerFactory { static ValueSource<ListenerBinding<SessionListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class RewardListenerFactory { static ValueSource<ListenerBinding<VideoListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class VideoListenerFactory { static ValueSource<ListenerBinding<VideoListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class VideoStateListenerFactory { static ValueSource<ListenerBinding<VideoListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class InAppListenerFactory { static ValueSource<ListenerBinding<InAppListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class InAppVideoListenerFactory { static ValueSource<ListenerBinding<InAppListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }
final class TokenListenerFactory { static ValueSource<ListenerBinding<TokenListener>> create(Object... in) { return new PartSource<>(ListenerBinding::new, in); } }

final class SignalsListenersFactory { static ValueSource<Set<ListenerBinding<SignalsListener>>> create(Object... in) { return ListenerBinding.setOf(in); } }
final class AdapterListenersFactory { static ValueSource<Set<ListenerBinding<AdapterListener>>> create(Object... in) { return ListenerBinding.setOf(in); } }
final class OverlayListenersFactory { static ValueSource<Set<ListenerBinding<OverlayListener>>> create(Object... in) { return ListenerBinding.setOf(in); } }
final class InAppListenersFactory { static ValueSource<Set<ListenerBinding<InAppListener>>> create(Object... in) { return ListenerBinding.setOf(in); } }
final class ClientListenersFactory { static ValueSource<Set<ListenerBinding<ClientListener>>> create(Object... in) { return ListenerBinding.setOf(in); } }
final class HttpListenersFactory { static ValueSource<Set<ListenerBinding<HttpListener>>> create(Object... in) { return ListenerBinding.setOf(in); } }

final class WebViewInfoFactory {
    static ValueSource<WebViewInfo> create(ContextModule module) { return () -> provide(module); }
    static WebViewInfo provide(ContextModule module) { return module.webView; }
}

final class UrlInfoFactory {
    static ValueSource<UrlInfo> create(ContextModule module) { return () -> provide(module); }
    static UrlInfo provide(ContextModule module) { return module.url; }
}

final class ContextExtrasFactory { static Bundle provide(ContextModule module) { return module.extras; } }
final class AdViewFactory { static ValueSource<View> create(LifecycleModule module) { return module::getHost; } }
final class LifecycleStateFactory { static Part provide(LifecycleModule module) { return new Part(module); } }
final class ClickListenerFactory { static Part provide(LifecycleModule module, ClickTracker tracker) { return new Part(module, tracker); } }
final class Wrappers { static Part wrap(Object value) { return new Part(value); } }
final class AdSystems { static AdSystem create(Object... in) { return new AdSystem(in); } }

// The platform's API level.
final class PlatformFactory { static ValueSource<Integer> create() { return () -> Build.VERSION.SDK_INT; } }
// Posts to the main thread.
final class UiExecutorFactory {
    private static final Executor UI = task -> new Handler(Looper.getMainLooper()).post(task);

    static ValueSource<Executor> create() { return () -> UI; }
}
final class MainHandlerFactory { static ValueSource<Handler> create() { return () -> new Handler(Looper.getMainLooper()); } }

// The web view's facts as JSON.
final class JsonFactory {
    static ValueSource<JSONObject> create(ValueSource<WebViewInfo> webView) {
        return () -> {
            try {
                return new JSONObject().put("webView", webView.get());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}

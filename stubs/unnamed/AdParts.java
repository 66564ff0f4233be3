// Stand-ins for the parts of the ads SDK's ad graph that AdsComponent wires: each part keeps the values it was built from.
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class AdapterBridge extends Part { AdapterBridge(Object... from) { super(from); } }
final class AdEventListener extends Part { AdEventListener(Object... from) { super(from); } }
final class ViewabilityTracker extends Part { ViewabilityTracker(Object... from) { super(from); } }
final class UrlInfo extends Part { UrlInfo(Object... from) { super(from); } }
final class AdLoader extends Part { AdLoader(Object... from) { super(from); } }
final class ViewBounds extends Part { ViewBounds(Object... from) { super(from); } }
final class ClickTracker extends Part { ClickTracker(Object... from) { super(from); } }
final class AdsPresenter extends Part { AdsPresenter(Object... from) { super(from); } }
final class RequestDispatcher extends Part { RequestDispatcher(Object... from) { super(from); } }
final class SignalsDispatcher extends Part { SignalsDispatcher(Object... from) { super(from); } }
final class SessionInfo extends Part { SessionInfo(Object... from) { super(from); } }
final class SessionBundle extends Part { SessionBundle(Object... from) { super(from); } }
final class VideoTracker extends Part { VideoTracker(Object... from) { super(from); } }
final class VideoPresenter extends Part { VideoPresenter(Object... from) { super(from); } }
final class AdTracker extends Part { AdTracker(Object... from) { super(from); } }
final class AdTicket extends Part { AdTicket(Object... from) { super(from); } }
final class AdCookies extends Part { AdCookies(Object... from) { super(from); } }
final class ScriptDispatcher extends Part { ScriptDispatcher(Object... from) { super(from); } }
final class AdLoadMonitor extends Part { AdLoadMonitor(Object... from) { super(from); } }
final class ClientDispatcher extends Part { ClientDispatcher(Object... from) { super(from); } }
final class SdkState extends Part { SdkState(Object... from) { super(from); } }
final class BannerHandler extends Part { BannerHandler(Object... from) { super(from); } }
final class ContextDispatcher extends Part { ContextDispatcher(Object... from) { super(from); } }
final class PreloadDispatcher extends Part { PreloadDispatcher(Object... from) { super(from); } }
final class NetworkClient extends Part { NetworkClient(Object... from) { super(from); } }
final class SessionHelper extends Part { SessionHelper(Object... from) { super(from); } }
final class PingDispatcher extends Part { PingDispatcher(Object... from) { super(from); } }
final class AdGateway extends Part { AdGateway(Object... from) { super(from); } }
final class AdRouter extends Part { AdRouter(Object... from) { super(from); } }
final class GmsSignals extends Part { GmsSignals(Object... from) { super(from); } }
final class WebViewInfo extends Part { WebViewInfo(Object... from) { super(from); } }
final class VersionInfo extends Part { VersionInfo(Object... from) { super(from); } }
final class AdStorage extends Part { AdStorage(Object... from) { super(from); } }
final class AdDatabase extends Part { AdDatabase(Object... from) { super(from); } }
final class AdExecutor extends Part { AdExecutor(Object... from) { super(from); } }
final class RouterInput extends Part { RouterInput(Object... from) { super(from); } }
final class AdSystem extends Part { AdSystem(Object... from) { super(from); } }
final class AdEnvironment extends Part { AdEnvironment(Object... from) { super(from); } }
final class ClickHandler extends Part { ClickHandler(Object... from) { super(from); } }

final class ListenerBinding<T> extends Part {
    ListenerBinding(Object... from) {
        super(from);
    }

    // A set of one binding built from the inputs.
    static <T> ValueSource<Set<ListenerBinding<T>>> setOf(Object... inputs) {
        return new PartSource<>(values -> Collections.singleton(new ListenerBinding<>(values)), inputs);
    }
}

interface AdapterListener { }
interface OverlayListener { }
interface FrameworkListener { }
interface SessionListener { }
interface VideoListener { }
interface InAppListener { }
interface ScriptListener { }
interface ClientListener { }
interface ThreadListener { }
interface HttpListener { }
interface TokenListener { }
interface SignalsListener { }

final class AppSignals { interface Listener { } }

final class SignalsGenerator { }
final class RequestHelper { }
final class ClickHelper { }
final class EventFactory { }
final class AdSettings { }
final class AdEventLog { }
final class RuntimeConfig { }
final class AccessMarker { }

// The SDK's core component: hands out its sources by name, over the values put in values.
final class CoreComponent {
    final Map<String, Object> values = new HashMap<>();

    ValueProvider source(String name) {
        return () -> values.get(name);
    }

    static ValueProvider gmsSignalsSource(CoreComponent c) { return c.source("gmsSignals"); }
    static ValueProvider deviceInfoSource(CoreComponent c) { return c.source("deviceInfo"); }
    static ValueProvider configSource(CoreComponent c) { return c.source("config"); }
    static ValueProvider storagePolicySource(CoreComponent c) { return c.source("storagePolicy"); }
    static ValueProvider clickPolicySource(CoreComponent c) { return c.source("clickPolicy"); }
    static ValueProvider networkSettingsSource(CoreComponent c) { return c.source("networkSettings"); }
    static ValueProvider runtimeConfigSource(CoreComponent c) { return c.source("runtimeConfig"); }
}

// Module over the ad's context: its URL, web view and extras.
final class ContextModule {
    final UrlInfo url;
    final WebViewInfo webView;
    final Bundle extras;

    ContextModule(UrlInfo url, WebViewInfo webView, Bundle extras) {
        this.url = url;
        this.webView = webView;
        this.extras = extras;
    }
}

// Module over the ad's life cycle and its host view.
final class LifecycleModule {
    private final View host;

    LifecycleModule(View host) {
        this.host = host;
    }

    View getHost() {
        return host;
    }
}

abstract class AdsComponentBase {
    abstract SignalsDispatcher getSignals();
    abstract AdsPresenter getAdsPresenter();
    abstract RequestDispatcher getRequestComponent();
    abstract AdEventListener getEventListener();
    abstract SessionBundle getBundle();
    abstract RouterInput getRouterInput();
    abstract AdGateway getGateway();
    abstract AdTicket getTicket();
    abstract SdkState getSdk();
    abstract AdSystem getAdSystem();
    abstract ContextDispatcher getContext();
    abstract AdRouter getRouter();
}

// Stand-in for the ads SDK's app-wide component: hands out its sources by name, over the values put in values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AppComponent {
    public final CoreComponent core;
    public final Map<String, Object> values = new HashMap<>();

    public AppComponent(CoreComponent core) {
        this.core = core;
    }

    ValueProvider source(String name) {
        return () -> values.get(name);
    }

    static ValueProvider appInfoSource(AppComponent c) { return c.source("appInfo"); }
    static ValueProvider signalsListenersSource(AppComponent c) { return c.source("signalsListeners"); }
    static ValueProvider extraSignalsListenersSource(AppComponent c) { return c.source("extraSignalsListeners"); }
    static ValueProvider sessionConfigSource(AppComponent c) { return c.source("sessionConfig"); }
    static ValueProvider adapterListenerSource(AppComponent c) { return c.source("adapterListener"); }
    static ValueProvider extraAdapterListenerSource(AppComponent c) { return c.source("extraAdapterListener"); }
    static ValueProvider adapterListenersSource(AppComponent c) { return c.source("adapterListeners"); }
    static ValueProvider extraAdapterListenersSource(AppComponent c) { return c.source("extraAdapterListeners"); }
    static ValueProvider viewOptionsSource(AppComponent c) { return c.source("viewOptions"); }
    static ValueProvider overlayListenerSource(AppComponent c) { return c.source("overlayListener"); }
    static ValueProvider overlayListenersSource(AppComponent c) { return c.source("overlayListeners"); }
    static ValueProvider extraOverlayListenersSource(AppComponent c) { return c.source("extraOverlayListeners"); }
    static ValueProvider extraOverlayListenerSource(AppComponent c) { return c.source("extraOverlayListener"); }
    static ValueProvider frameworkListenerSource(AppComponent c) { return c.source("frameworkListener"); }
    static ValueProvider extraFrameworkListenerSource(AppComponent c) { return c.source("extraFrameworkListener"); }
    static ValueProvider frameworkListenersSource(AppComponent c) { return c.source("frameworkListeners"); }
    static ValueProvider extraFrameworkListenersSource(AppComponent c) { return c.source("extraFrameworkListeners"); }
    static ValueProvider sessionListenersSource(AppComponent c) { return c.source("sessionListeners"); }
    static ValueProvider contextSource(AppComponent c) { return c.source("context"); }
    static ValueProvider videoListenerSource(AppComponent c) { return c.source("videoListener"); }
    static ValueProvider playbackListenerSource(AppComponent c) { return c.source("playbackListener"); }
    static ValueProvider completionListenerSource(AppComponent c) { return c.source("completionListener"); }
    static ValueProvider videoListenersSource(AppComponent c) { return c.source("videoListeners"); }
    static ValueProvider playbackListenersSource(AppComponent c) { return c.source("playbackListeners"); }
    static ValueProvider completionListenersSource(AppComponent c) { return c.source("completionListeners"); }
    static ValueProvider rewardListenerSource(AppComponent c) { return c.source("rewardListener"); }
    static ValueProvider inAppListenersSource(AppComponent c) { return c.source("inAppListeners"); }
    static ValueProvider appSignalsListenersSource(AppComponent c) { return c.source("appSignalsListeners"); }
    static ValueProvider scriptListenersSource(AppComponent c) { return c.source("scriptListeners"); }
    static ValueProvider httpListenersSource(AppComponent c) { return c.source("httpListeners"); }
    static ValueProvider tokenListenersSource(AppComponent c) { return c.source("tokenListeners"); }
    static ValueProvider eventLogSource(AppComponent c) { return c.source("eventLog"); }
    static ValueProvider settingsSource(AppComponent c) { return c.source("settings"); }
    static ValueProvider gatewayOptionsSource(AppComponent c) { return c.source("gatewayOptions"); }

    static ValueProvider getClientConfigProvider(AppComponent c) { return c.source("clientConfig"); }
    static ValueProvider getAppInfoProvider(AppComponent c) { return c.source("appInfo"); }
    static ValueProvider getHostContextProvider(AppComponent c) { return c.source("hostContext"); }
    static ValueProvider getHandlerSourceProvider(AppComponent c) { return c.source("handlerSource"); }
    static ValueProvider getRuntimeProvider(AppComponent c) { return c.source("runtime"); }
    static ValueProvider getRequestConfigProvider(AppComponent c) { return c.source("requestConfig"); }
    static ValueProvider getRequestOptionsProvider(AppComponent c) { return c.source("requestOptions"); }
    static ValueProvider getSchedulerProvider(AppComponent c) { return c.source("scheduler"); }
    static ValueProvider getSettingsProvider(AppComponent c) { return c.source("settings"); }
    static ValueProvider getSignalTaskProvider(AppComponent c) { return c.source("signalTask"); }
    static ValueProvider getPreferencesProvider(AppComponent c) { return c.source("preferences"); }
    static ValueProvider getLocationProvider(AppComponent c) { return c.source("location"); }
    static ValueProvider getDeviceInfoProvider(AppComponent c) { return c.source("deviceInfo"); }
    static ValueProvider getCounterSourceProvider(AppComponent c) { return c.source("counterSource"); }
    static ValueProvider getIdentifierProvider(AppComponent c) { return c.source("identifier"); }
    static ValueProvider getExtraSignalTaskProvider(AppComponent c) { return c.source("extraSignalTask"); }
}

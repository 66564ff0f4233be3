/*
 * Builds an AdsComponent on top of an AppComponent and checks the SessionBundle it produces. The
 * bundle is a single cached instance whose first argument is the set of session listeners. The app
 * contributes its listeners through the AppComponent's values map, and the component adds a
 * binding wrapping a SessionInfo built from the context module's WebViewInfo and the app's session
 * config.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

public class AdsComponentTest {
    @Test
    public void bundleHoldsAppAndOwnSessionListeners() {
        ListenerBinding<SessionListener> appListener = new ListenerBinding<>();
        AppComponent app = new AppComponent(new CoreComponent());
        app.values.put("sessionListeners", Collections.singleton(appListener));
        app.values.put("sessionConfig", "config");
        WebViewInfo webView = new WebViewInfo();
        AdsComponent ads = new AdsComponent(app, new ContextModule(new UrlInfo(), webView, null), new LifecycleModule(null));

        SessionBundle bundle = ads.getBundle();
        // The second call returns the same instance, so the bundle is created once and then kept.
        assertSame(bundle, ads.getBundle());
        // App's listeners first, then this component's binding of its session info on the UI executor.
        Set<?> listeners = (Set<?>) bundle.from[0];
        assertEquals(2, listeners.size());
        Object[] order = listeners.toArray();
        assertSame(appListener, order[0]);
        SessionInfo session = (SessionInfo) ((ListenerBinding<?>) order[1]).from[0];
        assertSame(webView, session.from[0]);
        assertEquals("config", session.from[1]);
        assertTrue(((ListenerBinding<?>) order[1]).from[1] instanceof java.util.concurrent.Executor);
    }
}

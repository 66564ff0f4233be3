/*
 * Checks three small ads helpers: a listener that sets an opt-out flag from an event map, a
 * runnable that disconnects a client found by key in a registry, and a component that formats a
 * size as width x height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class AdsPiecesTest {
    @Test
    public void optOutIsTrueOnlyForTrueValue() {
        ClientSettings settings = new ClientSettings();
        ContentOptOutListener listener = new ContentOptOutListener(settings);
        listener.onEvent(Collections.singletonMap("content_vertical_opted_out", "TRUE"));
        assertTrue(settings.contentVerticalOptedOut);
        // An empty map turns the flag back off, so a missing key counts as false instead of
        // keeping the old value.
        listener.onEvent(Collections.<String, String>emptyMap());
        assertFalse(settings.contentVerticalOptedOut);
    }

    @Test
    public void disconnectLooksUpClientWhenRun() {
        final boolean[] disconnected = new boolean[1];
        DisconnectRunnable runnable = new DisconnectRunnable(new ClientHolder("k1"));
        // The client is registered after the runnable is built, so the lookup by key must happen
        // when run is called.
        ClientRegistry.INSTANCE.register("k1", () -> disconnected[0] = true);
        runnable.run();
        assertTrue(disconnected[0]);
    }

    @Test
    public void sizeStringFormatsHostSize() {
        SizeTrackingComponent component = new SizeTrackingComponent(() -> new VideoSize(1920, 1080));
        component.initialize();
        assertEquals("1920x1080", component.getVideoSizeString());
    }
}

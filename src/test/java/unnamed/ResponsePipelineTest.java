/*
 * Exercises the JSON response path under Robolectric in three ways. JsonResponseParser is run
 * alone. ComponentRegistry is wired to feed the parser from a ResponseSource registered on
 * AppComponent. The registry's eight-argument constructor is checked for passing its TaskModule
 * on. The registry test needs a real application context so the package version name can be set
 * through the shadow package manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.zzape;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ResponsePipelineTest {
    private static InputStream stream(String json) {
        return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void parserReadsJsonStream() throws Exception {
        zzape request = new zzape();
        request.e = "cfg";
        PendingResult result = new JsonResponseParser(request).apply(stream("{\"ad\":{\"w\":320,\"tags\":[\"a\",true,null]}}"));
        ParsedJsonResponse response = (ParsedJsonResponse) result.get();
        assertEquals(320, response.json.getJSONObject("ad").getInt("w"));
        // JSON booleans and nulls survive inside the array, so its text comes back unchanged.
        assertEquals("[\"a\",true,null]", response.json.getJSONObject("ad").getJSONArray("tags").toString());
        // The parsed response copies its config from the request's e field.
        assertEquals("cfg", response.config);
    }

    @Test
    public void registryResponseFutureGivesParsedResponse() throws Exception {
        AppComponent app = new AppComponent(null);
        // The pipeline is expected to take its ResponseSource from the appInfo entry; this one
        // ignores the request and always serves the same body.
        app.values.put("appInfo", (ResponseSource) request -> stream("{\"id\":7}"));
        ClientModule client = new ClientModule();
        client.context = RuntimeEnvironment.getApplication();
        // The shadow's stored package info is edited before the registry is built and queried, so
        // the version name the pipeline reads is this one.
        Shadows.shadowOf(client.context.getPackageManager())
                .getInternalMutablePackageInfo(client.context.getPackageName()).versionName = "9.1";
        ComponentRegistry registry = new ComponentRegistry(app, new ApplicationModule(), new ThreadingModule(),
                new CreationModule(), new BuildInfoModule(), client, new TaskModule());
        // The five-second bound makes a stuck future fail the test with a TimeoutException instead
        // of hanging it.
        ParsedJsonResponse response = registry.getResponseFuture().get(5, TimeUnit.SECONDS);
        assertEquals(7, response.json.getInt("id"));
        // The request the pipeline built carries the app's version name to the parser.
        assertEquals("9.1", response.config);
    }

    @Test
    public void fullConstructorHandsOnTaskModule() {
        TaskModule tasks = new TaskModule();
        ComponentRegistry registry = new ComponentRegistry(new AppComponent(null), new ApplicationModule(), new ThreadingModule(),
                new CreationModule(), new BuildInfoModule(), new ClientModule(), tasks, new ComponentRegistryAccess());
        // Checked by identity: the provider's first input must be the very TaskModule passed in.
        assertSame(tasks, registry.taskModuleSignalProvider.get().from[0]);
    }
}

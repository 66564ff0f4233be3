/*
 * Exercises the factories and providers of the ads wiring. GenerateSignalsFactory combines a
 * TaskRunner, a step and a request future into a RunningTask. SafeProvider wraps its source anew
 * on every get, and ModuleFactory returns a new module on each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzape;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AdsFactoriesTest {
    private static GenerateSignalsFactory factory(TaskRunner runner) {
        zzape request = new zzape();
        request.e = "req";
        FutureResult<zzape> requestFuture = new FutureResult<>();
        requestFuture.complete(request);
        // All three inputs are suppliers. The step appends "-signals" to the request's e field, so
        // the completed request "req" should yield "req-signals".
        return new GenerateSignalsFactory(() -> runner, () -> r -> r.e + "-signals", () -> requestFuture);
    }

    @Test
    public void generateSignalsRunsStepOnRequest() throws Exception {
        // Runnable::run executes the work on the calling thread, so the task's result is ready
        // without a separate executor.
        RunningTask task = (RunningTask) factory(new TaskRunner(Runnable::run)).get();
        assertEquals(TaskKind.GENERATE_SIGNALS, task.kind);
        assertEquals("req-signals", task.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void generateSignalsRejectsNullTask() {
        TaskRunner runner = new TaskRunner(Runnable::run) {
            @Override
            RunningTask start(TaskKind kind, CompletableFuture<Object> work) {
                // Returning null from start triggers the factory's non-null check, and the test
                // pins that check's message.
                return null;
            }
        };
        NullPointerException e = assertThrows(NullPointerException.class, () -> factory(runner).get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    @Test
    public void safeProviderWrapsSourceEachCall() {
        ServiceSource source = new ServiceSource();
        SafeProvider provider = new SafeProvider(() -> source);
        ServiceWrapper first = (ServiceWrapper) provider.get();
        assertSame(source, first.source);
        // Each get wraps the source again, so two calls yield different wrappers around the same
        // source.
        assertNotSame(first, provider.get());
    }

    @Test
    public void moduleFactoryCreatesNewModules() {
        ModuleFactory modules = new ModuleFactory();
        assertTrue(modules.createServiceModule() instanceof ServiceModuleImpl);
        assertTrue(modules.createHandlerModule() instanceof HandlerModuleImpl);
        assertTrue(modules.createViewModule() instanceof ViewModuleImpl);
        assertNotSame(modules.createConfigModule(), modules.createConfigModule());
    }
}

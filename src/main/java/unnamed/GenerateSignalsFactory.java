/*
 * Supplies a signal-generation task on each get(). It takes a task runner, a signals step and a
 * pending request from three sources, chains them into one GENERATE_SIGNALS task and applies a
 * timeout in seconds.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzape;

import java.util.concurrent.TimeUnit;

public final class GenerateSignalsFactory implements ValueFactory {
    public final ValueSource<TaskRunner> signalsClient;
    public final ValueSource<SignalsStep> signalsProvider;
    public final ValueSource<FutureResult<zzape>> requestProvider;

    public GenerateSignalsFactory(ValueSource<TaskRunner> signalsClient, ValueSource<SignalsStep> signalsProvider, ValueSource<FutureResult<zzape>> requestProvider) {
        this.signalsClient = signalsClient;
        this.signalsProvider = signalsProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object get() {
        TaskRunner client = this.signalsClient.get();
        SignalsStep signals = this.signalsProvider.get();
        FutureResult<zzape> request = this.requestProvider.get();
        // The timeout is read from the current flag registry on every call, so a changed flag
        // value applies to the next task built.
        RunningTask task = client.newTask(TaskKind.GENERATE_SIGNALS, request).then(signals).withTimeout(FlagRegistry.current().read(FlagDefinitions.generateSignalsTimeoutSecs).intValue(), TimeUnit.SECONDS).build();
        Checks.ensureNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
        return task;
    }
}

// Stand-ins for the ads SDK's task runner and flag registry behind GenerateSignalsFactory: a task waits for its input,
// runs its step on the runner's executor and fails once its timeout passes.
package unnamed;

import com.google.android.gms.internal.ads.zzape;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

class TaskRunner {
    final Executor executor;

    TaskRunner(Executor executor) {
        this.executor = executor;
    }

    TaskBuilder newTask(TaskKind kind, FutureResult<?> input) {
        return new TaskBuilder(this, kind, input.thenApply(value -> (Object) value));
    }

    // Starts the built work as a task of the given kind.
    RunningTask start(TaskKind kind, CompletableFuture<Object> work) {
        return new RunningTask(kind, work);
    }
}

final class TaskBuilder {
    private final TaskRunner runner;
    private final TaskKind kind;
    private CompletableFuture<Object> work;

    TaskBuilder(TaskRunner runner, TaskKind kind, CompletableFuture<Object> work) {
        this.runner = runner;
        this.kind = kind;
        this.work = work;
    }

    TaskBuilder then(SignalsStep step) {
        work = work.thenApplyAsync(value -> step.apply((zzape) value), runner.executor);
        return this;
    }

    TaskBuilder withTimeout(long time, TimeUnit unit) {
        work = work.orTimeout(time, unit);
        return this;
    }

    RunningTask build() {
        return runner.start(kind, work);
    }
}

enum TaskKind { GENERATE_SIGNALS }

interface SignalsStep {
    Object apply(zzape request);
}

class FutureResult<T> extends CompletableFuture<T> {
}

final class RunningTask extends FutureResult<Object> {
    final TaskKind kind;

    RunningTask(TaskKind kind, CompletableFuture<Object> work) {
        this.kind = kind;
        work.whenComplete((value, failure) -> {
            if (failure != null) {
                completeExceptionally(failure);
            } else {
                complete(value);
            }
        });
    }
}

final class Flag<T> {
    final T defaultValue;

    Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}

final class FlagDefinitions {
    static final Flag<Integer> generateSignalsTimeoutSecs = new Flag<>(10);
}

final class FlagRegistry {
    private static final FlagRegistry CURRENT = new FlagRegistry();
    final Map<Flag<?>, Object> values = new HashMap<>();

    static FlagRegistry current() {
        return CURRENT;
    }

    @SuppressWarnings("unchecked")
    synchronized <T> T read(Flag<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }
}

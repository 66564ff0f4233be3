// Stand-in for the ads SDK's background executor source: one shared pool of daemon threads.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutorFactory {
    private static final Executor BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutorFactory() {
    }

    public static ValueProvider<Executor> create() {
        return () -> BACKGROUND;
    }
}

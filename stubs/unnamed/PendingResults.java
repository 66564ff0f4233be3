// Stand-in for the SDK's future helpers; immediate gives a result that is already done.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PendingResults {
    public static <T> PendingResult<T> immediate(final T value) {
        return new PendingResult<T>() {
            public boolean cancel(boolean mayInterrupt) {
                return false;
            }

            public boolean isCancelled() {
                return false;
            }

            public boolean isDone() {
                return true;
            }

            public T get() {
                return value;
            }

            public T get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}

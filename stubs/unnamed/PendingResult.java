// Stand-in for the SDK's listenable future of a pipeline result.
package unnamed;

import java.util.concurrent.Future;

public interface PendingResult<T> extends Future<T> {
}

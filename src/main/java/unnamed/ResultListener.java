/*
 * Callback that receives a single result whose type extends Outcome.
 */
package unnamed;

public interface ResultListener<R extends Outcome> {
    void onResult(R r);
}

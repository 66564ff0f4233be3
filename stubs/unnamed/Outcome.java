// Stand-in for the SDK's outcome type bound on ResultListener; only its type is needed.
package unnamed;

public interface Outcome {
}

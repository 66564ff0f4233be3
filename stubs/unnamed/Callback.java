// Stand-in for the SDK's callback interface behind EmptyCallback; only its type is needed.
package unnamed;

public interface Callback {
}

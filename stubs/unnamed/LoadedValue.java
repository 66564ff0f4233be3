// Stand-in for the SDK's loaded-value type bound on Loadable; only its type is needed.
package unnamed;

public interface LoadedValue {
}

// Stand-in for the SDK's load snapshot returned by Loadable; only its type is needed.
package unnamed;

public interface LoadSnapshot {
}

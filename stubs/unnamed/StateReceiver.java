// Stand-in for the SDK's receiver of saved activity state.
package unnamed;

public class StateReceiver {
}

// Stand-in for the SDK's object wrapper that passes a local object across the service boundary.
package unnamed;

public final class RemoteWrapper {
    public final Object value;

    private RemoteWrapper(Object value) {
        this.value = value;
    }

    public static RemoteWrapper wrap(Object value) {
        return new RemoteWrapper(value);
    }
}

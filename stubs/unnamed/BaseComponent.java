// Stand-in for the SDK's component base: initialize() runs onInitialize once; calls before that fail.
package unnamed;

public abstract class BaseComponent {
    private final ComponentHost host;
    private boolean initialized;

    public BaseComponent(ComponentHost host) {
        this.host = host;
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (!initialized) {
            onInitialize();
            initialized = true;
        }
    }

    protected final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected final ComponentHost getVideoSource() {
        return host;
    }
}

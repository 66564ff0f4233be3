// Stand-in for the ads SDK's per-client settings; keeps the content-vertical opt-out.
package unnamed;

public class ClientSettings {
    public boolean contentVerticalOptedOut;

    public void setContentVerticalOptedOut(boolean optedOut) {
        this.contentVerticalOptedOut = optedOut;
    }
}

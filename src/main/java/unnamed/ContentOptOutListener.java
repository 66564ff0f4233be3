package unnamed;

import java.util.Map;

public final class ContentOptOutListener implements MapEventListener {

    public ClientSettings contentVerticalOptOut;

    public ContentOptOutListener(ClientSettings contentVerticalOptOut) {
        this.contentVerticalOptOut = contentVerticalOptOut;
    }

    @Override
    public final void onEvent(Map<String, String> values) {
        // A missing key gives null, which parses as false; only a case-insensitive "true" opts
        // out.
        contentVerticalOptOut.setContentVerticalOptedOut(Boolean.parseBoolean(values.get("content_vertical_opted_out")));
    }
}

/*
 * Copies the "content_vertical_opted_out" map value into the client settings; Boolean.parseBoolean
 * treats a missing key or any text other than "true", in any case, as false.
 */
package unnamed;

import java.util.Map;

public final class ContentOptOutListener implements MapEventListener {

    public ClientSettings clientSettings;

    public ContentOptOutListener(ClientSettings clientSettings) {
        this.clientSettings = clientSettings;
    }

    @Override
    public final void onEvent(Map<String, String> values) {
        clientSettings.setContentVerticalOptedOut(Boolean.parseBoolean(values.get("content_vertical_opted_out")));
    }
}

// Stand-in for the ads SDK's listener of events carried as string maps.
package unnamed;

import java.util.Map;

public interface MapEventListener {
    void onEvent(Map<String, String> values);
}

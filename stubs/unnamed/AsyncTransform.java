// Stand-in for the SDK's async step that turns an input into a pending result.
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface AsyncTransform {
    PendingResult apply(Object data) throws IOException, JSONException;
}

/*
 * Parses an InputStream into a ParsedJsonResponse through a JsonReader, applies the config's e
 * field to it and returns it as an already completed PendingResult. Any input other than an
 * InputStream fails the cast with ClassCastException.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzape;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class JsonResponseParser implements AsyncTransform {
    public final zzape config;

    public JsonResponseParser(zzape config) {
        this.config = config;
    }

    @Override
    public final PendingResult apply(Object data) throws IOException, JSONException {
        InputStream inputStream = (InputStream) data;
        ParsedJsonResponse response = new ParsedJsonResponse(new JsonReader(new InputStreamReader(inputStream)));
        response.applyConfig(config.e);
        return PendingResults.immediate(response);
    }
}

// Stand-in for the ads SDK's parsed ad response: reads the whole JSON object from the reader it is given.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ParsedJsonResponse {
    public final JSONObject json;
    public String config;

    public ParsedJsonResponse(JsonReader reader) throws IOException, JSONException {
        Object value = read(reader);
        if (!(value instanceof JSONObject)) {
            throw new JSONException("Response is not a JSON object");
        }
        this.json = (JSONObject) value;
    }

    public void applyConfig(String config) {
        this.config = config;
    }

    private static Object read(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(read(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            case NUMBER:
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            default:
                return reader.nextString();
        }
    }
}

/*
 * Converts a JsonObject to a raw Map with one shared Gson instance. Gson turns untyped numbers
 * into Double.
 */
package io.nn.lpop;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

public class JsonCodec {
    public final Gson gson = new Gson();

    public Map<String, Object> fromJson(JsonObject o) {
        return gson.fromJson(o, Map.class);
    }
}

/*
 * Turns a JSON object into ModelAttributes with Gson, reading only the previous_attributes and
 * object keys; the first is decoded through a shared codec, the second kept as raw JSON.
 */
package io.nn.lpop;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;

public class ModelDeserializer implements JsonDeserializer {

    public static final JsonCodec codec = new JsonCodec();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final ModelAttributes attributes = new ModelAttributes();
        // Non-object input throws here, so the root must be a JSON object.
        final JsonObject jsonObject = json.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            final String key = entry.getKey();
            final JsonElement jsonElement = entry.getValue();
            switch (key) {
                case "previous_attributes":
                    Objects.requireNonNull(jsonElement);
                    // An explicit JSON null clears the field; arrays or primitives leave it
                    // unchanged.
                    if (jsonElement instanceof JsonNull) {
                        attributes.previousAttributes = null;
                    } else if (jsonElement instanceof JsonObject) {
                        attributes.previousAttributes = codec.fromJson(jsonElement.getAsJsonObject());
                    }
                    break;
                case "object":
                    // Throws if the value is not a JSON object; any other key is skipped by the
                    // switch.
                    attributes.object = entry.getValue().getAsJsonObject();
                    break;
            }
        }

        return attributes;
    }
}

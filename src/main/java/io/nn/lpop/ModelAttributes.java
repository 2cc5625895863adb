/*
 * Holds a Gson JsonObject plus a mutable map of previous attributes.
 */
package io.nn.lpop;

import com.google.gson.JsonObject;

import java.util.Map;

public class ModelAttributes {
    public Map<String, Object> previousAttributes;
    public JsonObject object;
}

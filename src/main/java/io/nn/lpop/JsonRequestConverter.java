/*
 * Serializes a value to JSON with the Gson type adapter and returns it as a request body tagged
 * with the JSON media type. Bytes are written through a UTF-8 writer into an in-memory buffer, and
 * the buffer's content is wrapped only after writing completes.
 */
package io.nn.lpop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class JsonRequestConverter<T> implements RequestBodyConverter {
    /**
     * Parsed once and reused for every body this converter produces.
     */
    public static final Holder MEDIA_TYPE = Holder.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public JsonRequestConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public Object convert(Object value) throws IOException {
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(byteArrayBuffer), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing the JSON writer also closes and flushes the UTF-8 writer beneath it, so every
        // encoded byte reaches the buffer before its content is taken.
        jsonWriter.close();
        RequestContent content = byteArrayBuffer.toRequestBody();
        NullChecks.checkNotNull(content, "content");
        return new TypedRequestBody(MEDIA_TYPE, content);
    }
}

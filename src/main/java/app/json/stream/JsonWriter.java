/*
 * Forwards null and string writes to the wrapped Gson writer.
 */
package app.json.stream;

import java.io.IOException;

/** Gson's JsonWriter as the merged adapters call it. */
public final class JsonWriter {
    public final com.google.gson.stream.JsonWriter writer;

    public JsonWriter(com.google.gson.stream.JsonWriter writer) {
        this.writer = writer;
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    /**
     * A failed write surfaces here as a checked IOException, while the matching JsonReader wrapper
     * rethrows its failures as JsonIOException.
     */
    public void value(String value) throws IOException {
        writer.value(value);
    }
}

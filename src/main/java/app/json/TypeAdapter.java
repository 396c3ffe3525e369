package app.json;

import app.json.stream.JsonReader;
import app.json.stream.JsonWriter;

import java.io.IOException;

/** Gson's TypeAdapter (merged into the app): reads one value from JSON and writes one value as JSON. */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader in);

    public abstract void write(JsonWriter out, Object value) throws IOException;
}

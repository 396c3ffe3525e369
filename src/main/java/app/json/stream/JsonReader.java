package app.json.stream;

import com.google.gson.JsonIOException;

import java.io.IOException;

/**
 * Gson's JsonReader as the merged adapters call it: peek() gives the token as its ordinal + 1 (R8's unboxed enum,
 * 9 = NULL), and read failures come as Gson's unchecked JsonIOException.
 */
public final class JsonReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(com.google.gson.stream.JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String getPreviousPath() {
        return reader.getPreviousPath();
    }
}

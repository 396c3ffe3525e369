package c5;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * com.google.gson.Gson under its shrunk name (the library class is final), handing on to the Gson it holds: j = whether
 * it is lenient, c(reader, type) = fromJson(reader, type), a(reader, value) = the check that the document was read to
 * its end.
 */
public final class n_2 {
    public final Gson gson;
    public final boolean j;

    public n_2(Gson gson, boolean lenient) {
        this.gson = gson;
        this.j = lenient;
    }

    public Object c(JsonReader reader, Type type) {
        return gson.fromJson(reader, type);
    }

    public static void a(JsonReader reader, Object value) {
        try {
            if (value != null && reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("JSON document was not fully consumed.");
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}

package app.json.sql;

import app.json.TypeAdapter;
import app.json.bind.IndexedAdapterFactory;
import app.json.stream.JsonReader;
import app.json.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Delegates to a java.util.Date adapter. A Timestamp is a Date, so write passes it through
 * unchanged.
 */
public final class TimestampTypeAdapter extends TypeAdapter {

    public static final IndexedAdapterFactory FACTORY = new IndexedAdapterFactory(5);

    public final TypeAdapter delegate;

    public TimestampTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timestamp read(JsonReader in) {
        final Date date = (Date) delegate.read(in);
        // Null stays null. Only milliseconds carry over, so finer nanoseconds are not restored.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        Timestamp value = (Timestamp) o;
        delegate.write(out, value);
    }
}

package app.json.sql;

import app.json.JsonSyntaxException;
import app.json.TypeAdapter;
import app.json.bind.IndexedAdapterFactory;
import app.json.stream.JsonReader;
import app.json.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Maps java.sql.Date to text in the "MMM d, yyyy" pattern; JSON null and Java null map to each
 * other both ways.
 */
public final class DateTypeAdapter extends TypeAdapter {

    public static final IndexedAdapterFactory FACTORY = new IndexedAdapterFactory(3);

    /**
     * Built with the default locale at construction, so month names follow that locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public DateTypeAdapter() {
    }

    @Override
    public final Date read(JsonReader in) {
        java.util.Date date;
        // Token 9 is a JSON null: consume it and return null.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }

        String str = in.nextString();
        try {
            // SimpleDateFormat is not thread-safe; locking on this serializes every use of the
            // shared instance.
            synchronized (this) {
                date = dateFormat.parse(str);
            }
            return new Date(date.getTime());
        } catch (ParseException e) {
            // Unparseable text becomes a JsonSyntaxException that carries the text and the reader
            // path.
            throw new JsonSyntaxException("Failed parsing '"
                    + str + "' as SQL Date; at path " + in.getPreviousPath(), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        Date value = (Date) o;
        if (value == null) {
            out.nullValue();
            return;
        }

        String dateFormatAsString;
        synchronized (this) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.value(dateFormatAsString);
    }
}

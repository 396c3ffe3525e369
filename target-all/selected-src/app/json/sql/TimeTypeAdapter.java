package app.json.sql;

import app.json.JsonSyntaxException;
import app.json.TypeAdapter;
import app.json.bind.IndexedAdapterFactory;
import app.json.stream.JsonReader;
import app.json.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Maps java.sql.Time to text in the "hh:mm:ss a" pattern; JSON null and Java null map to each
 * other both ways.
 */
public final class TimeTypeAdapter extends TypeAdapter {

    public static final IndexedAdapterFactory FACTORY = new IndexedAdapterFactory(4);

    /**
     * hh is a 12-hour field, so the AM/PM marker is needed to tell morning from evening.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    public TimeTypeAdapter() {
    }

    @Override
    public final Time read(JsonReader in) {
        Date date;
        // Token 9 is a JSON null: consume it and return null.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }

        final String str = in.nextString();
        try {
            // SimpleDateFormat is not thread-safe; locking on this serializes every use of the
            // shared instance.
            synchronized (this) {
                date = timeFormat.parse(str);
            }
            return new Time(date.getTime());
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '"
                    + str + "' as SQL Time; at path " + in.getPreviousPath(), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        Time value = (Time) o;
        if (value == null) {
            out.nullValue();
            return;
        }

        final String timeFormatAsString;
        synchronized (this) {
            timeFormatAsString = timeFormat.format(value);
        }
        out.value(timeFormatAsString);
    }
}

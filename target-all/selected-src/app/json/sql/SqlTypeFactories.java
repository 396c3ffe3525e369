package app.json.sql;

import app.json.bind.IndexedAdapterFactory;

/**
 * All three factories are non-null only when java.sql classes load at runtime; otherwise all are
 * null.
 */
public abstract class SqlTypeFactories {

    public static final boolean SQL_TYPES_SUPPORTED;

    static {
        boolean support;
        try {
            // Checks whether the java.sql classes are available.
            Class.forName("java.sql.Date");
            support = true;
        } catch (ClassNotFoundException ignored) {
            support = false;
        }
        SQL_TYPES_SUPPORTED = support;
    }

    public static IndexedAdapterFactory DATE_FACTORY;
    public static IndexedAdapterFactory TIME_FACTORY;
    public static final IndexedAdapterFactory TIMESTAMP_FACTORY;

    static {
        // Must follow the block above, because static initializers run in textual order and this
        // reads SQL_TYPES_SUPPORTED.
        if (SQL_TYPES_SUPPORTED) {
            DATE_FACTORY = DateTypeAdapter.FACTORY;
            TIME_FACTORY = TimeTypeAdapter.FACTORY;
            TIMESTAMP_FACTORY = TimestampTypeAdapter.FACTORY;
        } else {
            DATE_FACTORY = null;
            TIME_FACTORY = null;
            TIMESTAMP_FACTORY = null;
        }
    }
}

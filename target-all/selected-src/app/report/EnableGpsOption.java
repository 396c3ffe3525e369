package app.report;

import app.flow2.ReportEvent;

/**
 * Represents Enable GPS option.
 */
public final class EnableGpsOption extends ReportEvent {
    /**
     * Shared singleton. Since equals accepts any EnableGpsOption, the constant hashCode keeps
     * equal objects hashing alike.
     */
    public static final EnableGpsOption INSTANCE = new EnableGpsOption();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableGpsOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1313414006;
    }

    @Override
    public final String toString() {
        return "EnableGps";
    }
}

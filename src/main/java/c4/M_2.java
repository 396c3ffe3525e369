/*
 * Holds one stack frame's values, fixed when the object is constructed.
 */
package c4;

/**
 * firebase-crashlytics AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame: pc, symbol, the
 * optional file, offset and importance.
 */
public final class M_2 {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    /**
     * Stores every argument as given, with no checks, so a null symbol is also accepted.
     */
    public M_2(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}

package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Registry of the measurement flags. */
public final class FlagHolder {
    public static final List ALL_FLAGS = Collections.synchronizedList(new ArrayList());
    public static final Flag LONG_FLAG = new Flag("measurement.test.long_flag", Long.valueOf(-1L));
    public static final Flag STRING_FLAG = new Flag("measurement.test.string_flag", "---");
    public static final Flag INT_FLAG = new Flag("measurement.test.int_flag", Integer.valueOf(-2));
    public static final Flag LONG_VALUE_FLAG = new Flag("measurement.test.long_value_flag", Long.valueOf(-3L));
    public static final Flag CONSENT_FLAG = new Flag("measurement.test.consent_flag", Boolean.FALSE);
    public static final Flag engagementFlag = new Flag("measurement.engagement_time_storage", Boolean.TRUE);

    private FlagHolder() {
    }
}

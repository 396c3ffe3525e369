package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Registry of the measurement flags. */
public final class FlagHolder {
    public static final List ALL_FLAGS = Collections.synchronizedList(new ArrayList());

    private FlagHolder() {
    }
}

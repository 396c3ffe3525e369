package androidx.lifecycle;

import java.util.LinkedHashMap;

/** lifecycle's SavedStateHandlesVM under its shrunk name: d = the saved-state handles by key. */
public final class c0_2 extends ViewModel {
    public final LinkedHashMap d = new LinkedHashMap();
}

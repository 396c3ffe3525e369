package O5;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

/** Hilt's retained-lifecycle implementation under its shrunk name (one per retained component). */
public final class g_2 implements ActivityRetainedLifecycle {
    private final Set<RetainedLifecycle.OnClearedListener> listeners = new LinkedHashSet<>();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        listeners.remove(listener);
    }

    /** Runs when the retained component is cleared: each listener is told once, then let go. */
    public void dispatchOnCleared() {
        for (RetainedLifecycle.OnClearedListener listener : listeners) {
            listener.onCleared();
        }
        listeners.clear();
    }
}

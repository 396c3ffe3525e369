package app.garbage.model;

import screenstate.GarbageState;

public final class CollectGarbageNone extends GarbageState {
    /**
     * Single shared state meaning no scan data. Compare it by identity.
     */
    public static final CollectGarbageNone INSTANCE = new CollectGarbageNone();
}

package app.storage;

import app.store.Store;

/** The Store a session holder starts with; kind = which of the merged stores it is. */
public final class SimpleStore implements Store {
    public final int kind;

    public SimpleStore(int kind) {
        this.kind = kind;
    }
}

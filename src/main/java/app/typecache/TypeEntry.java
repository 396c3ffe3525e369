package app.typecache;

import loader.EntryConfig;

/**
 * Doesn't override equals or hashCode, so two instances match only by identity.
 */
public final class TypeEntry {
    public final Class entryClass;
    public final EntryConfig entryConfig;

    public TypeEntry(Class entryClass, EntryConfig entryConfig) {
        this.entryClass = entryClass;
        this.entryConfig = entryConfig;
    }
}

package app.typecache;

import com.bumptech.glide.load.Encoder;

/**
 * Doesn't override equals or hashCode, so two instances match only by identity.
 */
public final class TypeEntry {
    public final Class entryClass;
    public final Encoder entryConfig;

    public TypeEntry(Class entryClass, Encoder entryConfig) {
        this.entryClass = entryClass;
        this.entryConfig = entryConfig;
    }
}

package app.typecache;

import loader.LoaderType;

/**
 * Doesn't override equals or hashCode, so two instances match only by identity.
 */
public final class TypeKey {
    public final Class keyClass;
    public final Class valueClass;
    public final LoaderType loader;

    public TypeKey(Class keyClass, Class valueClass, LoaderType loader) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.loader = loader;
    }
}

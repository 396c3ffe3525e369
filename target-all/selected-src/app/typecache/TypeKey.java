package app.typecache;

import com.bumptech.glide.load.model.ModelLoaderFactory;

/**
 * Doesn't override equals or hashCode, so two instances match only by identity.
 */
public final class TypeKey {
    public final Class keyClass;
    public final Class valueClass;
    public final ModelLoaderFactory loader;

    public TypeKey(Class keyClass, Class valueClass, ModelLoaderFactory loader) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.loader = loader;
    }
}

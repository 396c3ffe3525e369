package n7;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl under its shrunk name: lazy(initializer) with the default locking. */
public final class m_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public m_2(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

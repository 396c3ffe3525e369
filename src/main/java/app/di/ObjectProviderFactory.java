package app.di;

public final class ObjectProviderFactory implements R5.b_2 {
    @Override
    public final Object get() {
        // A new instance is created on every call.
        return new O5.g_2();
    }
}

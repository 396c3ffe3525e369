package R5;

/**
 * dagger.internal.SingleCheck under its shrunk name: a = the provider, b = the instance, c = the
 * UNINITIALIZED marker. The callers fill a and b themselves.
 */
public final class c_2 implements b_2 {
    public static final Object c = new Object();
    public volatile b_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object local = b;
        if (local == c) {
            b_2 provider = a;
            if (provider == null) {
                // The provider was dropped after the value was stored by another thread.
                local = b;
            } else {
                local = provider.get();
                b = local;
                a = null;
            }
        }
        return local;
    }
}

package R5;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** dagger.internal.DoubleCheck under its shrunk name: a() wraps a provider so its value is made once. */
public final class a_2 implements b_2 {
    private final Provider<Object> check;

    private a_2(b_2 delegate) {
        this.check = DoubleCheck.provider(delegate);
    }

    public static b_2 a(b_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        return check.get();
    }
}

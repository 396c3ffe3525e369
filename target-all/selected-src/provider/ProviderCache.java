package provider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** dagger.internal.DoubleCheck for the dashboard graph: of() wraps a provider so its value is made once. */
public final class ProviderCache implements ObjectProvider {
    private final Provider<Object> check;

    private ProviderCache(ObjectProvider delegate) {
        this.check = DoubleCheck.provider(delegate);
    }

    public static ObjectProvider of(ObjectProvider delegate) {
        return delegate instanceof ProviderCache ? delegate : new ProviderCache(delegate);
    }

    @Override
    public Object get() {
        return check.get();
    }
}

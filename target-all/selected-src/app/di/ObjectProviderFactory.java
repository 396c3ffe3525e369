package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ObjectProviderFactory implements R5.b_2 {
    @Override
    public final Object get() {
        // A new instance is created on every call.
        return new RetainedLifecycleImpl();
    }
}

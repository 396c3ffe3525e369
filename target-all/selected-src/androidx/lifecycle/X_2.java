package androidx.lifecycle;

/** lifecycle's SavedStateHandle as the handles provider reads it: e = the provider of its state. */
public final class X_2 {
    public final T0.b_2 e;

    public X_2(T0.b_2 savedStateProvider) {
        this.e = savedStateProvider;
    }
}

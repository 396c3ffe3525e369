package app.di;

public final class ActivityRetainedComponent implements L5.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, Q5.a_2 {
    public final R5.b_2 objectProvider;
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self = this;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // This is created once, together with the component.
        this.objectProvider = R5.a_2.a(new ObjectProviderFactory());
    }
}

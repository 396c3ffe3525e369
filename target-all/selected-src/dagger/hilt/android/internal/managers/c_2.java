package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its shrunk name; the components implement it. */
public interface c_2 {
}

package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its shrunk name; the components implement it. */
public interface e_2 {
}

package dagger.hilt.android.internal.managers;

/** ActivityComponentManager.ActivityComponentBuilderEntryPoint under its shrunk name; the components implement it. */
public interface a_2 {
}

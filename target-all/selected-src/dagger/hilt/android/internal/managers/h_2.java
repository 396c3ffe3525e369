package dagger.hilt.android.internal.managers;

/** FragmentComponentManager.FragmentComponentBuilderEntryPoint under its shrunk name; the components implement it. */
public interface h_2 {
}

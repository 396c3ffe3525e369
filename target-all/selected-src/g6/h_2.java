package g6;

/** dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint under its shrunk name; the components implement it. */
public interface h_2 {
}

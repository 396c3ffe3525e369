package W5;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under its shrunk name; the components implement it. */
public interface d_2 {
}

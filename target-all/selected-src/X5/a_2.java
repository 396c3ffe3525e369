package X5;

/** dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint under its shrunk name; the components implement it. */
public interface a_2 {
}

package c6;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint under its shrunk name; the components implement it. */
public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}

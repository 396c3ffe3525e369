package T2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its shrunk name. */
public final class z4_2 {
    private z4_2() {
    }

    public static ViewModelProvider.Factory i(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}

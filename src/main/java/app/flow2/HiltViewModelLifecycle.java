package app.flow2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories under the name the activities call it by. */
public final class HiltViewModelLifecycle {
    private HiltViewModelLifecycle() {
    }

    /** Wraps the activity's default factory so @HiltViewModel view models come from the graph. */
    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** Wraps the fragment's default factory so @HiltViewModel view models come from the graph. */
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** The same wrap under the name the projects screen's base calls. */
    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createFactory(fragment, delegate);
    }

    /** The same wrap under the name the project screen's base calls. */
    public static ViewModelProvider.Factory createHiltViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createFactory(fragment, delegate);
    }

    /** The same wrap under the name the assessment lists' and the property services grid's bases call. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createFactory(fragment, delegate);
    }

    /** The same wrap under the name the progress submit screen's base calls. */
    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return createFactory(fragment, delegate);
    }
}

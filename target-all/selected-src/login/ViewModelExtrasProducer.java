package login;

import androidx.fragment.app.Fragment;

/**
 * The screens that use this name hand it to createViewModelLazy in the factory slot (fragment and
 * owner): it is FactoryProducer.
 */
public final class ViewModelExtrasProducer extends FactoryProducer {
    public ViewModelExtrasProducer(Fragment fragment, kotlin.Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}

package login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One of the merged producers that the screens hand to createViewModelLazy; the screens use this name and
 * FactoryProducer for either place. Made with the fragment, it fills the factory place: the lazy owner's default
 * factory (Hilt's, for a Hilt fragment), else the fragment's own. Made without, it fills the extras place: the lazy
 * owner's creation extras, or the empty extras.
 */
public class ExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ExtrasProducer(Lazy owner, int kind) {
        this(null, owner, kind);
    }

    public ExtrasProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        if (fragment == null) {
            return value instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}

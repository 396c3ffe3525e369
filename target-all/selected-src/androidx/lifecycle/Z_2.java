package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's SavedStateHandleSupport statics: e = the owner's SavedStateHandlesVM. */
public final class Z_2 {
    private Z_2() {
    }

    public static c0_2 e(n0_2 owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return modelClass.cast(new c0_2());
            }
        };
        return new ViewModelProvider(owner.getViewModelStore(), factory)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", c0_2.class);
    }
}

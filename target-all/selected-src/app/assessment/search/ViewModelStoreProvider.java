package app.assessment.search;

import A7.j_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import b4.c_2;

import z7.a_2;

/**
 * Lazy source for view-model plumbing. kind 0 yields the owner's default factory, and any other
 * kind yields its ViewModelStore.
 */
public final class ViewModelStoreProvider extends j_2 implements a_2 {

    public ViewModelStoreProvider(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        // Reads from the owner on every call and never caches the value.
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                c_2.f("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            default:
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                c_2.f("viewModelStore", viewModelStore);
                return viewModelStore;
        }
    }

    public final int kind;
    public final ComponentActivity owner;
}

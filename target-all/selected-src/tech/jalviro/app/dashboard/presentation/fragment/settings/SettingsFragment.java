package tech.jalviro.app.dashboard.presentation.fragment.settings;

import A7.u_2;

import T2.k4_2;
import T2.n0_2;

import U2.V4_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelLazy;

import n7.e_2;
import n7.f_2;

import login.ViewModelStoreProducer;
import login.ViewModelFactoryProducer;
import login.ViewModelExtrasProducer;

import settings.HiltBindingFragment;
import settings.SettingsCollector;

import tech.jalviro.app.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel;

import app.ui.binding.RecyclerBaseBinding;

import app.storage.lazy.OwnerLazyProducer;

/**
 * Settings screen. Its view model is created lazily and scoped to this fragment, and the binding
 * follows the view lifecycle rather than the fragment's.
 */
public final class SettingsFragment extends HiltBindingFragment<RecyclerBaseBinding> {

    public static final int defaultSection = 0;

    // late init
    public String injectedString;

    public SharedPreferences sharedPreferences;
    public final ViewModelLazy viewModel;

    public SettingsFragment() {
        // view model scoped to this fragment, created on first access
        d0_2 ownerProducer = new d0_2(13, this);
        e_2 owner = k4_2.o(f_2.NONE, new OwnerLazyProducer(ownerProducer, 9));
        viewModel = K2.a_2.z(this, u_2.a.b(SettingsFragmentViewModel.class), new ViewModelStoreProducer(owner, 7),
                new ViewModelFactoryProducer(owner, 7), new ViewModelExtrasProducer(this, owner, 7));
    }

    @Override
    public final View inflateView(LayoutInflater inflater,
                                  ViewGroup container) {
        // attachToParent is false, so the returned root is not already inside the container when
        // it is handed back.
        binding = DataBindingUtil.inflate(inflater, 2131493079, container, false);
        // Uses the view lifecycle, so bound observers stop when the view is destroyed even while
        // the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


    @Override
    public final void setupView(View view, Bundle savedInstanceState) {
        n0_2.t(V4_2.c(getViewLifecycleOwner()), null, 0, new SettingsCollector(this, null), 3);
    }


}

package tech.jalviro.app.dashboard.presentation.fragment.user.profile;

import A7.u_2;

import T2.k4_2;
import T2.n0_2;

import U2.V4_2;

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

import profile.ProfileBindingFragment;
import profile.LifecycleCollector;

import tech.jalviro.app.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel;

import app.ui.binding.ImageCardBaseBinding;

import app.storage.lazy.OwnerLazyProducer;

/**
 * Profile screen. Its view model is created lazily and scoped to this fragment.
 */
public final class ProfileFragment extends ProfileBindingFragment<ImageCardBaseBinding> {

    public final ViewModelLazy viewModel;

    public ProfileFragment() {
        // view model scoped to this fragment, created on first access
        d0_2 ownerProducer = new d0_2(17, this);
        e_2 owner = k4_2.o(f_2.NONE, new OwnerLazyProducer(ownerProducer, 12));
        viewModel = K2.a_2.z(this, u_2.a.b(ProfileFragmentViewModel.class), new ViewModelStoreProducer(owner, 10),
                new ViewModelFactoryProducer(owner, 10), new ViewModelExtrasProducer(this, owner, 10));
    }


    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the returned root is not already inside the container.
        this.binding = DataBindingUtil.inflate(inflater, 2131493053, container, false);
        ((ImageCardBaseBinding) this.binding).setLifecycleOwner(getViewLifecycleOwner());
        return ((ImageCardBaseBinding) this.binding).getRoot();
    }

    @Override
    public final void setupView(View view, Bundle savedInstanceState) {
        // Passes the view lifecycle owner rather than the fragment, so collection is tied to the
        // current view, which can be destroyed and recreated while the fragment survives.
        n0_2.t(V4_2.c(getViewLifecycleOwner()), null, 0, new LifecycleCollector(this, null), 3);
    }
}

/*
 * Drives the logout dialog with a lazily resolved LogoutFragmentViewModel, a
 * ProgressButtonsBaseBinding held in this class and two button listeners. inflateView sets the
 * binding. setupView starts a LifecycleLaunchCoroutine and attaches LogoutFragmentClickListener to
 * the negative and positive buttons with arguments 0 and 1. onDestroyView drops the binding, so
 * anything reading it must run between inflateView and onDestroyView.
 */
package tech.jalviro.app.dashboard.presentation.fragment.user.logout;

import com.google.android.material.snackbar.Snackbar;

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

import app.logout.ui.HiltLogoutFragment;
import app.logout.ui.LifecycleLaunchCoroutine;
import app.logout.ui.LogoutFragmentClickListener;

import n7.e_2;
import n7.f_2;

import login.ViewModelStoreProducer;
import login.ViewModelFactoryProducer;
import login.ViewModelExtrasProducer;

import tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel;

import app.ui.binding.ProgressButtonsBaseBinding;

import app.storage.lazy.OwnerLazyProducer;

public final class LogoutFragment extends HiltLogoutFragment {

    /**
     * Public and cleared in onDestroyView, so it is null before inflation and after the view is
     * destroyed.
     */
    public ProgressButtonsBaseBinding binding;
    /**
     * Not assigned in this class; it stays null until set elsewhere.
     */
    public Snackbar sessionManager;

    public String pendingTag;

    /** The package name injected from the graph; logout restarts its routing activity. */
    public String packageName;

    /** Static marker the click and state blocks read before touching the screen. */
    public static int defaultFlag;

    public final ViewModelLazy viewModel;

    public LogoutFragment() {
        // view model scoped to this fragment, created on first access
        d0_2 ownerProducer = new d0_2(16, this);
        e_2 owner = k4_2.o(f_2.NONE, new OwnerLazyProducer(ownerProducer, 11));
        viewModel = K2.a_2.z(this, u_2.a.b(LogoutFragmentViewModel.class), new ViewModelStoreProducer(owner, 9),
                new ViewModelFactoryProducer(owner, 9), new ViewModelExtrasProducer(this, owner, 9));
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = DataBindingUtil.inflate(inflater, 2131492972, container, false);
        ((ProgressButtonsBaseBinding) this.binding).setLifecycleOwner(getViewLifecycleOwner());
        return ((ProgressButtonsBaseBinding) this.binding).getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super.onDestroyView() so the fragment keeps no reference to destroyed
        // views. A fragment on the back stack outlives its view, and keeping the binding would
        // hold the whole view tree in memory.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void setupView(View view, Bundle savedInstanceState) {
        n0_2.t(V4_2.c(getViewLifecycleOwner()), null, 0, new LifecycleLaunchCoroutine(this, null), 3);
        ((ProgressButtonsBaseBinding) this.binding).negativeButton.setOnClickListener(new LogoutFragmentClickListener(this, 0));
        ((ProgressButtonsBaseBinding) this.binding).positiveButton.setOnClickListener(new LogoutFragmentClickListener(this, 1));
    }


}

/*
 * One listener class serves two LogoutFragment buttons, chosen by the action code passed at
 * construction. Action 0 starts a logout: it makes the dialog non-cancelable, swaps the logout
 * button for a progress bar and launches LogoutCoroutine with the view model. Any other action
 * dismisses the dialog, but only while it is cancelable. A running logout therefore cannot be
 * dismissed until LogoutStateCollector makes the dialog cancelable again after a failure.
 */
package app.logout.ui;

import L8.Q_2;

import T2.n0_2;

import android.view.View;

import logoutvm.LogoutCoroutine;

import tech.jalviro.app.dashboard.presentation.fragment.user.logout.LogoutFragment;
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel;

import app.ui.binding.ProgressButtonsBaseBinding;

public final class LogoutFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final LogoutFragment fragment;

    public LogoutFragmentClickListener(LogoutFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int cl = this.action;
        LogoutFragment fragment = this.fragment;
        switch (cl) {
            case 0:
                int defaultFlag = LogoutFragment.defaultFlag;
                
                b4.c_2.g("this$0", fragment);
                // Blocks dismissal while the request runs; the default branch checks this flag.
                fragment.setCancelable(false);
                ProgressButtonsBaseBinding progressButtonsBaseBinding = fragment.binding;
                b4.c_2.d(progressButtonsBaseBinding);
                View logoutBtn = progressButtonsBaseBinding.logoutBtn;
                b4.c_2.f("logoutBtn", logoutBtn);
                // 8 is View.GONE and 0 is View.VISIBLE, so the button hides and the spinner shows
                // until a result arrives.
                logoutBtn.setVisibility(8);
                View progressBar = progressButtonsBaseBinding.progressbar;
                b4.c_2.f("progressbar", progressBar);
                progressBar.setVisibility(0);
                LogoutFragmentViewModel vm = (LogoutFragmentViewModel) fragment.viewModel.getValue();
                vm.getClass();
                n0_2.t(p5.a_2.f(vm), Q_2.b, 0, new LogoutCoroutine(vm, null), 2);
                return;
            default:
                int defaultFlag2 = LogoutFragment.defaultFlag;
                b4.c_2.g("this$0", fragment);
                // Without this check a tap during a logout would close the dialog before the
                // result could be shown.
                if (fragment.isCancelable()) {
                    fragment.dismiss();
                }
                return;
        }
    }
}

/*
 * Shows the change-password form, wires its submit button and puts per-field validation messages
 * onto the matching input layouts. onCreateView inflates the data-bound layout and stores the
 * binding. onViewCreated and showValidationErrors dereference that binding with non-null checks,
 * so it must be set before either runs. onViewCreated starts a collector in the view's lifecycle
 * scope and attaches the click handler; showErrors simply forwards to showValidationErrors.
 */
package tech.jalviro.app.dashboard.presentation.fragment.change_password;

import kotlin.jvm.internal.Reflection;

import common.Coroutines;
import kotlin.LazyKt;

import lifecycle.LifecycleScopes;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.binding.ChangePasswordBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelLazy;

import checks.KotlinChecks;

import com.google.gson.JsonObject;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import login.StoreProducer;
import login.FactoryProducer;
import login.ExtrasProducer;

import owner.OwnerLambda;

import tech.jalviro.app.R;
import tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel;

import changepassword.ChangePasswordLifecycleCollector;
import changepassword.HiltChangePasswordFragmentBase;

import app.clicks.ClickDispatcher;

public final class ChangePasswordFragment extends HiltChangePasswordFragmentBase<ChangePasswordBinding> {
    /** The class marker under the names the submit click and the result block read. */
    public static final int DEFAULT_VALUE = 0;
    public static final int classInitMarker = 0;

    public final ViewModelLazy viewModel;

    public ChangePasswordFragment() {
        d0_2 ownerProducer = new d0_2(4, this);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so this lazy must only be
        // read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 3));
        // The store, factory and extras producers share that one owner, so they all refer to the
        // same store; the view model is created on the first getValue() and kept there.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordFragmentViewModel.class), new StoreProducer(owner, 1), new FactoryProducer(owner, 1), new ExtrasProducer(this, owner, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        KotlinChecks.checkNotNullParameter("inflater", inflater);
        int i = ChangePasswordBinding.layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ChangePasswordBinding changePasswordBinding = (ChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.change_password_fragment, container, false);
        changePasswordBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = changePasswordBinding;
        return changePasswordBinding.mRoot;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter("view", view);
        // Launched in the view lifecycle scope, so the collector is cancelled with each destroyed
        // view and started again for the next one.
        Coroutines.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ChangePasswordLifecycleCollector(this, null), 3);
        Object vb = this.binding;
        KotlinChecks.checkNotNull(vb);
        ((ChangePasswordBinding) vb).submitButton.setOnClickListener(new ClickDispatcher(8, this));
    }

    /** showValidationErrors under the name the submit click calls. */
    public final void showErrors(JsonObject jsonMap) {
        showValidationErrors(jsonMap);
    }

    public final void showValidationErrors(JsonObject jsonMap) {
        // Each value is an array of messages and only the first is shown, e.g. {"password": ["too
        // short", "no digit"]} sets "too short" on passwordLayout.
        for (String str : jsonMap.keySet()) {
            // The message is read before the key is matched, so every value, even under an unknown
            // key, must be a non-empty JSON array whose first element is a string, or Gson throws.
            String asString = jsonMap.get(str).getAsJsonArray().get(0).getAsString();
            if (str != null) {
                // The hash code only narrows the match and equals confirms it, since different
                // strings can share a hash; unknown keys are skipped, and a layout whose key is
                // absent keeps whatever error it had.
                switch (str.hashCode()) {
                    case -2086957223:
                        if (!str.equals("password_confirmation")) {
                            continue;
                        } else {
                            Object vb = this.binding;
                            KotlinChecks.checkNotNull(vb);
                            ((ChangePasswordBinding) vb).confirmLayout.setError(asString);
                            continue;
                        }
                    case 442386081:
                        if (!str.equals("current_password")) {
                            continue;
                        } else {
                            Object vb2 = this.binding;
                            KotlinChecks.checkNotNull(vb2);
                            ((ChangePasswordBinding) vb2).currentPasswordLayout.setError(asString);
                            continue;
                        }
                    case 1216985755:
                        if (!str.equals("password")) {
                            continue;
                        } else {
                            Object vb3 = this.binding;
                            KotlinChecks.checkNotNull(vb3);
                            ((ChangePasswordBinding) vb3).passwordLayout.setError(asString);
                            continue;
                        }
                }
            }
        }
    }
}

package app.logout.ui;

import com.google.android.material.snackbar.Snackbar;

import app.flow2.ErrorMessages;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.auth.LogoutResponse;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.dashboard.presentation.fragment.user.logout.LogoutFragment;

/**
 * Runs once per emitted LogoutResponse. q builds a fresh instance holding the value, and k runs it
 * to completion.
 */
public final class LogoutStateCollector extends k_2 implements z7.c_2 {

    public Object result;
    public final LogoutFragment fragment;

    /** The form the Kotlin collector starts (no continuation yet). */
    public LogoutStateCollector(LogoutFragment fragment) {
        this(fragment, null);
    }

    public LogoutStateCollector(LogoutFragment fragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LogoutStateCollector create = (LogoutStateCollector) q((LogoutResponse) obj, (r7.d_2) obj2);
        q_2 unit = q_2.a;
        create.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        LogoutStateCollector collector = 
        		new LogoutStateCollector(fragment, continuation);
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        LogoutResponse logoutResponse = (LogoutResponse) this.result;
        int i = LogoutFragment.defaultFlag;
        fragment.getClass();
        // instanceof is false for null, so a null response changes nothing.
        if (logoutResponse instanceof LogoutResponse) {
            if (logoutResponse.response.isFailed()) {
                fragment.setCancelable(true);
                Snackbar sessionManager = fragment.sessionManager;
                // The previous sessionManager gets a(3) before the field is replaced, so only the
                // newest one is held.
                if (sessionManager != null) {
                    sessionManager.dismiss();
                }
                androidx.databinding.e_2 binding = fragment.binding;
                b4.c_2.d(binding);
                View root = binding.d;
                b4.c_2.f("getRoot(...)", root);
                String string = fragment.requireContext().getResources().getString(2131951833);
                b4.c_2.f("getString(...)", string);
                fragment.sessionManager = ErrorMessages.showSnackbar(root, string, 0);
            } else {
                Intent intent = new Intent();
                Context context = fragment.requireContext();
                String str = fragment.packageName;
                // packageName is set in inject(). If it is still null here, the coroutine ends
                // with an exception; throw null gives NullPointerException if A returns.
                if (str == null) {
                    b4.c_2.A("packageName");
                    throw null;
                }
                // With packageName "a.b" this targets
                // "a.b.presentation.routing.activity.RoutingActivity". The host activity is
                // finished after routing starts.
                intent.setClassName(context, str.concat(".presentation.routing.activity.RoutingActivity"));
                fragment.startActivity(intent);
                fragment.requireActivity().finish();
            }
        }
        return q_2.a;
    }
}

package changepassword;

import L8.F_2;

import T2.n0_2;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.dashboard.presentation.fragment.change_password.ChangePasswordFragment;

/**
 * Each invocation passes its received object and a new ChangePasswordViewModelCollector to n0_2.t.
 * The body does nothing else.
 */
public final class ChangePasswordSubmitLambda extends k_2 implements z7.c_2 {
    public final ChangePasswordFragment $fragment;
    public Object result$delegate;

    public ChangePasswordSubmitLambda(ChangePasswordFragment changePasswordFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.$fragment = changePasswordFragment;
    }

    public ChangePasswordSubmitLambda(ChangePasswordFragment changePasswordFragment) {
        this(changePasswordFragment, null);
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        ChangePasswordSubmitLambda changePasswordSubmitLambda = new ChangePasswordSubmitLambda(this.$fragment, continuation);
        changePasswordSubmitLambda.result$delegate = obj;
        return changePasswordSubmitLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ChangePasswordSubmitLambda) q((F_2) obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        // The collector is created without a continuation of its own.
        n0_2.t((F_2) this.result$delegate, null, 0, new ChangePasswordViewModelCollector(this.$fragment, null), 3);
        return q_2.a;
    }
}

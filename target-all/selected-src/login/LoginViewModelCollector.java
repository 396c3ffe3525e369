package login;

import T2.n0_2;

import n7.q_2;

import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;

/** Launches the login event collection in the given coroutine scope. */
public final class LoginViewModelCollector extends t7.k_2 implements z7.c_2 {
    public Object stateIndex;
    public final LoginFragment fragment;

    public LoginViewModelCollector(LoginFragment fragment, r7.d_2 d2) {
        super(2, d2);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoginViewModelCollector) q((L8.F_2) obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object stateIndex, r7.d_2 continuation) {
        LoginViewModelCollector loginFragment$onViewCreated$1 = new LoginViewModelCollector(this.fragment, continuation);
        // The scope passed as the first argument is kept here for v to read.
        loginFragment$onViewCreated$1.stateIndex = stateIndex;
        return loginFragment$onViewCreated$1;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        final L8.F_2 coroutineScope = (L8.F_2) this.stateIndex;
        // LoginEventCollector is started in the scope passed to this block. The block itself
        // returns right away and does not wait for collection to end.
        n0_2.t(coroutineScope, null, 0, new LoginEventCollector(this.fragment, null), 3);
        return q_2.a;
    }

}

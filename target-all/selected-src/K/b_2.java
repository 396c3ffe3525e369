package K;

import A.C_2;
import A.D_2;
import A.E_2;
import A.N_2;
import A.O_2;
import A.P_2;
import A.Z_2;
import A.j0_2;
import A.l0_2;
import A.n_2;
import A.r0_2;
import A.t0_2;

import E.l_2;
import E.m_2;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import s.F_2;

import y.q_2;
import y.w_2;

/**
 * Wraps config X, which z() returns; getters look options up through B or m with this object.
 */
public final class b_2 implements r0_2, P_2, l_2 {
    // Option holding the capture types of the shared streams
    public static final A.c_2 Y = new A.c_2("camerax.core.streamSharing.captureTypes", List.class, null);
    public final Z_2 X;

    public b_2(Z_2 config) {
        X = config;
    }

    /**
     * Read with a null default, like the other getters that call B.
     */
    @Override
    public final Range A() {
        return (Range) B(r0_2.w, null);
    }

    @Override
    public final Object B(A.c_2 option, Object defaultValue) {
        return n_2.p(this, option, defaultValue);
    }

    @Override
    public final int C() {
        // Unboxed to int, so a null result from m would throw NullPointerException.
        return (Integer) m(N_2.e);
    }

    @Override
    public final Object E(A.c_2 option, D_2 priority) {
        return n_2.q(this, option, priority);
    }

    @Override
    public final int H() {
        return O_2.c(this);
    }

    @Override
    public final D_2 I(A.c_2 option) {
        return n_2.f(this, option);
    }

    @Override
    public final int J() {
        return n_2.i(this);
    }

    @Override
    public final Set L() {
        return n_2.n(this);
    }

    @Override
    public final l0_2 N() {
        return (l0_2) B(r0_2.q, null);
    }

    @Override
    public final Set Q(A.c_2 option) {
        return n_2.g(this, option);
    }

    @Override
    public final int R() {
        return n_2.h(this);
    }

    @Override
    public final j0_2 S() {
        return (j0_2) B(r0_2.s, null);
    }

    @Override
    public final ArrayList U() {
        return O_2.b(this);
    }

    @Override
    public final J.b_2 V() {
        int init = O_2.a;
        return (J.b_2) B(P_2.o, null);
    }

    @Override
    public final boolean Y(A.c_2 option) {
        return n_2.a(this, option);
    }

    @Override
    public final Size Z() {
        int init = O_2.a;
        return (Size) B(P_2.m, null);
    }

    @Override
    public final String a0(String fallback) {
        return n_2.k(this, fallback);
    }

    @Override
    public final boolean b0() {
        return n_2.m(this);
    }

    @Override
    public final Size c0() {
        int init = O_2.a;
        return (Size) B(P_2.l, null);
    }

    @Override
    public final int g() {
        return O_2.d(this);
    }

    @Override
    public final int g0() {
        return O_2.a(this);
    }

    @Override
    public final Size h() {
        int init = O_2.a;
        return (Size) B(P_2.k, null);
    }

    @Override
    public final t0_2 i() {
        return n_2.d(this);
    }

    @Override
    public final q_2 j() {
        return (q_2) B(r0_2.v, null);
    }

    @Override
    public final boolean l() {
        return n_2.l(this);
    }

    @Override
    public final Object m(A.c_2 option) {
        return n_2.o(this, option);
    }

    @Override
    public final void n() {
        P2.b_2.y(B(m_2.E_3, null));
    }

    @Override
    public final w_2 q() {
        return n_2.e(this);
    }

    @Override
    public final void s(F_2 handler) {
        n_2.b(this, handler);
    }

    @Override
    public final C_2 t() {
        return (C_2) B(r0_2.r, null);
    }

    @Override
    public final String u() {
        return n_2.j(this);
    }

    @Override
    public final boolean v() {
        int init = O_2.a;
        // Only checks whether P_2.g is present; x() reads its value.
        return Y(P_2.g);
    }

    @Override
    public final List w() {
        int init = O_2.a;
        return (List) B(P_2.n, null);
    }

    @Override
    public final int x() {
        int init = O_2.a;
        // Unboxed to int, so a null result from m would throw NullPointerException.
        return (Integer) m(P_2.g);
    }

    @Override
    public final J.b_2 y() {
        int init = O_2.a;
        // Unlike V(), this reads through m rather than B with a null default.
        return (J.b_2) m(P_2.o);
    }

    @Override
    public final E_2 z() {
        return X;
    }
}

package K;

import A.G_2;
import A.H_2;
import A.i0_2;
import A.l0_2;
import A.q_2;
import A.s_2;
import A.t_2;
import A.u0_2;
import A.v_2;

import I.l_2;
import I.p_2;

import T2.c7_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import s.h_2;

import y.P_2;
import y.Y_2;
import y.s0_2;

/**
 * Virtual camera over parent f0 and child use cases X. Z holds each child's active flag, and Y
 * maps each child to its node.
 */
public final class c_2 implements v_2 {
    public final HashMap Y = new HashMap<>();
    public final HashMap Z = new HashMap<>();
    public final Y_2 g0 = new Y_2(2, this);
    public final v_2 f0;
    public final u0_2 e0;
    public final Set X;
    public final e_2 h0;

    /**
     * Every child is put in Z here, so only these children are valid arguments to i, l and m.
     */
    public c_2(v_2 camera, HashSet children, u0_2 settings, h_2 handler) {
        this.f0 = camera;
        this.e0 = settings;
        X = children;
        h0 = new e_2(camera.o(), handler);
        // Every child use case starts out inactive
        for (s0_2 useCase : (HashSet<s0_2>) children) {
            Z.put(useCase, Boolean.FALSE);
        }
    }

    /**
     * On G_2, every listener in the session config's e list is notified instead of finishing the
     * hookup.
     */
    public static void e(p_2 node, H_2 surface, l0_2 sessionConfig) {
        node.d();
        try {
            K2.a_2.l();
            node.a();
            node.l.g(surface, new l_2(node, 2));
        } catch (G_2 ex) {
            for (i0_2 listener : (List<i0_2>) sessionConfig.e) {
                listener.a();
            }
        }
    }

    // Returns the only surface of the use case's session config, or null when there is none
    public static H_2 q(s0_2 useCase) {
        List list;
        // P_2 use cases supply their list through l.b(); others use l.f.a, wrapped as
        // unmodifiable.
        if (useCase instanceof P_2) {
            list = useCase.l.b();
        } else {
            list = Collections.unmodifiableList(useCase.l.f.a);
        }
        // More than one surface breaks the rule passed to c7_2.g.
        c7_2.g(null, list.size() <= 1);
        if (list.size() == 1) {
            return (H_2) list.get(0);
        }
        return null;
    }

    @Override
    public final void a(boolean enabled) {}

    @Override
    public final y.l_2 b() {
        return h0;
    }

    @Override
    public final t_2 c() {
        return j();
    }

    @Override
    public final boolean d() {
        // True only when the parent info's b() is 0.
        return c().b() == 0;
    }

    @Override
    public final void f(ArrayList list) {
        // f and g always throw UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void g(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final void i(s0_2 useCase) {
        K2.a_2.l();
        HashMap map = Z;
        // A use case not passed to the constructor makes requireNonNull throw
        // NullPointerException.
        Boolean active = (Boolean) map.get(useCase);
        Objects.requireNonNull(active);
        // Already inactive: returning here makes repeated calls harmless.
        if (!active) {
            return;
        }
        // Marked inactive before its node is touched.
        map.put(useCase, Boolean.FALSE);
        p_2 node = (p_2) Y.get(useCase);
        Objects.requireNonNull(node);
        K2.a_2.l();
        node.a();
        node.c();
    }

    @Override
    public final t_2 j() {
        return f0.j();
    }

    @Override
    public final void k(A.p_2 config) {}

    @Override
    public final void l(s0_2 useCase) {
        K2.a_2.l();
        HashMap map = Z;
        Boolean active = (Boolean) map.get(useCase);
        Objects.requireNonNull(active);
        // Already active: returning keeps e from running twice.
        if (active) {
            return;
        }
        map.put(useCase, Boolean.TRUE);
        H_2 surface = q(useCase);
        // Without a surface the use case is still marked active, but e is never called.
        if (surface != null) {
            p_2 node = (p_2) Y.get(useCase);
            Objects.requireNonNull(node);
            e(node, surface, useCase.l);
        }
    }

    @Override
    public final void m(s0_2 useCase) {
        K2.a_2.l();
        p_2 node = (p_2) Y.get(useCase);
        Objects.requireNonNull(node);
        // node.d() always runs, but e runs again only for active use case.
        node.d();
        Boolean active = (Boolean) Z.get(useCase);
        Objects.requireNonNull(active);
        if (!active) {
            return;
        }
        H_2 surface = q(useCase);
        if (surface != null) {
            e(node, surface, useCase.l);
        }
    }

    @Override
    public final p1.c_2 n() {
        return f0.n();
    }

    @Override
    public final s_2 o() {
        return h0;
    }

    @Override
    public final A.p_2 p() {
        return q_2.a;
    }
}

package A;

import java.util.ArrayList;

/**
 * CameraX CameraInternal: a = setActiveResumingMode, b = getCameraControl, c = getCameraInfo, d =
 * isFrontFacing, f/g = attach/detach use cases, h = isUseCasesCombinationSupported-style flag, i/l/m =
 * use case inactive/active/updated, j = getCameraInfoInternal, k = setExtendedConfig, n = the state
 * observable, o = getCameraControlInternal, p = getExtendedConfig.
 */
public interface v_2 {
    void a(boolean enabled);

    y.l_2 b();

    t_2 c();

    boolean d();

    void f(ArrayList useCases);

    void g(ArrayList useCases);

    boolean h();

    void i(y.s0_2 useCase);

    t_2 j();

    void k(p_2 config);

    void l(y.s0_2 useCase);

    void m(y.s0_2 useCase);

    p1.c_2 n();

    s_2 o();

    p_2 p();
}

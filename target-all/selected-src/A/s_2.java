package A;

import android.graphics.Rect;

/**
 * CameraX CameraControlInternal under its shrunk name: c = submit a listener, t = enableTorch, n =
 * getSensorRect, q = addInteropConfig, d = getInteropConfig, p = setFlashMode, h = clearInteropConfig.
 */
public interface s_2 {
    void c(h0_2 listener);

    M3.l_2 t(boolean torch);

    Rect n();

    void q(E_2 config);

    E_2 d();

    void p(int flashMode);

    void h();
}

package K;

import A.E_2;
import A.h0_2;
import A.s_2;

import android.graphics.Rect;

/** CameraX VirtualCameraControl: the parent camera's control, passed through. */
public final class e_2 implements s_2, y.l_2 {
    public final s_2 parent;
    public final s.h_2 streamSharingControl;

    public e_2(s_2 parent, s.h_2 streamSharingControl) {
        this.parent = parent;
        this.streamSharingControl = streamSharingControl;
    }

    @Override
    public void c(h0_2 listener) {
        parent.c(listener);
    }

    @Override
    public M3.l_2 t(boolean torch) {
        return parent.t(torch);
    }

    @Override
    public Rect n() {
        return parent.n();
    }

    @Override
    public void q(E_2 config) {
        parent.q(config);
    }

    @Override
    public E_2 d() {
        return parent.d();
    }

    @Override
    public void p(int flashMode) {
        parent.p(flashMode);
    }

    @Override
    public void h() {
        parent.h();
    }
}

package ui.camera.preview;

import L.l_2;

import s.h0_2;

public final class CaptureResultMapper implements D.a_2 {
    public final h0_2 holder;

    public CaptureResultMapper(h0_2 h0_22) {
        this.holder = h0_22;
    }

    @Override
    public final M3.l_2 a(Object obj) {
        Void voidR = (Void) obj;
        return ((l_2) this.holder.f0).g();
    }
}

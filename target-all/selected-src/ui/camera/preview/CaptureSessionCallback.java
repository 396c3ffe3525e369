package ui.camera.preview;

import A.o_2;

public final class CaptureSessionCallback extends A.i_2 {
    public final R.i_2 resultHandler;
    public final A.t_2 session;

    public CaptureSessionCallback(R.i_2 resultHandler, A.t_2 session) {
        this.resultHandler = resultHandler;
        this.session = session;
    }

    @Override
    public final void b(o_2 result) {
        // resultHandler receives null rather than the result, then this callback is passed to
        // session.h.
        this.resultHandler.a(null);
        this.session.h(this);
    }
}

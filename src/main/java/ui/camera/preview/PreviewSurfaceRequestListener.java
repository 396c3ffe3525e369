/*
 * Handles a surface request from the preview for a PreviewView. It moves onto the main thread if
 * needed, records camera info, keeps or replaces the view's rendering implementation, and
 * registers a state listener with the camera's observable. Only after that does it hand the
 * request to the implementation.
 */
package ui.camera.preview;

import A.U_2;
import A.v_2;

import L.h_2;
import L.l_2;
import L.u_2;
import L.w_2;

import S2.x_2;

import T2.x5_2;

import androidx.camera.view.PreviewView;

import f.Q_2;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import s.h0_2;

import y.d0_2;
import y.q0_2;

public final class PreviewSurfaceRequestListener implements d0_2 {
    public final PreviewView previewView;

    public PreviewSurfaceRequestListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void a(q0_2 request) {
        // Requests are handled on the main thread.
        if (!K2.a_2.N()) {
            // Off the main thread, it re-posts itself through the context's executor via Q_2 and
            // returns, so every later step runs on the main thread.
            c0.h_2.d(this.previewView.getContext()).execute(new Q_2(this, 26, request));
            return;
        }
        x5_2.a("PreviewView", "Surface requested by Preview.");
        v_2 camera = request.c;
        this.previewView.l0 = camera.j();
        // Registers a callback on the request, run on the same executor, that receives this
        // listener, the camera and the request.
        request.b(c0.h_2.d(this.previewView.getContext()), new I.e_2(this, camera, request, 2));
        PreviewView previewView = this.previewView;
        l_2 implementation = previewView.f0;
        h_2 implementationMode = previewView.e0;
        PreviewView previewView2 = this.previewView;
        // Keeps the current implementation only when it is a u_2 and b returns false for this
        // request. Otherwise it installs a new w_2 when b is true, or a new u_2 when it is not.
        if (!(implementation instanceof u_2) || PreviewView.b(request, implementationMode)) {
            PreviewView previewView3 = this.previewView;
            l_2 newImplementation;
            if (PreviewView.b(request, previewView3.e0)) {
                w_2 textureImplementation = new w_2(previewView3, previewView3.g0);
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
                newImplementation = textureImplementation;
            } else {
                newImplementation = new u_2(previewView3, previewView3.g0);
            }
            previewView2.f0 = newImplementation;
        }
        // Built after the implementation choice above because it captures f0, and stored in j0.
        h0_2 stateListener = new h0_2(camera.j(), this.previewView.i0, this.previewView.f0);
        this.previewView.j0.set(stateListener);
        p1.c_2 observable = camera.n();
        Executor executor = c0.h_2.d(this.previewView.getContext());
        // Replaces any previous observer registered for this listener.
        synchronized (observable.Y) {
            // The old observer's X flag is cleared while the map's lock is held, and the handover
            // from previous to current runs on x_2.h()'s executor.
            U_2 previous = (U_2) ((Map) observable.Y).get(stateListener);
            if (previous != null) {
                previous.X.set(false);
            }
            U_2 current = new U_2(executor, stateListener);
            ((Map) observable.Y).put(stateListener, current);
            x_2.h().execute(new s.f_2(observable, previous, current, 3));
        }
        // The request reaches the implementation only after the observer is registered, with a
        // callback that gets this listener, the state listener and the camera.
        this.previewView.f0.e(request, new I.e_2(this, stateListener, camera, 3));
        this.previewView.getClass();
    }
}

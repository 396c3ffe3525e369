package I;

import A.G_2;
import A.H_2;

/**
 * CameraX SurfaceEdge: a = checkNotClosed, c = disconnect the provider, d = invalidate; l = the
 * settable surface whose provider is set with g.
 */
public abstract class p_2 {
    public final SettableSurface l;

    protected p_2(SettableSurface surface) {
        this.l = surface;
    }

    public abstract void a();

    public abstract void c();

    public abstract void d();

    /** CameraX SurfaceEdge.SettableSurface: g = setProvider with the runnable run when it terminates. */
    public abstract static class SettableSurface extends H_2 {
        public abstract void g(H_2 provider, Runnable onTerminated) throws G_2;
    }
}

package A;

/** CameraX DeferrableSurface.SurfaceClosedException: the surface was closed before use. */
public final class G_2 extends Exception {
    public final H_2 surface;

    public G_2(String message, H_2 surface) {
        super(message);
        this.surface = surface;
    }
}

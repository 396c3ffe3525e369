package A;

/** CameraX DeferrableSurface: a surface that is handed out later. */
public abstract class H_2 {
}

package J;

/** CameraX ResolutionSelector. */
public final class b_2 {
}

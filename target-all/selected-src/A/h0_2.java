package A;

/** A merged CameraX listener type (library code merged into the app). */
public interface h0_2 {
}

package A;

/** CameraX Config: a set of options read by option key (library code merged into the app). */
public interface E_2 {
}

package A;

/** CameraX CameraConfig. */
public interface p_2 {
}

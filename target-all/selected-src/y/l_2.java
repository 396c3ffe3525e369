package y;

/** CameraX CameraControl. */
public interface l_2 {
}

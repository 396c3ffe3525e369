package y;

/** CameraX CameraSelector. */
public final class q_2 {
}

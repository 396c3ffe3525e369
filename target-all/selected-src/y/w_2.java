package y;

/** CameraX DynamicRange. */
public final class w_2 {
}

package A;

/** CameraX CameraCaptureResult under its shrunk name. */
public interface o_2 {
}

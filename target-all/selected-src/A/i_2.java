package A;

/** CameraX CameraCaptureCallback under its shrunk name: b = onCaptureCompleted (nothing by default). */
public abstract class i_2 {
    public void b(o_2 cameraCaptureResult) {
    }
}

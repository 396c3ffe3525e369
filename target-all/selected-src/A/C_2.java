package A;

/** CameraX CaptureConfig.OptionUnpacker. */
public interface C_2 {
}

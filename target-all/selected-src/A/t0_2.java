package A;

/** CameraX UseCaseConfigFactory.CaptureType. */
public enum t0_2 {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}

package app.flow2;

/** ML Kit's aggregated metric kinds (merged into the app): which detector's samples a bucket collects. */
public enum MetricKind {
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}

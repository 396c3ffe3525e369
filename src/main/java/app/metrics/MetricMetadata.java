package app.metrics;

import app.flow2.BarcodeType;
import app.flow2.InferenceMetrics;

/** ML Kit's aggregated barcode event (merged into the app): the model type and the inference metrics summary. */
public final class MetricMetadata {
    public BarcodeType type;
    public InferenceMetrics summary;
}

package ui.camera.preview;

import android.graphics.PointF;

import y.a0_2;

/**
 * Wraps a PreviewTransform; this class adds only the stored reference.
 */
public final class PreviewCenterHolder extends a0_2 {
    public final PreviewTransform transform;

    static {
        new PointF(2.0f, 2.0f);
    }

    public PreviewCenterHolder(PreviewTransform previewTransform) {
        this.transform = previewTransform;
    }
}

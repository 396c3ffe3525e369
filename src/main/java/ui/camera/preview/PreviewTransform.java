/*
 * Computes matrices between the camera surface and the preview view. The inputs are the surface
 * size, the sensor rectangle, its rotation, the crop mode and front-camera mirroring.
 * isTransformReady is checked before any matrix is built. getTransform builds the core matrix,
 * which getPreviewRect reuses. updateTransform stores its inverse, scaled to unit coordinates, in
 * sensorMatrix.
 */
package ui.camera.preview;

import B.g_2;

import L.j_2;

import T2.c7_2;
import T2.x5_2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {
    public Size surfaceSize;
    public Rect sensorRect;
    public int sensorRotation;
    public Matrix sensorMatrix;
    /**
     * A lensFacing of -1 keeps the transform not ready whenever hasFrontCamera is set.
     */
    public int lensFacing;
    public boolean mirrored;
    public boolean hasFrontCamera;
    public j_2 cropMode;

    /**
     * Does nothing until the transform is ready. Otherwise it stores the inverse of getTransform
     * followed by a scale from surface pixels to the 0..1 range. On a 1920 by 1080 surface, the
     * point (960, 540) ends up at (0.5, 0.5).
     */
    public final void updateTransform(int i, Size size) {
        if (isTransformReady()) {
            Matrix matrix = new Matrix();
            getTransform(i, size).invert(matrix);
            Matrix matrix2 = new Matrix();
            matrix2.setRectToRect(new RectF(0.0f, 0.0f, (float) this.surfaceSize.getWidth(), (float) this.surfaceSize.getHeight()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
            matrix.postConcat(matrix2);
            this.sensorMatrix = matrix;
        }
    }

    /**
     * Returns the size of sensorRect, with width and height swapped when g_2.b(sensorRotation) is
     * true.
     */
    public final Size getRotatedSize() {
        if (g_2.b(this.sensorRotation)) {
            return new Size(this.sensorRect.height(), this.sensorRect.width());
        }
        return new Size(this.sensorRect.width(), this.sensorRect.height());
    }

    public final Matrix getTransform(int i, Size size) {
        Matrix.ScaleToFit scaleToFit;
        boolean z2 = true;
        c7_2.g((String) null, isTransformReady());
        RectF rectF;
        // When g_2.c accepts the view size against the rotated size, the sensor maps onto the
        // whole view. Otherwise the target rectangle is worked out from cropMode.
        if (g_2.c(size, true, getRotatedSize())) {
            rectF = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
        } else {
            RectF rectF2 = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
            Size rotatedSize = getRotatedSize();
            rectF = new RectF(0.0f, 0.0f, (float) rotatedSize.getWidth(), (float) rotatedSize.getHeight());
            Matrix matrix = new Matrix();
            j_2 h = this.cropMode;
            // Ordinals 0 to 2 and 3 to 5 each map to START, CENTER and END in turn. Any other
            // value is logged and falls back to FILL.
            switch (h.ordinal()) {
                case 0:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                case 3:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 4:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 5:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                default:
                    x5_2.b("PreviewTransform", "Unexpected crop rect: " + h);
                    scaleToFit = Matrix.ScaleToFit.FILL;
                    break;
            }
            j_2 h2 = this.cropMode;
            // Only FIT_CENTER, FIT_START and FIT_END count as fit modes.
            if (h2 != j_2.FIT_CENTER && h2 != j_2.FIT_START && h2 != j_2.FIT_END) {
                z2 = false;
            }
            // Fit modes map the buffer into the view; fill modes map the view into the buffer and invert.
            if (z2) {
                matrix.setRectToRect(rectF, rectF2, scaleToFit);
            } else {
                matrix.setRectToRect(rectF2, rectF, scaleToFit);
                matrix.invert(matrix);
            }
            // rectF becomes the rotated buffer's area in view coordinates. For example, a 1000 by
            // 500 buffer fitted with CENTER into a 500 by 500 view spans 0,125 to 500,375.
            matrix.mapRect(rectF);
            // When i is 1, the rectangle is mirrored across the view's vertical centre line: with
            // width 500, left 100 and right 300 become 200 and 400.
            if (i == 1) {
                float width = ((float) size.getWidth()) / 2.0f;
                float f = width + width;
                rectF = new RectF(f - rectF.right, rectF.top, f - rectF.left, rectF.bottom);
            }
        }
        RectF rectF3 = new RectF(this.sensorRect);
        Matrix transform = g_2.a(this.sensorRotation, rectF3, rectF, false);
        // Mirroring is added only when both mirrored and hasFrontCamera are set. The flip is
        // around the sensor rectangle's centre: vertical when g_2.b(sensorRotation) is true,
        // horizontal otherwise. preScale applies it before the base matrix.
        if (!this.mirrored || !this.hasFrontCamera) {
            return transform;
        }
        if (g_2.b(this.sensorRotation)) {
            transform.preScale(1.0f, -1.0f, this.sensorRect.centerX(), this.sensorRect.centerY());
        } else {
            transform.preScale(-1.0f, 1.0f, this.sensorRect.centerX(), this.sensorRect.centerY());
        }
        return transform;
    }

    /**
     * Maps the surface rectangle onto itself with a rotation. The rotation is sensorRotation
     * normally, or the negated p1.f_2.q(lensFacing) when hasFrontCamera is set.
     */
    public final Matrix getSensorToViewMatrix() {
        int rotation;
        c7_2.g((String) null, isTransformReady());
        RectF rectF = new RectF(0.0f, 0.0f, (float) this.surfaceSize.getWidth(), (float) this.surfaceSize.getHeight());
        if (!this.hasFrontCamera) {
            rotation = this.sensorRotation;
        } else {
            rotation = -p1.f_2.q(this.lensFacing);
        }
        return g_2.a(rotation, rectF, rectF, false);
    }

    /**
     * Maps the full surface rectangle through getTransform for the given i and view size, so the
     * result is where the surface lands in the view.
     */
    public final RectF getPreviewRect(int i, Size size) {
        c7_2.g((String) null, isTransformReady());
        Matrix transform = getTransform(i, size);
        RectF rectF = new RectF(0.0f, 0.0f, (float) this.surfaceSize.getWidth(), (float) this.surfaceSize.getHeight());
        transform.mapRect(rectF);
        return rectF;
    }

    /**
     * Ready only when sensorRect and surfaceSize are both set and, if hasFrontCamera is true,
     * lensFacing is not -1.
     */
    public final boolean isTransformReady() {
        boolean z;
        if (this.hasFrontCamera && this.lensFacing == -1) {
            z = false;
        } else {
            z = true;
        }
        boolean z2 = false;
        if (this.sensorRect != null) {
            z2 = true;
        }
        if (!z2 || this.surfaceSize == null || !z) {
            return false;
        }
        return true;
    }
}

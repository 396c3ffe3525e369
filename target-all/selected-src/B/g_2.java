package B;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

/**
 * CameraX TransformUtils under its shrunk name: b = is90or270, a = getRectToRect,
 * c = isAspectRatioMatchingWithRoundingError.
 */
public final class g_2 {
    private static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private g_2() {
    }

    public static boolean b(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    /** The matrix mapping source to target after rotating by rotationDegrees, mirrored when asked. */
    public static Matrix a(int rotationDegrees, RectF source, RectF target, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix normalizedToTarget = new Matrix();
        normalizedToTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(normalizedToTarget);
        return matrix;
    }

    /** Whether the two sizes have the same aspect ratio, allowing one pixel of rounding in the first. */
    public static boolean c(Size size1, boolean isAccurate1, Size size2) {
        float lower1;
        float upper1;
        if (isAccurate1) {
            lower1 = (float) size1.getWidth() / size1.getHeight();
            upper1 = lower1;
        } else {
            lower1 = (size1.getWidth() - 1.0f) / (size1.getHeight() + 1.0f);
            upper1 = (size1.getWidth() + 1.0f) / (size1.getHeight() - 1.0f);
        }
        float lower2 = (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f);
        float upper2 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        return upper1 >= lower2 && upper2 >= lower1;
    }
}

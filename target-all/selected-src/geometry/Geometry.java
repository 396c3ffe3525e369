package geometry;

import overlay.Position;

/** Where a stamped box starts inside the image, by the corner it is drawn at. */
public final class Geometry {
    private Geometry() {
    }

    /** Left edge: right-hand corners put the box against the image's right edge. */
    public static float horizontalOffset(Position position, float width, float boxWidth) {
        return position == Position.TOP_RIGHT || position == Position.BOTTOM_RIGHT ? width - boxWidth : 0.0f;
    }

    /** Top edge: bottom corners put the box against the image's bottom edge. */
    public static float verticalOffset(Position position, float height, float boxHeight) {
        return position == Position.BOTTOM_LEFT || position == Position.BOTTOM_RIGHT ? height - boxHeight : 0.0f;
    }
}

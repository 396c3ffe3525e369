package p1;

/** CameraX CameraOrientationUtil under its shrunk name: q = surfaceRotationToDegrees. */
public final class f_2 {
    private f_2() {
    }

    public static int q(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalStateException("Unsupported surface rotation: " + rotation);
        }
    }
}

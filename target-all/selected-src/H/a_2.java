package H;

import android.util.Size;

/** CameraX SizeUtil: b = the VGA threshold size, a(size) = its area. */
public final class a_2 {
    public static final Size b = new Size(640, 480);

    private a_2() {
    }

    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}

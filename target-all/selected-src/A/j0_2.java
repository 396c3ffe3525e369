package A;

import java.util.List;

/** CameraX CaptureConfig: a = the surfaces a capture goes to. */
public final class j0_2 {
    public final List a;

    public j0_2(List surfaces) {
        this.a = surfaces;
    }
}

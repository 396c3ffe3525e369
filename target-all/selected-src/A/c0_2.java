package A;

import java.util.ArrayList;
import java.util.List;

/** CameraX Quirks: the quirks that apply to this device. */
public final class c0_2 {
    public final List quirks;

    public c0_2(int kind, List quirks) {
        this.quirks = new ArrayList(quirks);
    }
}

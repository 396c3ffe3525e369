package A;

import java.util.Collections;
import java.util.List;

/** CameraX SessionConfig: b() = its surfaces, e = its error listeners, f = its repeating capture config. */
public final class l0_2 {
    public final List surfaces;
    public final List e;
    public final j0_2 f;

    public l0_2(List surfaces, List errorListeners, j0_2 repeatingCaptureConfig) {
        this.surfaces = surfaces;
        this.e = errorListeners;
        this.f = repeatingCaptureConfig;
    }

    public List b() {
        return Collections.unmodifiableList(surfaces);
    }
}

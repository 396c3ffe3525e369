package A;

import java.util.ArrayList;
import java.util.List;

/**
 * CameraX ImageOutputConfig's default getters: a(cfg) = app target rotation, b = custom ordered
 * resolutions, c = target aspect ratio, d = mirror mode; the field a is the options' class init.
 */
public final class O_2 {
    public static final int a = 0;
    private static final c_2 TARGET_ASPECT_RATIO = new c_2("camerax.core.imageOutput.targetAspectRatio", int.class, null);
    private static final c_2 APP_TARGET_ROTATION = new c_2("camerax.core.imageOutput.appTargetRotation", int.class, null);
    private static final c_2 MIRROR_MODE = new c_2("camerax.core.imageOutput.mirrorMode", int.class, null);
    private static final c_2 CUSTOM_ORDERED_RESOLUTIONS =
            new c_2("camerax.core.imageOutput.customOrderedResolutions", List.class, null);

    private O_2() {
    }

    public static int a(P_2 config) {
        return (Integer) config.B(APP_TARGET_ROTATION, -1);
    }

    public static ArrayList b(P_2 config) {
        List resolutions = (List) config.B(CUSTOM_ORDERED_RESOLUTIONS, null);
        return resolutions == null ? null : new ArrayList(resolutions);
    }

    public static int c(P_2 config) {
        return (Integer) config.m(TARGET_ASPECT_RATIO);
    }

    public static int d(P_2 config) {
        return (Integer) config.B(MIRROR_MODE, -1);
    }
}

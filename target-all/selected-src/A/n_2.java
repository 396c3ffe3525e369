package A;

import java.util.Set;

/**
 * CameraX ReadableConfig/UseCaseConfig default methods: the Config reads go to the wrapped config
 * z(); the others read their option with its default.
 */
public final class n_2 {
    private static final c_2 SURFACE_OCCUPANCY_PRIORITY =
            new c_2("camerax.core.useCase.surfaceOccupancyPriority", int.class, null);
    private static final c_2 PREVIEW_STABILIZATION_MODE =
            new c_2("camerax.core.useCase.previewStabilizationMode", int.class, null);
    private static final c_2 TARGET_NAME = new c_2("camerax.core.target.name", String.class, null);
    private static final c_2 ZSL_DISABLED = new c_2("camerax.core.useCase.zslDisabled", Boolean.class, null);
    private static final c_2 HIGH_RESOLUTION_DISABLED =
            new c_2("camerax.core.useCase.highResolutionDisabled", Boolean.class, null);
    private static final c_2 CAPTURE_TYPE = new c_2("camerax.core.useCase.captureType", t0_2.class, null);
    private static final c_2 DYNAMIC_RANGE = new c_2("camerax.core.imageInput.inputDynamicRange", y.w_2.class, null);

    private n_2() {
    }

    public static Object p(r0_2 config, c_2 option, Object defaultValue) {
        return config.z().B(option, defaultValue);
    }

    public static Object q(r0_2 config, c_2 option, D_2 priority) {
        return config.z().E(option, priority);
    }

    public static D_2 f(r0_2 config, c_2 option) {
        return config.z().I(option);
    }

    public static Set g(r0_2 config, c_2 option) {
        return config.z().Q(option);
    }

    public static Object o(r0_2 config, c_2 option) {
        return config.z().m(option);
    }

    public static boolean a(r0_2 config, c_2 option) {
        return config.z().Y(option);
    }

    public static Set n(r0_2 config) {
        return config.z().L();
    }

    public static void b(r0_2 config, s.F_2 matcher) {
        config.z().s(matcher);
    }

    public static int i(r0_2 config) {
        return (Integer) config.B(SURFACE_OCCUPANCY_PRIORITY, 0);
    }

    public static int h(r0_2 config) {
        return (Integer) config.B(PREVIEW_STABILIZATION_MODE, 0);
    }

    public static String j(r0_2 config) {
        return (String) config.m(TARGET_NAME);
    }

    public static String k(r0_2 config, String fallback) {
        return (String) config.B(TARGET_NAME, fallback);
    }

    public static boolean m(r0_2 config) {
        return (Boolean) config.B(ZSL_DISABLED, false);
    }

    public static boolean l(r0_2 config) {
        return (Boolean) config.B(HIGH_RESOLUTION_DISABLED, false);
    }

    public static t0_2 d(r0_2 config) {
        return (t0_2) config.m(CAPTURE_TYPE);
    }

    public static y.w_2 e(r0_2 config) {
        return (y.w_2) config.B(DYNAMIC_RANGE, null);
    }

    /** The singleton graph's DoubleCheck.provider(new SwitchingProvider(component, id)). */
    public static R5.b_2 v(app.di.SingletonComponent component, int id) {
        return R5.a_2.a(new app.di.SwitchingProvider(component, id));
    }
}

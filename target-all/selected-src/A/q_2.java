package A;

/** CameraX CameraConfigs: a = the empty default config. */
public final class q_2 {
    public static final p_2 a = new p_2() {
    };

    private q_2() {
    }
}

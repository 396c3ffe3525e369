package y;

/** CameraX Preview. */
public abstract class P_2 extends s0_2 {
}

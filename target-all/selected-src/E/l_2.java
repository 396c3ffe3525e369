package E;

/** CameraX TargetConfig: u = getTargetName, a0 = getTargetName with a fallback. */
public interface l_2 extends A.E_2 {
    String u();

    String a0(String fallback);
}

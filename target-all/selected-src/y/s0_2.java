package y;

/** CameraX UseCase: l = its attached session config. */
public abstract class s0_2 {
    public A.l0_2 l;
}

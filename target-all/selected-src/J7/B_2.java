package J7;

/** kotlin-reflect KFunctionImpl: e0 = its container, f0 = its JVM signature. */
public abstract class B_2 {
    public z_2 e0;
    public String f0;
}

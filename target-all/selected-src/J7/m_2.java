package J7;

/** kotlin-reflect KCallableImpl's return-type computation: Z = the callable. */
public abstract class m_2 {
    public final p_2 Z;

    protected m_2(p_2 callable) {
        this.Z = callable;
    }
}

package O8;

/** kotlinx.coroutines.flow's defaultAreEquivalent (old == new); Y is the instance. */
public final class m_2 implements z7.c_2 {
    public static final m_2 Y = new m_2();

    @Override
    public Object k(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

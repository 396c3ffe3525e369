package A8;

/** kotlin-reflect TypeConstructorSubstitution: g(key) = the projection for a type constructor, or null. */
public abstract class P_2 extends types.TypeSubstitution {
    public abstract Q_2 g(N_2 key);
}

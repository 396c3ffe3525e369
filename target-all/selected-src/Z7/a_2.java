package Z7;

/** kotlin-reflect JavaTypeAttributes. */
public abstract class a_2 {
}

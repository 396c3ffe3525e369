package p8;

/** kotlin-reflect ArrayValue. */
public abstract class b_2 extends g_2 {
}

package p8;

/** kotlin-reflect ConstantValue: a compile-time constant of a declaration. */
public abstract class g_2 {
}

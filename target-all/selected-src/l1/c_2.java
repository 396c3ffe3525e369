package l1;

/**
 * WorkManager's ConstraintsState under its shrunk name: met (a_2.a) or not met with a reason (b_2).
 */
public abstract class c_2 {
}

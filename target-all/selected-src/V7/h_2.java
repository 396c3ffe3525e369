package V7;

/** kotlin-reflect JavaPropertyInitializerEvaluator. */
public interface h_2 {
}

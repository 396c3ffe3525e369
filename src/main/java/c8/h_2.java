package c8;

/** kotlin-reflect's block that fills a FunctionEnhancementBuilder (q_2); l(builder) runs it. */
public interface h_2 extends z7.b_2 {
}

package S7;

/** kotlin-reflect AbstractReceiverParameterDescriptor: b_3 = substitute. */
public abstract class d_2 extends p_2 implements P7.J_2 {
    public abstract d_2 b_3(A8.X_2 substitutor);
}

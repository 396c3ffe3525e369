package S7;

/** kotlin-reflect DeclarationDescriptorImpl. */
public abstract class p_2 implements P7.l_2 {
}

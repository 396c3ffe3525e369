package P7;

/** kotlin-reflect DeclarationDescriptor. */
public interface l_2 {
}

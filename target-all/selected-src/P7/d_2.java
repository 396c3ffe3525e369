package P7;

/** kotlin-reflect CallableMemberDescriptor. */
public interface d_2 extends l_2 {
}

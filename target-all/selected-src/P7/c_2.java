package P7;

/** kotlin-reflect CallableMemberDescriptor.Kind. */
public interface c_2 {
}

package P7;

/** kotlin-reflect PackageViewDescriptor. */
public interface D_2 {
}

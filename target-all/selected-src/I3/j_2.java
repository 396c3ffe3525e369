package I3;

/** A merged library interface of DescriptorHolder (library code merged into the app): f = set a flag. */
public interface j_2 {
    void f(boolean value);
}

package X1;

/** A merged library interface of DescriptorHolder (library code merged into the app): e = set a flag. */
public interface f_2 {
    void e(boolean value);
}

package z;

/** A merged library type DescriptorHolder's kind 3 takes (library code merged into the app). */
public final class c_2 {
}

package n8;

/** kotlin-reflect DescriptorUtils under its shrunk name. */
public final class e_2 {
    private e_2() {
    }

    /** isLocal: whether the declaration sits inside a function, at any depth. */
    public static boolean o(P7.l_2 descriptor) {
        for (Object container = r8.e_2.Y.l(descriptor); container != null; container = r8.e_2.Y.l(container)) {
            if (container instanceof P7.b_2) {
                return true;
            }
        }
        return false;
    }
}

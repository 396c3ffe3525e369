package H6;

/** A merged library type read through H6.Y_2: i and j are its flag and its count. */
public interface j0_2 {
    boolean i();

    int j();
}

package H6;

/** A merged library interface: j and m read an H6.j0_2 item's flag and count. */
public interface Y_2 {
    boolean j(Object item);

    int m(Object item);
}

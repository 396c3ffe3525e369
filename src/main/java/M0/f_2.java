package M0;

/** A merged paging holder: c = its current value. */
public final class f_2 {
    public Z0_2 c;
}

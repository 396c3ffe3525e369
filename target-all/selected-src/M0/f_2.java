package M0;

/** A merged paging holder: c = its current value. */
public final class f_2 {
    public Z0_2 c;
    public PagesUpdated l;

    /** The pages-updated signal (a MutableSharedFlow of Unit): n(value) is tryEmit. */
    public interface PagesUpdated {
        boolean n(Object value);
    }
}

package L8;

/** kotlinx.coroutines.Job under its shrunk name, as launch returns it. */
public interface A0_2 extends t0_2 {
    /** Views a library job as this type. */
    static A0_2 of(kotlinx.coroutines.Job job) {
        return job::cancel;
    }
}

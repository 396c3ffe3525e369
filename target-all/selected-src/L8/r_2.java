package L8;

/** kotlinx.coroutines.Job as the merged lifecycle code holds it; e(cause) cancels it. */
public interface r_2 extends t0_2 {
}

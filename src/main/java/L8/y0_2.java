package L8;

/** kotlinx.coroutines.NotCompleted under its shrunk name: the state of a continuation that has no result yet. */
public interface y0_2 {
}

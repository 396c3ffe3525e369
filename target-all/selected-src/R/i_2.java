package R;

/** CallbackToFutureAdapter.Completer under its shrunk name: a = set, answering whether it took the value. */
public interface i_2 {
    boolean a(Object value);
}

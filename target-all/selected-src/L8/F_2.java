package L8;

/** kotlinx.coroutines.CoroutineScope under its shrunk name. */
public interface F_2 extends kotlinx.coroutines.CoroutineScope {
    /** Views a library scope as this type; the same object when it already is one. */
    static F_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof F_2) {
            return (F_2) scope;
        }
        return scope::getCoroutineContext;
    }
}

package O8;

/** The predicate of kotlinx.coroutines.flow.first { } (suspend (value) -> Boolean), called as k(value, continuation). */
public interface E_2 extends z7.c_2 {
}

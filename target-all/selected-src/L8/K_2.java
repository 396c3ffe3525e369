package L8;

/** kotlinx.coroutines.Deferred under its shrunk name, as async returns it. */
public interface K_2 extends kotlinx.coroutines.Deferred<Object> {
}

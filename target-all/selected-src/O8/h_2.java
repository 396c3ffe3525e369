package O8;

/** kotlinx.coroutines.flow.Flow under its shrunk name. */
public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}

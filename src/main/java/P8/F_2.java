package P8;

/** kotlinx.coroutines.flow.Flow as the flow operators' internal code takes it. */
public interface F_2 extends kotlinx.coroutines.flow.Flow<Object> {
}

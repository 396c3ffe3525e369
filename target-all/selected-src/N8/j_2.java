package N8;

/** kotlinx.coroutines.channels.SendChannel under its shrunk name: l is trySend. */
public interface j_2 {
    Object l(Object element);
}

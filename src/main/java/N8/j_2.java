package N8;

/**
 * kotlinx.coroutines SendChannel under its shrunk name (library code merged into the app):
 * l = trySend, answering the channel result.
 */
public interface j_2 {
    Object l(Object element);
}

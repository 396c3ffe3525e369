package N8;

/**
 * kotlinx.coroutines ProducerScope under its shrunk name (library code merged into the app).
 */
public interface u_2 {
}

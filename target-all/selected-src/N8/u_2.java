package N8;

/** kotlinx.coroutines.channels.ProducerScope under its shrunk name: a scope that sends to its channel. */
public interface u_2 extends j_2, kotlinx.coroutines.CoroutineScope {
}

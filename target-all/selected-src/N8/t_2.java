package N8;

/** kotlinx.coroutines.channels.ProducerCoroutine under its shrunk name, the producer scope a flow builder runs. */
public abstract class t_2 implements u_2 {
}

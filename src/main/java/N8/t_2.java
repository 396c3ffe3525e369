package N8;

/**
 * kotlinx.coroutines ProducerCoroutine under its shrunk name: the producer scope that is also the
 * channel it sends to.
 */
public abstract class t_2 implements u_2, j_2 {
}

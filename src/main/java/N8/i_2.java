package N8;

/** kotlinx.coroutines.channels.ReceiveChannel under its shrunk name. */
public interface i_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}

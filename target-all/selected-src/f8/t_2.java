package f8;

/** kotlin-reflect ProtoBuf.Function. */
public final class t_2 {
}

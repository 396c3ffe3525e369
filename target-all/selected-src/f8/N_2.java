package f8;

/** kotlin-reflect ProtoBuf.Type.Argument.Projection. */
public enum N_2 implements l8.q_2 {
    IN, OUT, INV, STAR
}

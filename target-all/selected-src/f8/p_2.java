package f8;

/** kotlin-reflect ProtoBuf.Effect.EffectType. */
public enum p_2 implements l8.q_2 {
    RETURNS_CONSTANT, CALLS, RETURNS_NOT_NULL
}

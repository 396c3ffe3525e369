package l8;

/** kotlin-reflect protobuf Internal.EnumLite. */
public interface q_2 {
}

package l8;

/** kotlin-reflect protobuf Internal.EnumLiteMap: r = findValueByNumber. */
public interface r_2 {
    q_2 r(int number);
}

package y8;

/** kotlin-reflect DeserializedPackageMemberScope. */
public interface p_2 {
}

package y8;

/** kotlin-reflect DeserializedPropertyDescriptor: n = its return type. */
public interface q_2 {
    A8.D_2 n();
}

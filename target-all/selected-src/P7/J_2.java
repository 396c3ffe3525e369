package P7;

/** kotlin-reflect ReceiverParameterDescriptor. */
public interface J_2 {
}

package P7;

/** kotlin-reflect ClassConstructorDescriptor. */
public interface f_2 {
}

package P7;

/** kotlin-reflect TypeParameterDescriptor. */
public interface Q_2 extends i_2 {
}

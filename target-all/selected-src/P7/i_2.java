package P7;

/** kotlin-reflect ClassifierDescriptor. */
public interface i_2 {
}

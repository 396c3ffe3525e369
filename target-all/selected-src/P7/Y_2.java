package P7;

/** kotlin-reflect DescriptorVisibility. */
public abstract class Y_2 {
}

package P7;

/** kotlin-reflect DelegatedDescriptorVisibility. */
public class W_2 extends Y_2 {
}

package m8;

/** kotlin-reflect DescriptorRendererOptions. */
public interface p_2 {
    /** debugMode */
    boolean k();
}

package P7;

/** kotlin-reflect Modality. */
public enum t_2 {
    FINAL,
    ABSTRACT
}

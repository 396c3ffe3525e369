package P7;

/** kotlin-reflect Annotated: j() = its annotations. */
public interface h_2 {
    Q7.i_2 j();
}

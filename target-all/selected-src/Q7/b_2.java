package Q7;

/** kotlin-reflect Annotated: j() = its annotations. */
public interface b_2 {
    i_2 j();
}

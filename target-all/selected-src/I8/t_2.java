package I8;

/** kotlin-reflect JavaField. */
public interface t_2 {
}

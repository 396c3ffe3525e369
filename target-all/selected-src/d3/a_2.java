package d3;

/** Play services Continuation under its shrunk name: k = then. */
public interface a_2 {
    Object k(j_2 task);
}

package k;

/** R8-synthetic supplier: f() gives its value. */
public interface d_2 {
    Object f();
}

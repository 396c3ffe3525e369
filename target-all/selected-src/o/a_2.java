package o;

/** androidx.arch.core.util.Function under its shrunk name: a = apply. */
public interface a_2 {
    Object a(Object input);
}

package Q1;

/** Glide's ModelLoader under its shrunk name. */
public interface t_2 {
}

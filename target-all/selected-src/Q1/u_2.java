package Q1;

/** Glide's ModelLoaderFactory under its shrunk name: h0 = build. */
public interface u_2 {
    t_2 h0(z_2 multiFactory);
}

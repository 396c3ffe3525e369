package Q1;

/** Glide's GlideUrl under its shrunk name (the model class a URL loader is built for). */
public final class j_2 {
}

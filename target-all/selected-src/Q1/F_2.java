package Q1;

/** Glide's UrlLoader under its shrunk name: loads through the GlideUrl loader it wraps. */
public final class F_2 implements t_2 {
    public final t_2 glideUrlLoader;

    public F_2(t_2 glideUrlLoader) {
        this.glideUrlLoader = glideUrlLoader;
    }
}

package P1;

/** Glide's GlideExecutor.UncaughtThrowableStrategy under its shrunk name: o = handle. */
public interface c_2 {
    void o(Throwable throwable);
}

package Q1;

/** Glide's MultiModelLoaderFactory under its shrunk name: b = build the loader for a model and data class. */
public interface z_2 {
    t_2 b(Class modelClass, Class dataClass);
}

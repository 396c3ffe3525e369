package e5;

/** Gson's ObjectConstructor under its shrunk name: s = construct. */
public interface n_2 {
    Object s();
}

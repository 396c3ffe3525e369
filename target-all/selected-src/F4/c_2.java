package F4;

/** Firebase's component Provider under its shrunk name: get answers the instance, or null while absent. */
public interface c_2 {
    Object get();
}

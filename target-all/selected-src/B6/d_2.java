package B6;

/** Hilt activity-level entry point under its shrunk name; the components implement it. */
public interface d_2 {
}

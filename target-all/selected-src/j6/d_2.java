package j6;

/** Hilt fragment-level entry point under its shrunk name; the components implement it. */
public interface d_2 {
}

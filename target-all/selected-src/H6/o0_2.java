package H6;

/** A merged library interface (library code merged into the app). */
public interface o0_2 {
}

package s;

/** CameraX Config.OptionMatcher: a = onOptionMatched; false stops the search. */
public interface F_2 {
    boolean a(A.c_2 option);
}

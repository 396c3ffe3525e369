package s;

/** R8's string-concatenation outline: d(a, b) is a + b. */
public final class u_2 {
    private u_2() {
    }

    public static String c(String first, int second, String third) {
        return first + second + third;
    }

    public static String d(String first, Object second) {
        return first + second;
    }
}

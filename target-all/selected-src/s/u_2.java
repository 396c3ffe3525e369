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

    public static StringBuilder f(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}

package T8;

import okhttp3.HttpUrl;

/** Builds a t_2: c(base, input) parses input (against base when given), a() returns the result. */
public final class s_2 {
    private HttpUrl httpUrl;

    public final void c(t_2 base, String input) {
        httpUrl = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        if (httpUrl == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public final t_2 a() {
        return new t_2(httpUrl);
    }
}

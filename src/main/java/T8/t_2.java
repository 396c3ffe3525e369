package T8;

import java.util.List;

import okhttp3.HttpUrl;

/** A parsed URL; g is its path segments (the last one is "" when the URL ends in "/"). */
public final class t_2 {
    public final HttpUrl httpUrl;
    public final List g;

    public t_2(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.g = httpUrl.pathSegments();
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}

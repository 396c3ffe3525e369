package T8;

import java.util.List;

import okhttp3.HttpUrl;

/** A parsed URL; e is its host, g its path segments (the last one is "" when the URL ends in "/"), h() its URI. */
public final class t_2 {
    public final HttpUrl httpUrl;
    public final String e;
    public final List g;

    public t_2(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.e = httpUrl.host();
        this.g = httpUrl.pathSegments();
    }

    public java.net.URI h() {
        return httpUrl.uri();
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}

package T8;

import java.net.ProxySelector;

import okhttp3.Address;

/** okhttp's Address: a = its URL, k = its proxy selector. */
public final class a_2 {
    public final Address address;
    public final t_2 a;
    public final ProxySelector k;

    public a_2(Address address) {
        this.address = address;
        this.a = new t_2(address.url());
        this.k = address.proxySelector();
    }
}

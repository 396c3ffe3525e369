package T8;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

/** okhttp's Handshake: a = the peer's certificates. */
public final class q_2 {
    public final Handshake handshake;

    public q_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> a() {
        return handshake.peerCertificates();
    }
}

package T8;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

/** okhttp's CertificatePinner with its chain cleaner b (null when none is set). */
public final class g_2 {
    public final CertificatePinner pinner;
    public final ChainCleaner b;

    public g_2(CertificatePinner pinner, CertificateChainCleaner cleaner) {
        this.pinner = pinner;
        this.b = cleaner == null ? null : new ChainCleaner(cleaner);
    }

    /** okhttp's CertificateChainCleaner: a = clean(chain, hostname). */
    public static final class ChainCleaner {
        private final CertificateChainCleaner cleaner;

        ChainCleaner(CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        public List<Certificate> a(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException {
            return cleaner.clean(chain, hostname);
        }
    }
}

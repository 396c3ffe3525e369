package T2

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import okhttp3.internal.tls.CertificateChainCleaner

/** okhttp3.internal.tls.CertificateChainCleaner under its shrunk name: a(hostname, chain) is clean(chain, hostname). */
abstract class I4_2 : CertificateChainCleaner() {
    abstract fun a(hostname: String, chain: List<Certificate>): List<X509Certificate>

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> = a(hostname, chain)
}

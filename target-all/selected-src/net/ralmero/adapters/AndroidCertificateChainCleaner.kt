package net.ralmero.adapters

import T2.I4_2
import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : I4_2() {
    override fun a(
        hostname: String,
        chain: List<Certificate>,
    ): List<X509Certificate> =
        try {
            // The cast requires every chain entry to be an X509Certificate; the platform returns
            // the chain it verified for this hostname.
            extensions.checkServerTrusted((chain as List<X509Certificate>).toTypedArray(), "RSA", hostname)
        } catch (ce: CertificateException) {
            // A rejected chain becomes SSLPeerUnverifiedException, with the original exception as
            // its cause.
            throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
        }

    /**
     * Only the trust manager's identity counts, matching hashCode.
     */
    override fun equals(other: Any?): Boolean = other is AndroidCertificateChainCleaner && other.trustManager === trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}

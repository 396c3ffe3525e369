package net.ralmero.adapters

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * okhttp's platform SocketAdapter in the form the merged adapters implement it: isSupportedSocket is
 * matchesSocket, and configureTls takes the protocol names.
 */
interface SocketAdapter : okhttp3.internal.platform.android.SocketAdapter {
    fun isSupportedSocket(socket: SSLSocket): Boolean

    fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>,
    )

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = isSupportedSocket(sslSocket)

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) = configureTls(sslSocket, hostname, protocols.map { it.toString() })
}

package net.ralmero.adapters

import b9.h_2
import work.z_2
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = h_2.d

    override fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>,
    ) {
        // Sockets from other providers are skipped without error.
        if (isSupportedSocket(socket)) {
            // Session tickets are enabled along with the protocol list on every Conscrypt socket.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, z_2.e(protocols).toTypedArray())
        }
    }

    override fun isSupportedSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    /**
     * Non-Conscrypt sockets return null instead of throwing.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (isSupportedSocket(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }

    companion object {
        val factory: ConscryptFactory = ConscryptFactory()
    }
}

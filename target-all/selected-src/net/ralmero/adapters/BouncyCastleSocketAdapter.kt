package net.ralmero.adapters

import b9.e_2
import work.z_2
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = e_2.d

    override fun isSupportedSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast requires a socket for which isSupportedSocket returned true.
        val protocol = (socket as BCSSLSocket).applicationProtocol
        return if (protocol.isNullOrEmpty()) null else protocol
    }

    override fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>,
    ) {
        // Sockets that are not BCSSLSocket are left unchanged, with no error.
        if (isSupportedSocket(socket)) {
            (socket as BCSSLSocket).apply {
                // Parameters are read, changed, then assigned back through the setter.
                val parameters = parameters
                parameters.setApplicationProtocols(z_2.e(protocols).toTypedArray())
                this.parameters = parameters
            }
        }
    }

    companion object {
        val factory: BouncyCastleFactory = BouncyCastleFactory()
    }
}

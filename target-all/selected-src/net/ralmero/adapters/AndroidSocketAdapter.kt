package net.ralmero.adapters

import A3.b_2
import android.net.ssl.SSLSockets
import android.os.Build
import work.z_2
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {
    /**
     * Requires both z_2.j() and API 29 (Q) or higher, where SSLSockets is available.
     */
    override fun isSupported(): Boolean =
        z_2.j() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun isSupportedSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol
        // An empty protocol string is reported as null, the same as none negotiated.
        return if (protocol.isNullOrEmpty()) null else protocol
    }

    override fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>,
    ) {
        try {
            b_2.v(socket)

            val sslParameters = socket.sslParameters

            sslParameters.applicationProtocols = z_2.e(protocols).toTypedArray()

            socket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            throw IOException("Android internal error", iae)
        }
    }
}

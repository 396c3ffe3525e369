package net.ralmero.adapters

import b9.e_2
import okhttp3.internal.platform.android.DeferredSocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

/** Makes a BouncyCastleSocketAdapter for BouncyCastle sockets when BouncyCastle JSSE is present (okhttp's deferred factory). */
class BouncyCastleFactory : DeferredSocketAdapter.Factory {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = e_2.d && sslSocket is BCSSLSocket

    override fun create(sslSocket: SSLSocket): okhttp3.internal.platform.android.SocketAdapter = BouncyCastleSocketAdapter()
}

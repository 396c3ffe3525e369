package net.ralmero.adapters

import b9.h_2
import okhttp3.internal.platform.android.DeferredSocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/** Makes a ConscryptSocketAdapter for Conscrypt sockets when Conscrypt is present (okhttp's deferred factory). */
class ConscryptFactory : DeferredSocketAdapter.Factory {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = h_2.d && Conscrypt.isConscrypt(sslSocket)

    override fun create(sslSocket: SSLSocket): okhttp3.internal.platform.android.SocketAdapter = ConscryptSocketAdapter()
}

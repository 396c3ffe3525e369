package protocol

import okhttp3.Protocol

/** okhttp's protocols under the names the ALPN helpers use; protocolName is the wire name. */
enum class HttpProtocol(val protocol: Protocol) {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    HTTP_2(Protocol.HTTP_2),
    QUIC(Protocol.QUIC);

    val protocolName: String
        get() = protocol.toString()
}

package A3;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** okhttp's Android 10 socket calls outlined by R8: v = turn session tickets on. */
public final class b_2 {
    private b_2() {
    }

    public static void v(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}

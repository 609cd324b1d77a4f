/*
 * Adapts Android's platform TLS socket API (android.net.ssl.SSLSockets) to OkHttp's SocketAdapter
 * on Android API level 29 and later. isSupported gates use of the adapter and matchesSocket picks
 * the sockets it handles. configureTlsExtensions enables session tickets and sets the ALPN
 * protocol list before the handshake. getSelectedProtocol reads back the negotiated protocol
 * afterwards.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;

public final class AndroidAlpnAdapter implements SocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // An empty negotiated protocol is treated the same as none, so callers see either null or
        // a real protocol name.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        Platform.Companion platformAdapter = Platform.Companion;
        // Both checks must pass, so non-Android platforms and Android versions below API level 29
        // report false.
        return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String str, List protocols) {
        try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sslParameters = socket.getSSLParameters();
            Platform.Companion platformAdapter = Platform.Companion;
            // Platform.alpnProtocolNames turns the OkHttp Protocol list into the names offered in
            // the ALPN extension.
            sslParameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            // Writes the edited parameters back to the socket so the ALPN list is used in the
            // handshake.
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // The interface declares no checked exceptions, so the IOException is rethrown undeclared.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
    }

    // The platform's own trust manager is used, so none is read from the factory.
    @Override
    public final X509TrustManager trustManager(SSLSocketFactory factory) {
        return null;
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory factory) {
        // No socket factory matches this adapter; sockets are matched only through matchesSocket.
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Plugs Bouncy Castle TLS sockets into OkHttp's SocketAdapter contract: support is reported from
 * BouncyCastlePlatform, ALPN names are written into a matching socket's parameters, and the
 * negotiated protocol is read back.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class SslProtocolHandler implements SocketAdapter {
    /**
     * Exposes OkHttp's BouncyCastleSocketAdapter companion as a static field of this class.
     */
    public static final BouncyCastleSocketAdapter.Companion COMPANION = BouncyCastleSocketAdapter.Companion;

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final boolean isSupported() {
        // Support follows whether the Bouncy Castle provider is available.
        return BouncyCastlePlatform.Companion.isSupported();
    }

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final void configureTlsExtensions(SSLSocket socket, String str, List list) {
        // Parameters change only when matchesSocket accepts the socket; otherwise the call does
        // nothing.
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            Platform.Companion platform = Platform.Companion;
            // alpnProtocolNames turns the protocol list into names, and toArray with an empty
            // array yields a String array of matching length; setParameters then writes the edited
            // parameters back to the socket.
            parameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final String getSelectedProtocol(SSLSocket socket) {
        // The cast throws ClassCastException for a socket that is not a BCSSLSocket.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // A null and an empty protocol both come back as null, so callers test one value for none
        // negotiated.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    // The platform's own trust manager is used, so none is read from the factory.
    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final X509TrustManager trustManager(SSLSocketFactory factory) {
        return null;
    }

    @Override // okhttp3.internal.platform.android.SocketAdapter
    public final boolean matchesSocketFactory(SSLSocketFactory factory) {
        return false;
    }
}

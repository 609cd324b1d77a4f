package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class SslProtocolHandler implements TlsSocketAdapter {
    public static final SslProtocolHandlerCompanion COMPANION = new SslProtocolHandlerCompanion();

    @Override // unnamed.TlsSocketAdapter
    public final boolean isSupported() {
        // Support follows BouncyCastleSupport.isAvailable.
        return BouncyCastleSupport.isAvailable;
    }

    @Override // unnamed.TlsSocketAdapter
    public final void configureTlsExtensions(SSLSocket socket, String str, List list) {
        // Parameters are changed only for sockets matchesSocket accepts.
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            TlsPlatform platform = TlsPlatform.INSTANCE;
            // The parameters object is a copy to edit; the ALPN list takes effect only through
            // setParameters.
            parameters.setApplicationProtocols((String[]) AlpnProtocols.names(list).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override // unnamed.TlsSocketAdapter
    public final String getSelectedProtocol(SSLSocket socket) {
        // The cast throws ClassCastException for a socket that is not a BCSSLSocket.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // Both a null and an empty protocol mean none was negotiated, and both return null.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override // unnamed.TlsSocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }
}

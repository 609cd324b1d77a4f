package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidAlpnAdapter implements AlpnAdapter {
    @Override
    public final String selectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // Both null and empty mean no protocol was negotiated, and both map to null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        PlatformAdapter platformAdapter = PlatformAdapter.INSTANCE;
        // SSLSockets and SSLParameters.setApplicationProtocols are available on Android only from
        // API 29.
        return PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configure(SSLSocket socket, String str, List protocols) throws IOException {
        try {
            // The socket is verified before its parameters are changed.
            SocketChecks.verify(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformAdapter platformAdapter = PlatformAdapter.INSTANCE;
            sslParameters.setApplicationProtocols((String[]) PlatformChecks.alpnProtocolNames(protocols).toArray(new String[0]));
            // The parameters must be written back for the protocol list to reach the socket.
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}

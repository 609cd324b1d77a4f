/*
 * OkHttp Platform for JDK 9 and later that uses the standard SSLParameters ALPN API. The static
 * block decides once whether ALPN is available. configureTlsExtensions writes the offered
 * protocols onto the socket before the handshake, and getSelectedProtocol reads the negotiated one
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class Jdk9PlatformAdapter extends Platform {
    public static final boolean SUPPORTS_ALPN;

    static {
        String property = System.getProperty("java.specification.version");
        Integer jdkMajorVersion;
        // For example, "11" parses to 11 and counts as supported. "1.8" does not parse as an
        // integer, so support is decided by probing SSLSocket for getApplicationProtocol instead.
        if (property != null) {
            jdkMajorVersion = StringsKt.toIntOrNull(property);
        } else {
            jdkMajorVersion = null;
        }
        boolean supported = false;
        if (jdkMajorVersion != null) {
            if (jdkMajorVersion.intValue() >= 9) {
                supported = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                supported = true;
            } catch (NoSuchMethodException e) {
            }
        }
        SUPPORTS_ALPN = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String str, List list) {
        SSLParameters sslParameters = socket.getSSLParameters();
        // HTTP/1.0 is not negotiated through ALPN.
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((Protocol) next != Protocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        // Each remaining Protocol becomes its ALPN name in the same order: for example, [HTTP_2,
        // HTTP_1_1] becomes ["h2", "http/1.1"].
        ArrayList protocolNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object protocol = filtered.get(i);
            i++;
            protocolNames.add(((Protocol) protocol).toString());
        }
        sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            // Sockets without ALPN support may throw UnsupportedOperationException here; that
            // case, a null result and an empty result all give null.
            String applicationProtocol = socket.getApplicationProtocol();
            if (!(applicationProtocol == null || applicationProtocol.equals(""))) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException e) {
        }
        return null;
    }
}

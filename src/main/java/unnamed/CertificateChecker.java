/*
 * Contract for code that takes a trust-anchor certificate and returns an X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateChecker {
    X509Certificate trustCertificate(X509Certificate trustAnchor);
}

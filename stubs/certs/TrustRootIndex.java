// Stand-in for okhttp3.internal.tls.TrustRootIndex under the name certs.TrustRootIndex (hands on to the real type; findTrustedCert = findByIssuerAndSignature).
package certs;

import java.security.cert.X509Certificate;

public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findTrustedCert(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustedCert(cert);
    }
}

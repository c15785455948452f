// Stand-in for okhttp3.internal.tls.TrustRootIndex under R8's name certs.d_2 (hands on to the real type; R8's findByIssuerAndSignature is a).
package certs;

import java.security.cert.X509Certificate;

public interface d_2 extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}

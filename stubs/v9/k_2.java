// Stand-in for okhttp3.Handshake under R8's name v9.k_2: hands on to a real Handshake (a).
package v9;

import java.security.cert.Certificate;
import java.util.List;

public final class k_2 {
    public final okhttp3.Handshake a;

    @SuppressWarnings("unchecked")
    public k_2(okhttp3.TlsVersion tlsVersion, okhttp3.CipherSuite cipherSuite, List<? extends Certificate> localCertificates,
               kotlin.jvm.functions.Function0<?> peerCertificates) {
        a = okhttp3.Handshake.get(tlsVersion, cipherSuite, (List<Certificate>) peerCertificates.invoke(), (List<Certificate>) localCertificates);
    }
}

package app.core.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.security.cert.CertificateException;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;
import org.junit.Test;

/** The trust root lookup: no issuer found means null; a lookup method it can't call is a setup error. */
public class CustomTrustRootIndexTest {
    static final class Manager implements X509TrustManager {
        public TrustAnchor findAnchor(X509Certificate cert) {
            throw new IllegalStateException("no issuer");
        }

        public TrustAnchor noAnchor(X509Certificate cert) {
            return null;
        }

        private TrustAnchor hiddenAnchor(X509Certificate cert) {
            return null;
        }

        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException { }
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException { }
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    @Test
    public void lookupFailureGivesNoCertAndInaccessibleLookupIsAnError() throws Exception {
        Manager manager = new Manager();
        CustomTrustRootIndex index = new CustomTrustRootIndex(manager,
                Manager.class.getMethod("findAnchor", X509Certificate.class));
        assertNull(index.findTrustedCert(null));
        assertNull(new CustomTrustRootIndex(manager, Manager.class.getMethod("noAnchor", X509Certificate.class)).findTrustedCert(null));

        CustomTrustRootIndex hidden = new CustomTrustRootIndex(manager,
                Manager.class.getDeclaredMethod("hiddenAnchor", X509Certificate.class));
        assertThrows(AssertionError.class, () -> hidden.findTrustedCert(null));
    }
}

/*
 * Finds the trusted root certificate for a given certificate by calling the supplied lookup method
 * reflectively on the wrapped trust manager, then returning the certificate held by the resulting
 * trust anchor.
 */
package app.core.util

import certs.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun findTrustedCert(cert: X509Certificate?): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor?
            trustAnchor?.getTrustedCert()
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the invoked lookup counts as no trusted certificate,
            // while an access failure aborts with an AssertionError.
            null
        }
    }
}

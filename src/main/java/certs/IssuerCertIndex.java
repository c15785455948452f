/*
 * Indexes CA certificates by subject principal, then finds a certificate's issuer by looking up
 * the certificate's issuer principal and returning the first candidate whose public key verifies
 * its signature. Equality and hashing depend only on the index map.
 */
package certs;

import c9.k_2;

import certs.d_2;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertIndex implements d_2 {
   public final LinkedHashMap issuerIndex;

   public IssuerCertIndex(X509Certificate... caCerts) {
      k_2.f(caCerts, "caCerts");
      LinkedHashMap map = new LinkedHashMap<>();

      for (X509Certificate caCert : caCerts) {
         X500Principal subject = caCert.getSubjectX500Principal();
         k_2.e(subject, "caCert.subjectX500Principal");
         // Certificates that share a subject are grouped in one insertion-ordered set; adding an
         // equal certificate again leaves the set unchanged.
         Set list = (Set)map.get(subject);
         if (list == null) {
            list = new LinkedHashSet();
            map.put(subject, list);
         }

         list.add(caCert);
      }

      this.issuerIndex = map;
   }

   @Override
   public final X509Certificate a(X509Certificate cert) {
      X500Principal issuer = cert.getIssuerX500Principal();
      Set<X509Certificate> candidates = (Set<X509Certificate>)this.issuerIndex.get(issuer);
      // Returns null when no CA has a subject that matches the issuer.
      if (candidates == null) {
         return null;
      }

      for (X509Certificate candidate : candidates) {
         try {
            // the first candidate whose key verifies the signature is the issuer
            cert.verify(candidate.getPublicKey());
            return candidate;
         } catch (Exception e) {
            continue;
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this ? true : other instanceof IssuerCertIndex && k_2.b(((IssuerCertIndex)other).issuerIndex, this.issuerIndex);
   }

   @Override
   public final int hashCode() {
      return this.issuerIndex.hashCode();
   }
}

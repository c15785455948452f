/*
 * Immutable record of a membership catalog holding a policy revision, etag, server time, tier list
 * and feature list. It is compared and hashed over all five fields.
 */
package app.live;

import java.util.ArrayList;
import java.util.List;

public final class MembershipCatalog {
   public final long policyRevision;
   public final String etag;
   public final String serverTime;
   public final List<MembershipCatalogTier> tiers;
   public final List<MembershipCatalogFeature> features;

   public MembershipCatalog(long policyRevision, String etag, String serverTime, List<MembershipCatalogTier> tiers, List<MembershipCatalogFeature> features) {
      this.policyRevision = policyRevision;
      this.etag = etag;
      this.serverTime = serverTime;
      this.tiers = tiers;
      this.features = features;
   }

   public final long getPolicyRevision() {
      return this.policyRevision;
   }

   /**
    * Every object field is compared with equals directly, so etag, serverTime, tiers and features
    * must be non-null. The lists match only when they have equal elements in the same order.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MembershipCatalog) {
            MembershipCatalog catalog = (MembershipCatalog) other;
            if (this.policyRevision == catalog.policyRevision && this.etag.equals(catalog.etag)
                  && this.serverTime.equals(catalog.serverTime) && this.tiers.equals(catalog.tiers)
                  && this.features.equals(catalog.features)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields enter the hash in the same order that equals checks them. The tiers step multiplies
      // by 31, and the features hash is added last.
      int hash = r.x0.e(r.x0.e(Long.hashCode(this.policyRevision) * 31, this.etag, 31), this.serverTime, 31);
      int withTiers = (this.tiers.hashCode() + hash) * 31;
      return this.features.hashCode() + withTiers;
   }

   @Override
   public final String toString() {
      return "MembershipCatalog(policyRevision=" + this.policyRevision + ", etag=" + this.etag + ", serverTime="
            + this.serverTime + ", tiers=" + this.tiers + ", features=" + this.features + ")";
   }
}

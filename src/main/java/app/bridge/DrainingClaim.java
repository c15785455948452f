/*
 * SessionStatus variant holding the lease grant of a claim that is draining; equal exactly when
 * the grants are equal.
 */
package app.bridge;

import app.live.LiveLeaseGrant;
import kotlin.jvm.internal.Intrinsics;

public final class DrainingClaim implements SessionStatus {
   public final LiveLeaseGrant grant;

   public DrainingClaim(LiveLeaseGrant grant) {
      // Null grant throws, so hashCode can dereference it unconditionally.
      Intrinsics.checkNotNullParameter(grant, "grant");
      this.grant = grant;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DrainingClaim)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.grant, ((DrainingClaim)o).grant);
      }
   }

   public int hashCode() {
      return this.grant.hashCode();
   }

   public String toString() {
      // The text is prefixed Draining, not the class name.
      return "Draining(grant=" + this.grant + ")";
   }
}

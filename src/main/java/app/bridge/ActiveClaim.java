/*
 * Immutable SessionStatus variant holding the lease grant of a claim that is active; two instances
 * are equal exactly when their grants are equal.
 */
package app.bridge;

import app.live.LiveLeaseGrant;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveClaim implements SessionStatus {
   public final LiveLeaseGrant grant;

   public ActiveClaim(LiveLeaseGrant grant) {
      // A null grant throws here, so equals, hashCode and toString can use the field without
      // checks.
      Intrinsics.checkNotNullParameter(grant, "grant");
      this.grant = grant;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ActiveClaim)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.grant, ((ActiveClaim)o).grant);
      }
   }

   public int hashCode() {
      return this.grant.hashCode();
   }

   public String toString() {
      // The text is prefixed Active, not the class name.
      return "Active(grant=" + this.grant + ")";
   }
}

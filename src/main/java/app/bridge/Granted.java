/*
 * ClaimState for a claim that was granted, carrying the Claim; equal when the claims are equal.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class Granted implements ClaimState {
   public final Claim claim;

   public Granted(Claim claim) {
      // Claim is not null-checked, yet hashCode dereferences it, so callers must pass a non-null
      // claim.
      this.claim = claim;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Granted)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.claim, ((Granted)o).claim);
      }
   }

   public int hashCode() {
      return this.claim.hashCode();
   }

   public String toString() {
      return "Granted(claim=" + this.claim + ")";
   }
}

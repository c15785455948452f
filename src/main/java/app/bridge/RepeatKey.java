/*
 * Identifies a repeat within one room: the scope, the trimmed stable user id and the trimmed
 * content, or an empty string when any content from the user counts. ReservationLedger wraps it in
 * an EpochKey.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatKey {
   public final LivePrintDecisionScope scope;
   public final String stableUserId;
   public final String printContentKey;

   public RepeatKey(LivePrintDecisionScope scope, String stableUserId, String printContentKey) {
      // Only the user id is null-checked; hashCode also dereferences scope and printContentKey, so
      // those must be non-null as well.
      Intrinsics.checkNotNullParameter(stableUserId, "stableUserId");
      this.scope = scope;
      this.stableUserId = stableUserId;
      this.printContentKey = printContentKey;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RepeatKey)) {
         return false;
      } else {
         RepeatKey other = (RepeatKey)o;
         if (!Intrinsics.areEqual(this.scope, other.scope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stableUserId, other.stableUserId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.printContentKey, other.printContentKey);
         }
      }
   }

   public int hashCode() {
      // The 31-multiplier fold of all three hashes matches equals, which compares the same three
      // fields.
      return (this.scope.hashCode() * 31 + this.stableUserId.hashCode()) * 31 + this.printContentKey.hashCode();
   }

   public String toString() {
      return "RepeatKey(scope=" + this.scope + ", stableUserId=" + this.stableUserId + ", printContentKey=" + this.printContentKey + ")";
   }
}

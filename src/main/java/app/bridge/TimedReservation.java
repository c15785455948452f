/*
 * Immutable pair of an EpochKey and an absolute deadline in milliseconds, used by
 * ReservationLedger for a reservation's repeat rule; release copies it into the window only while
 * the deadline is still in the future.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class TimedReservation {
   public final EpochKey key;
   /**
    * May be Long.MAX_VALUE when adding the window to the current time would overflow.
    */
   public final long deadlineMillis;

   public TimedReservation(EpochKey key, long deadlineMillis) {
      this.key = key;
      this.deadlineMillis = deadlineMillis;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TimedReservation)) {
         return false;
      } else {
         TimedReservation other = (TimedReservation)o;
         if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else {
            return this.deadlineMillis == other.deadlineMillis;
         }
      }
   }

   public int hashCode() {
      int keyHash = this.key.hashCode();
      int deadlineHash = java.lang.Long.hashCode(this.deadlineMillis);
      // Key hash and deadline hash combined with multiplier 31.
      return keyHash * 31 + deadlineHash;
   }

   public String toString() {
      return "TimedReservation(key=" + this.key + ", deadlineMillis=" + this.deadlineMillis + ")";
   }
}

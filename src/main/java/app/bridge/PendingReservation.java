/*
 * Record of one pending reservation that ReservationLedger keeps by id: its epoch plus the
 * optional repeat rule, unique-content key and nine-grid rule it holds. removeEntry uses the keys
 * to free the index entries the reservation owns, and release turns the rules into window entries
 * and records the content.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class PendingReservation {
   public final long epoch;
   /**
    * Key and deadline of the repeat rule; null when the repeat rule was off for this candidate.
    */
   public final TimedReservation repeatRule;
   /**
    * Key wrapping the room scope and normalized content; null outside unique mode or for empty
    * content.
    */
   public final EpochKey uniqueKey;
   /**
    * Nine-grid key and deadline; null when no nine-grid rule applies.
    */
   public final TimedReservation nineGridRule;

   public PendingReservation(long epoch, TimedReservation repeatRule, EpochKey uniqueKey, TimedReservation nineGridRule) {
      this.epoch = epoch;
      this.repeatRule = repeatRule;
      this.uniqueKey = uniqueKey;
      this.nineGridRule = nineGridRule;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PendingReservation)) {
         return false;
      } else {
         PendingReservation other = (PendingReservation)o;
         // Epochs are compared first; then each nullable part through areEqual, where two nulls
         // count as equal.
         if (this.epoch != other.epoch) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeatRule, other.repeatRule)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uniqueKey, other.uniqueKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nineGridRule, other.nineGridRule);
         }
      }
   }

   public int hashCode() {
      int hash = java.lang.Long.hashCode(this.epoch);
      TimedReservation repeat = this.repeatRule;
      byte none = 0;
      int part;
      // Each null part contributes 0; with epoch 1 and all three parts null the result is
      // ((1·31+0)·31+0)·31+0 = 29791.
      if (repeat == null) {
         part = 0;
      } else {
         part = repeat.hashCode();
      }

      hash = (hash * 31 + part) * 31;
      EpochKey unique = this.uniqueKey;
      if (unique == null) {
         part = 0;
      } else {
         part = unique.hashCode();
      }

      hash = (hash + part) * 31;
      TimedReservation nineGrid = this.nineGridRule;
      if (nineGrid == null) {
         part = none;
      } else {
         part = nineGrid.hashCode();
      }

      return hash + part;
   }

   public String toString() {
      return "PendingReservation(epoch=" + this.epoch + ", repeatRule=" + this.repeatRule + ", uniqueKey=" + this.uniqueKey + ", nineGridRule=" + this.nineGridRule + ")";
   }
}

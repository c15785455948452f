/*
 * Immutable settings that ReservationLedger reads for each candidate: a repeat window, whether
 * only identical content counts as a repeat, and whether the unique-content rule applies.
 */
package app.bridge;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LivePrintDecisionPolicy {
   /**
    * Length of the repeat window in milliseconds; null or a value of zero or less turns the repeat
    * rule off in the ledger.
    */
   public final Long repeatWindowMillis;
   /**
    * When true only the same trimmed content repeats; when false any print by the same user in the
    * same room counts.
    */
   public final boolean repeatOnlySameNumber;
   /**
    * Enables the check against pending and last-released normalized content.
    */
   public final boolean uniqueModeEnabled;

   public LivePrintDecisionPolicy(Long repeatWindowMillis, boolean repeatOnlySameNumber, boolean uniqueModeEnabled) {
      this.repeatWindowMillis = repeatWindowMillis;
      this.repeatOnlySameNumber = repeatOnlySameNumber;
      this.uniqueModeEnabled = uniqueModeEnabled;
   }

   public String toString() {
      return "LivePrintDecisionPolicy(repeatWindowMillis=" + this.repeatWindowMillis + ", repeatOnlySameNumber=" + this.repeatOnlySameNumber + ", uniqueModeEnabled=" + this.uniqueModeEnabled + ", nineGridWindowMillis=null)";
   }

   public int hashCode() {
      int hash;
      if (this.repeatWindowMillis == null) {
         hash = 0;
      } else {
         hash = this.repeatWindowMillis.hashCode();
      }

      // A null window contributes 0; the two flags are then folded in with multiplier 31.
      return HashUtils.mixBoolean(HashUtils.mixBoolean(hash * 31, 31, this.repeatOnlySameNumber), 31, this.uniqueModeEnabled);
   }

   public boolean equals(Object o) {
      boolean result;
      if (this != o) {
         label30: {
            if (o instanceof LivePrintDecisionPolicy) {
               LivePrintDecisionPolicy other = (LivePrintDecisionPolicy)o;
               // Equal only when window, both flags all match; the labeled break jumps to the true
               // result.
               if (Intrinsics.areEqual(this.repeatWindowMillis, other.repeatWindowMillis) && this.repeatOnlySameNumber == other.repeatOnlySameNumber && this.uniqueModeEnabled == other.uniqueModeEnabled) {
                  break label30;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}

/*
 * Immutable value that pairs a barrage message with a numeric bid, its printable amount and a
 * fan-priority flag. Equality and hashing use all four fields, and toString labels the value
 * LiveBidCandidate.
 */
package app.ui5;

import app.util.HashUtils;
import app.live.LiveBarrageMessage;
import kotlin.jvm.internal.Intrinsics;

public final class BidInfo {
   public final LiveBarrageMessage item;
   public final double value;
   public final String printAmount;
   public final boolean fanPriority;

   public BidInfo(LiveBarrageMessage item, double value, String printAmount, boolean fanPriority) {
      this.item = item;
      this.value = value;
      this.printAmount = printAmount;
      this.fanPriority = fanPriority;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidInfo)) {
         return false;
      } else {
         BidInfo that = (BidInfo)other;
         if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else if (Double.compare(this.value, that.value) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.printAmount, that.printAmount)) {
            return false;
         } else {
            return this.fanPriority == that.fanPriority;
         }
      }
   }

   public int hashCode() {
      // Folds item, value, printAmount and fanPriority in that order with multiplier 31. It calls
      // item.hashCode() directly, so item must be non-null here, although equals accepts a null
      // item.
      int itemHash = this.item.hashCode() * 31;
      int hash = HashUtils.combineString((Double.hashCode(this.value) + itemHash) * 31, this.printAmount, 31);
      return Boolean.hashCode(this.fanPriority) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LiveBidCandidate(item=");
      builder.append(this.item);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", printAmount=");
      builder.append(this.printAmount);
      builder.append(", fanPriority=");
      builder.append(this.fanPriority);
      builder.append(")");
      return builder.toString();
   }
}

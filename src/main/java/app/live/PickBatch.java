/*
 * Value record for a pick batch with id, name, creation time, live type and an optional refresh
 * index number. Two batches are equal when all five fields are equal.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class PickBatch {
   public final String id;
   public final String batchName;
   public final String createdTime;
   public final String liveType;
   public final Integer isRefreshIndexNumber;

   public PickBatch(String id, String batchName, String createdTime, String liveType, Integer isRefreshIndexNumber) {
      this.id = id;
      this.batchName = batchName;
      this.createdTime = createdTime;
      this.liveType = liveType;
      this.isRefreshIndexNumber = isRefreshIndexNumber;
   }

   /**
    * Each field is compared with Intrinsics.areEqual, so a null field equals null instead of
    * throwing.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickBatch)) {
         return false;
      } else {
         PickBatch batch = (PickBatch) other;
         if (!Intrinsics.areEqual(this.id, batch.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.batchName, batch.batchName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdTime, batch.createdTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.liveType, batch.liveType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isRefreshIndexNumber, batch.isRefreshIndexNumber);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id must be non-null for hashing because its hashCode is called directly; the other strings
      // go through r.x0.e.
      int hash = r.x0.e(r.x0.e(r.x0.e(this.id.hashCode() * 31, this.batchName, 31), this.createdTime, 31),
            this.liveType, 31);
      Integer refresh = this.isRefreshIndexNumber;
      // A null isRefreshIndexNumber adds 0. Integer 0 also hashes to 0, so null and 0 give the
      // same hash while still being unequal.
      return hash + (refresh == null ? 0 : refresh.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = a0.c_2.r("PickBatch(id=", this.id, ", batchName=", this.batchName, ", createdTime=");
      a0.c_2.z(builder, this.createdTime, ", liveType=", this.liveType, ", isRefreshIndexNumber=");
      return builder.append(this.isRefreshIndexNumber).append(")").toString();
   }
}

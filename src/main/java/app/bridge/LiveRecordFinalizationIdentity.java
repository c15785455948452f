/*
 * Immutable identity of a record finalization made of three non-null strings, a record id, a user
 * id and a lifetime id; two identities are equal only when all three strings are equal, and the
 * hash is built from all three.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordFinalizationIdentity {
   public final String recordId;
   public final String userId;
   public final String lifetimeId;

   public LiveRecordFinalizationIdentity(String recordId, String userId, String lifetimeId) {
      // Each string is null-checked here, so equals and hashCode never meet a null field.
      Intrinsics.checkNotNullParameter(recordId, "recordId");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(lifetimeId, "lifetimeId");
      this.recordId = recordId;
      this.userId = userId;
      this.lifetimeId = lifetimeId;
   }

   public final String getRecordId() {
      return this.recordId;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final String getLifetimeId() {
      return this.lifetimeId;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LiveRecordFinalizationIdentity)) {
         return false;
      } else {
         LiveRecordFinalizationIdentity other = (LiveRecordFinalizationIdentity)o;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // comparing the rest.
         if (!Intrinsics.areEqual(this.recordId, other.recordId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lifetimeId, other.lifetimeId);
         }
      }
   }

   public int hashCode() {
      // Folds the three hashes left to right with multiplier 31, so swapping two values normally
      // changes the hash.
      return (this.recordId.hashCode() * 31 + this.userId.hashCode()) * 31 + this.lifetimeId.hashCode();
   }

   public String toString() {
      return "LiveRecordFinalizationIdentity(recordId=" + this.recordId + ", userId=" + this.userId + ", lifetimeId=" + this.lifetimeId + ")";
   }
}

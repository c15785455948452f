/*
 * Pairs a pick batch session identity with a live type to form a key for a load. Both parts must
 * be non-null, and equals and hashCode use both, so two loads for the same session and type
 * compare equal.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class PickBatchLoadIdentity {
   public final PickBatchSessionIdentity session;
   public final String liveType;


   public PickBatchLoadIdentity(PickBatchSessionIdentity session, String liveType) {
      Intrinsics.checkNotNullParameter(session, "session");
      Intrinsics.checkNotNullParameter(liveType, "liveType");
      this.session = session;
      this.liveType = liveType;
   }

   @Override
   public final String toString() {
      return "PickBatchLoadIdentity(session=" + this.session + ", liveType=" + this.liveType + ")";
   }

   @Override
   public final int hashCode() {
      int sessionHash = this.session.hashCode();
      // For example, a session hash of 2 and a liveType hash of 3 give 2 * 31 + 3 = 65; swapping
      // the two values gives 95, so the field order matters.
      return sessionHash * 31 + this.liveType.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PickBatchLoadIdentity)) {
         return false;
      } else {
         PickBatchLoadIdentity identity = (PickBatchLoadIdentity)other;
         if(!Intrinsics.areEqual(this.session, identity.session)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.liveType, identity.liveType);
         }
      }
   }
}

/*
 * Identity object that owns a freshly created ChannelReceiver; equality and hashing go through
 * that receiver.
 */
package app.bridge;

import m9.ChannelReceiver;
import m9.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class PendingIdentity {
   /**
    * Each instance gets its own receiver at construction, so separately created instances differ
    * unless their receivers compare equal.
    */
   public final ChannelReceiver result = new q_2();

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PendingIdentity)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.result, ((PendingIdentity)o).result);
      }
   }

   public int hashCode() {
      return this.result.hashCode();
   }

   public String toString() {
      return "PendingIdentity(result=" + this.result + ")";
   }
}

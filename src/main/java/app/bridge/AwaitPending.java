/*
 * ClaimState in which a claim is still waiting, carrying the ChannelReceiver on which its result
 * arrives; equality and hashing delegate to that receiver.
 */
package app.bridge;

import m9.ChannelReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class AwaitPending implements ClaimState {
   public final ChannelReceiver result;

   public AwaitPending(ChannelReceiver result) {
      // Null result throws, so hashCode can call result.hashCode() directly.
      Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AwaitPending)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.result, ((AwaitPending)o).result);
      }
   }

   public int hashCode() {
      return this.result.hashCode();
   }

   public String toString() {
      return "AwaitPending(result=" + this.result + ")";
   }
}

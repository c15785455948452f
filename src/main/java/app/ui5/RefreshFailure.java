/*
 * A LiveFeedMarker that carries a failure message. It is equal to another RefreshFailure when the
 * messages are equal, and prints as Failed(message=...).
 */
package app.ui5;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshFailure implements LiveFeedMarker {
   public final String message;

   public RefreshFailure(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshFailure)) {
         return false;
      } else {
         RefreshFailure that = (RefreshFailure)other;
         // areEqual accepts a null message on either side.
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   public int hashCode() {
      // Calls message.hashCode() directly, so hashing needs a non-null message, although the
      // constructor does not check for one.
      return this.message.hashCode();
   }

   public String toString() {
      return HashUtils.wrap("Failed(message=", this.message, ")");
   }
}

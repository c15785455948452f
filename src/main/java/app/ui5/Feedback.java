/*
 * Holds a feedback message with a numeric id; two instances are equal only when both id and
 * message match, and toString labels them MyFeedback.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class Feedback {
   public final long id;
   public final String message;


   public Feedback(long id, String message) {
      // Because message is non-null, hashCode can call message.hashCode() without a null branch.
      Intrinsics.checkNotNullParameter(message, "message");
      this.id = id;
      this.message = message;
   }

   @Override
   public final String toString() {
      return "MyFeedback(id=" + this.id + ", message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      // For example, id 1 with a message hash of 0 gives Long.hashCode(1) * 31 = 31.
      return Long.hashCode(this.id) * 31 + this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Feedback)) {
         return false;
      } else {
         Feedback feedback = (Feedback)other;
         if(this.id != feedback.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, feedback.message);
         }
      }
   }
}

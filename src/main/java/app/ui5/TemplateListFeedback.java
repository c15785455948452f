/*
 * Value pairing a numeric id with a message, equal only when both match.
 */
package app.ui5;

public final class TemplateListFeedback {
   public final long id;
   public final String message;

   public TemplateListFeedback(final long id, final String message) {
      c9.k_2.f(message, "message");
      this.id = id;
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TemplateListFeedback)) {
         return false;
      } else {
         TemplateListFeedback feedback = (TemplateListFeedback)other;
         // The id is compared before the message, so two entries with the same text but different
         // ids stay distinct.
         if (this.id != feedback.id) {
            return false;
         } else {
            return c9.k_2.b(this.message, feedback.message);
         }
      }
   }

   public int hashCode() {
      // The hash is Long.hashCode(id) * 31 plus the message hash, so id 7 gives 217 +
      // message.hashCode().
      return Long.hashCode(this.id) * 31 + this.message.hashCode();
   }

   public String toString() {
      return "TemplateListFeedback(id=" + this.id + ", message=" + this.message + ')';
   }
}

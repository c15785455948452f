package app.ui5;

/**
 * A one-time message of the danmu template list. The id takes part in equals, so the same text
 * posted twice still counts as a new message.
 */
public final class DanmuFeedback {
   public final long id;
   public final String message;

   public DanmuFeedback(final long id, final String message) {
      c9.k_2.f(message, "message");
      this.id = id;
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DanmuFeedback)) {
         return false;
      } else {
         DanmuFeedback feedback = (DanmuFeedback)other;
         return this.id == feedback.id && c9.k_2.b(this.message, feedback.message);
      }
   }

   public int hashCode() {
      return Long.hashCode(this.id) * 31 + this.message.hashCode();
   }

   public String toString() {
      return "DanmuFeedback(id=" + this.id + ", message=" + this.message + ')';
   }
}

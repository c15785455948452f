/*
 * Immutable request value carrying a generation number, a token, a session generation and start
 * and end date strings, with value equality, hashing and text form.
 */
package app.ui5;

public final class PrintReportRequest {
   public final int generation;
   public final String token;
   public final String sessionGeneration;
   public final String startDate;
   public final String endDate;

   public PrintReportRequest(final int generation, final String token, final String sessionGeneration, final String startDate, final String endDate) {
      // Each of the four strings goes through c9.k_2.f together with its name; generation has no
      // such call.
      c9.k_2.f(token, "token");
      c9.k_2.f(sessionGeneration, "sessionGeneration");
      c9.k_2.f(startDate, "startDate");
      c9.k_2.f(endDate, "endDate");
      this.generation = generation;
      this.token = token;
      this.sessionGeneration = sessionGeneration;
      this.startDate = startDate;
      this.endDate = endDate;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrintReportRequest)) {
         return false;
      } else {
         PrintReportRequest request = (PrintReportRequest)other;
         // The int generation is compared first, so requests that differ only in generation are
         // unequal even when all their strings match.
         if (this.generation != request.generation) {
            return false;
         } else if (!c9.k_2.b(this.token, request.token)) {
            return false;
         } else if (!c9.k_2.b(this.sessionGeneration, request.sessionGeneration)) {
            return false;
         } else if (!c9.k_2.b(this.startDate, request.startDate)) {
            return false;
         } else {
            return c9.k_2.b(this.endDate, request.endDate);
         }
      }
   }

   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31. For generation 1 the hash is
      // (((1*31 + token)*31 + sessionGeneration)*31 + startDate)*31 + endDate, where each string
      // term is its hashCode and int overflow wraps.
      int result = Integer.hashCode(this.generation);
      result = result * 31 + this.token.hashCode();
      result = result * 31 + this.sessionGeneration.hashCode();
      result = result * 31 + this.startDate.hashCode();
      return result * 31 + this.endDate.hashCode();
   }

   public String toString() {
      // Fields appear in declaration order, each with its name.
      return "PrintReportRequest(generation=" + this.generation + ", token=" + this.token + ", sessionGeneration=" + this.sessionGeneration + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
   }
}

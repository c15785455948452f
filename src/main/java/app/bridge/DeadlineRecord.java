/*
 * Immutable pair of a token and an absolute deadline in milliseconds, compared and hashed by both
 * values.
 */
package app.bridge;

public final class DeadlineRecord {
   public final long token;
   public final long deadlineMillis;

   public DeadlineRecord(long token, long deadlineMillis) {
      this.token = token;
      this.deadlineMillis = deadlineMillis;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DeadlineRecord)) return false;
      DeadlineRecord other = (DeadlineRecord) o;
      if (token != other.token) return false;
      // Token is checked first; deadlines are compared only for equal tokens.
      return deadlineMillis == other.deadlineMillis;
   }

   @Override
   public int hashCode() {
      int r = Long.hashCode(token);
      // Combines both long hashes with the usual 31 multiplier, so order of fields matters.
      r = r * 31 + Long.hashCode(deadlineMillis);
      return r;
   }

   @Override
   public String toString() {
      return "Record(token=" + token + ", deadlineMillis=" + deadlineMillis + ")";
   }
}

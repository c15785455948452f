/*
 * Value pairing a generation number with an identity object. Two tickets are equal only when their
 * generations match and k_2.b accepts their identities, so a ticket handed back can be matched by
 * value against the one held.
 */
package app.network;

import c9.k_2;

public final class Ticket {
   public final long generation;
   public final Object identity;

   public Ticket(long generation, Object identity) {
      this.generation = generation;
      this.identity = identity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ticket)) {
         return false;
      } else {
         Ticket that = (Ticket)other;
         // Differing generations rule out equality before the identities are looked at.
         if (this.generation != that.generation) {
            return false;
         } else {
            return k_2.b(this.identity, that.identity);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: generation 5 with a null identity gives Long.hashCode(5) * 31 + 0 = 155.
      int result = Long.hashCode(this.generation) * 31;
      Object identity = this.identity;
      return result + (identity == null ? 0 : identity.hashCode());
   }

   @Override
   public final String toString() {
      return "Ticket(generation=" + this.generation + ", identity=" + this.identity + ")";
   }
}

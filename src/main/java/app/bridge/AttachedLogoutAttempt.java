/*
 * Immutable value pairing a logout attempt id with its cleanup Job; equality and hashing use both,
 * so two attempts with the same id but different jobs are distinct.
 */
package app.bridge;

import m9.Job;
import kotlin.jvm.internal.Intrinsics;

public final class AttachedLogoutAttempt {
   public final long id;
   public final Job cleanup;

   public AttachedLogoutAttempt(long id, Job cleanup) {
      // Null cleanup throws, which hashCode relies on.
      Intrinsics.checkNotNullParameter(cleanup, "cleanup");
      this.id = id;
      this.cleanup = cleanup;
   }

   public final long getId() {
      return this.id;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AttachedLogoutAttempt)) {
         return false;
      } else {
         AttachedLogoutAttempt other = (AttachedLogoutAttempt)o;
         // The cheap id comparison runs first; cleanup is compared only when ids match.
         if (this.id != other.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cleanup, other.cleanup);
         }
      }
   }

   public int hashCode() {
      int idHash = java.lang.Long.hashCode(this.id);
      // Standard 31-multiplier combination of the id's hash and the job's hash.
      return idHash * 31 + this.cleanup.hashCode();
   }

   public String toString() {
      return "AttachedLogoutAttempt(id=" + this.id + ", cleanup=" + this.cleanup + ")";
   }
}

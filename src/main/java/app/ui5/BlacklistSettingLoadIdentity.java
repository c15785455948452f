/*
 * Immutable value holding a token, an owner id and a session generation, with value-based
 * equality, hashing and text form. isComplete reports true only when k9.l_2.w0 returns false for
 * every one of the three strings.
 */
package app.ui5;

public final class BlacklistSettingLoadIdentity {
   public final String token;
   public final String ownerId;
   public final String sessionGeneration;

   public BlacklistSettingLoadIdentity(final String token, final String ownerId, final String sessionGeneration) {
      // Only ownerId goes through c9.k_2.f here; token and sessionGeneration are stored without
      // that call.
      c9.k_2.f(ownerId, "ownerId");
      this.token = token;
      this.ownerId = ownerId;
      this.sessionGeneration = sessionGeneration;
   }

   public final boolean isComplete() {
      // The && chain stops at the first field for which w0 returns true, so a failing token skips
      // the other two checks.
      return !k9.l_2.w0(this.token) && !k9.l_2.w0(this.ownerId) && !k9.l_2.w0(this.sessionGeneration);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlacklistSettingLoadIdentity)) {
         return false;
      } else {
         BlacklistSettingLoadIdentity identity = (BlacklistSettingLoadIdentity)other;
         if (!c9.k_2.b(this.token, identity.token)) {
            return false;
         } else if (!c9.k_2.b(this.ownerId, identity.ownerId)) {
            return false;
         } else {
            return c9.k_2.b(this.sessionGeneration, identity.sessionGeneration);
         }
      }
   }

   public int hashCode() {
      // The three fields equals compares are folded in declaration order with multiplier 31, h =
      // (token*31 + ownerId)*31 + sessionGeneration, so equal identities hash alike.
      int result = this.token.hashCode();
      result = result * 31 + this.ownerId.hashCode();
      return result * 31 + this.sessionGeneration.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BlacklistSettingLoadIdentity(token=").append(this.token).append(", ownerId=").append(this.ownerId).append(", sessionGeneration=");
      return builder.append(this.sessionGeneration).append(')').toString();
   }
}

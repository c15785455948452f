/*
 * Value record for a remembered login made of an account, an optional password and an enabled
 * flag. Equality and hash cover all three.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class RememberedCredential {
   public final String account;
   public final String password;
   public final boolean enabled;

   /**
    * A null account is rejected by checkNotNullParameter, which hashCode relies on; password may
    * be null.
    */
   public RememberedCredential(String account, String password, boolean enabled) {
      Intrinsics.checkNotNullParameter(account, "account");
      this.account = account;
      this.password = password;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RememberedCredential)) {
         return false;
      } else {
         RememberedCredential credential = (RememberedCredential) other;
         if (!Intrinsics.areEqual(this.account, credential.account)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, credential.password)) {
            return false;
         } else {
            return this.enabled == credential.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = r.x0.e(this.account.hashCode() * 31, this.password, 31);
      // enabled is hashed through Boolean.hashCode, which gives 1231 for true and 1237 for false,
      // and is added to the account and password part.
      return Boolean.hashCode(this.enabled) + hash;
   }

   /**
    * The printed label is RememberedCredentialPersistenceSnapshot rather than the class name.
    */
   @Override
   public final String toString() {
      return a0.c_2.o(a0.c_2.r("RememberedCredentialPersistenceSnapshot(account=", this.account, ", password=",
            this.password, ", enabled="), this.enabled, ")");
   }
}

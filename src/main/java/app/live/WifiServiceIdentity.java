/*
 * Pair of a normalized service name and a normalized type. Two identities are equal exactly when
 * both strings are equal.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class WifiServiceIdentity {
   public final String normalizedName;
   public final String normalizedType;

   /**
    * Both strings are stored exactly as given; nothing here normalizes them.
    */
   public WifiServiceIdentity(String normalizedName, String normalizedType) {
      this.normalizedName = normalizedName;
      this.normalizedType = normalizedType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WifiServiceIdentity)) {
         return false;
      } else {
         WifiServiceIdentity identity = (WifiServiceIdentity) other;
         if (!Intrinsics.areEqual(this.normalizedName, identity.normalizedName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.normalizedType, identity.normalizedType);
         }
      }
   }

   /**
    * The hash is the name's hash times 31 plus the type's hash, and both strings must be non-null.
    * Example: strings hashing to 2 and 3 give 2 × 31 + 3 = 65.
    */
   @Override
   public final int hashCode() {
      int hash = this.normalizedName.hashCode() * 31;
      return this.normalizedType.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return a0.c_2.i("WifiServiceIdentity(normalizedName=", this.normalizedName, ", normalizedType=",
            this.normalizedType, ")");
   }
}

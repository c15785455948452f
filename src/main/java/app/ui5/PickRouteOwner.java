/*
 * Identifies the owner of a pick route by account, session generation and resource. isComplete
 * reports whether all three are present and non-blank, and the value methods compare every field,
 * treating a null generation as a value of its own.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PickRouteOwner {
   public final String accountId;
   /**
    * This is the only field that may be null; isComplete treats null as incomplete, equals matches
    * null only with null, and hashCode uses 0 for it.
    */
   public final String sessionGeneration;
   public final String resourceId;


   public PickRouteOwner(String accountId, String sessionGeneration, String resourceId) {
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      Intrinsics.checkNotNullParameter(resourceId, "resourceId");
      this.accountId = accountId;
      this.sessionGeneration = sessionGeneration;
      this.resourceId = resourceId;
   }

   public final boolean isComplete() {
      boolean complete;
      // For example, accountId "a", sessionGeneration " " and resourceId "r" are incomplete,
      // because a whitespace-only generation counts as blank.
      if(!StringsKt.isBlank(this.accountId) && this.sessionGeneration != null && !StringsKt.isBlank(this.sessionGeneration) && !StringsKt.isBlank(this.resourceId)) {
         complete = true;
      } else {
         complete = false;
      }

      return complete;
   }

   @Override
   public final String toString() {
      return "PickRouteOwner(accountId=" + this.accountId + ", sessionGeneration=" + this.sessionGeneration + ", resourceId=" + this.resourceId + ")";
   }

   @Override
   public final int hashCode() {
      // For example, hashes 1, null and 2 give (1 * 31 + 0) * 31 + 2 = 963.
      return (this.accountId.hashCode() * 31 + (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode())) * 31 + this.resourceId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PickRouteOwner)) {
         return false;
      } else {
         PickRouteOwner owner = (PickRouteOwner)other;
         if(!Intrinsics.areEqual(this.accountId, owner.accountId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sessionGeneration, owner.sessionGeneration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resourceId, owner.resourceId);
         }
      }
   }
}

/*
 * StorageState value for a valid session. It wraps one SecuredLiveRoomSession and equals any
 * ValidSession holding an equal session.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class ValidSession implements StorageState {
   public final SecuredLiveRoomSession session;

   public ValidSession(SecuredLiveRoomSession session) {
      this.session = session;
   }

   public final SecuredLiveRoomSession getSession() {
      return this.session;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidSession)) {
         return false;
      } else {
         ValidSession valid = (ValidSession) other;
         return Intrinsics.areEqual(this.session, valid.session);
      }
   }

   /**
    * equals tolerates a null session through Intrinsics.areEqual, but hashing needs a non-null
    * session.
    */
   @Override
   public final int hashCode() {
      return this.session.hashCode();
   }

   @Override
   public final String toString() {
      return "Valid(session=" + this.session + ")";
   }
}

/*
 * One-argument predicate over LeaseOwnership that is true when its session context equals target,
 * returned as a boxed Boolean.
 */
package app.bridge;

import app.session.SessionRequestContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateMatcher implements Function1 {
   public final int kind;
   public final SessionRequestContext target;

   public StateMatcher(SessionRequestContext target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // Every kind yields the same answer, and each throws when the value is null.
      switch(this.kind) {
         case 0:
            boolean matches = false;
            Intrinsics.checkNotNullParameter((LeaseOwnership)value, "current");
            boolean sameContext;
            if (Intrinsics.areEqual(((LeaseOwnership)value).getSessionContext(), this.target)) {
               sameContext = true;
            } else {
               sameContext = false;
            }

            if (sameContext) {
               matches = true;
            }

            return matches;
         default:
            Intrinsics.checkNotNullParameter((LeaseOwnership)value, "current");
            return Intrinsics.areEqual(((LeaseOwnership) value).getSessionContext(), this.target);
      }
   }
}

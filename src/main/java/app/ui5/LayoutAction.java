/*
 * Works as a layout placement callback: it casts its argument to an s2.f1_2 scope and calls
 * s2.f1_2.q with content, 0 and a value that depends on layoutMode, then returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutAction implements Function1 {
   public final int layoutMode;
   public final s2.g1_2 content;
   public final int width;


   public LayoutAction(int width, int layoutMode, s2.g1_2 content) {
      this.layoutMode = layoutMode;
      this.content = content;
      this.width = width;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      s2.f1_2 scope = (s2.f1_2)scopeArg;
      // Mode 0 passes width unchanged as the last argument, and any other mode passes (width -
      // content.k0()) / 2.
      switch(this.layoutMode) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "$this$layout");
         s2.f1_2.q(scope, this.content, 0, this.width);
         break;
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$layout");
         s2.g1_2 content = this.content;
         int size = content.k0();
         // Centers the content along the placement axis
         s2.f1_2.q(scope, content, 0, (this.width - size) / 2);
         break;
      }

      return Unit.INSTANCE;
   }
}

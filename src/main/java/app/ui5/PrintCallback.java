/*
 * Compose replay lambda for one of two screens chosen by constructor. Kind 0 shows the print
 * confirmation and kind 1 shows the order record screen. Both constructors take the same three
 * values in different orders, and their trailing int is never stored.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrintCallback implements Function2 {
   public final int kind;
   public final String firstText;
   public final Function0 action;
   public final String secondText;

   public PrintCallback(String firstText, Function0 action, String secondText, int unused) {
      this.kind = 0;
      this.firstText = firstText;
      this.action = action;
      this.secondText = secondText;
   }

   public PrintCallback(String firstText, String secondText, Function0 action, int unused) {
      this.kind = 1;
      this.firstText = firstText;
      this.secondText = secondText;
      this.action = action;
   }

   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      switch(kind) {
      case 0:
         // No changed mask is captured, so the flags are always derived from the constant 1. Both
         // branches pass the action and texts in the same argument order.
         JsonFields.showPrintConfirm(RecomposeScopeImplKt.updateChangedFlags(1), this.action, composer, this.firstText, this.secondText);
         break;
      default:
         LabelComposablesKt.showOrderRecordScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.action, composer, this.firstText, this.secondText);
      }

      return Unit.INSTANCE;
   }
}

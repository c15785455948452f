/*
 * Replays one of two danmu panel composables with ten captured arguments each time Compose calls
 * it with a composer. A kind of zero calls showDanmuPanel and any other kind calls
 * showDanmuPanelPreview. Both branches pass the same values in the same order, and each recomputes
 * the changed flags from the captured mask.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionCallback implements Function2 {
   /**
    * Zero selects the live panel; any non-zero value selects the preview panel.
    */
   public final int kind;
   public final String text;
   public final int number;
   public final String secondText;
   public final int secondNumber;
   public final long longValue;
   public final boolean flag;
   public final Function1 onFirstChange;
   public final Function3 content;
   public final Function1 onSecondChange;
   /**
    * The caller's changed-bit mask. It is reused on every replay, with its lowest bit forced on
    * first.
    */
   public final int changedFlags;

   public ActionCallback(String text, int number, String secondText, int secondNumber, long longValue, boolean flag, Function1 onFirstChange, Function3 content, Function1 onSecondChange, int changedFlags, int kind) {
      this.kind = kind;
      this.text = text;
      this.number = number;
      this.secondText = secondText;
      this.secondNumber = secondNumber;
      this.longValue = longValue;
      this.flag = flag;
      this.onFirstChange = onFirstChange;
      this.content = content;
      this.onSecondChange = onSecondChange;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      if (kind != 0) {
         // OR-ing 1 sets the lowest bit of the captured mask before updateChangedFlags converts it
         // for the replayed call. The preview branch below repeats the same computation.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         JsonFields.showDanmuPanelPreview(this.text, this.number, this.secondText, this.secondNumber, this.longValue, this.flag, this.onFirstChange, this.content, this.onSecondChange, composer, flags);
      } else {
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         JsonFields.showDanmuPanel(this.text, this.number, this.secondText, this.secondNumber, this.longValue, this.flag, this.onFirstChange, this.content, this.onSecondChange, composer, flags);
      }

      // Function2 must return an object, so the Unit singleton stands in for no result.
      return Unit.INSTANCE;
   }
}

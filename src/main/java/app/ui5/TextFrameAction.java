/*
 * Works as a composable lambda that calls EditorComponentsKt.EditorCaret with the stored enabled
 * flag and width. It ignores its second argument and passes updateChangedFlags(7) as the changed
 * mask; the constructor's flags value is not kept.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFrameAction implements Function2 {
   public final boolean enabled;
   public final float width;


   public TextFrameAction(boolean enabled, float width, int flags) {
      this.enabled = enabled;
      this.width = width;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = RecomposeScopeImplKt.updateChangedFlags(7);
      EditorComponentsKt.EditorCaret(this.enabled, this.width, composer, flags);
      return Unit.INSTANCE;
   }
}

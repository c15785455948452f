/*
 * Works as a composable lambda that calls LiveWorkspaceScreenKt.renderTextStyle with the stored
 * stroke width, bold flag and maxLines. It ignores its second argument and derives the changed
 * mask from alignFlags.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleAction implements Function2 {
   public final float strokeWidth;
   public final boolean bold;
   public final int alignFlags;
   public final int maxLines;


   public TextStyleAction(float strokeWidth, boolean bold, int alignFlags, int maxLines) {
      this.strokeWidth = strokeWidth;
      this.bold = bold;
      this.alignFlags = alignFlags;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // alignFlags is ORed with 1 before updateChangedFlags, so the lowest bit is always set; for
      // example, 4 becomes 5 and 5 stays 5.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.alignFlags | 1);
      LiveWorkspaceScreenKt.renderTextStyle(this.strokeWidth, this.bold, composer, flags, this.maxLines);
      return Unit.INSTANCE;
   }
}

/*
 * Three-argument content callback that draws the save action button of a gradient header from
 * captured flags and callbacks. It rebuilds the button's click handler only when one of its inputs
 * changes.
 */
package app.ui5;

import g8.Setting;
import app.ui2.SessionUtilsKt;

/**
 * Save button inside the gradient header. The label switches while loading, and the click handler
 * is a remembered RoomSnapshot (kind 0).
 */
public final class GradientSaveHeader implements b9.f_2 {
   public final boolean loading;
   public final boolean saveEnabled;
   public final Setting gradient;
   public final b9.a_2 onSave;
   public final b9.a_2 onCancel;
   public final boolean showFileList;

   public GradientSaveHeader(final boolean loading, final boolean saveEnabled, final Setting gradient, final b9.a_2 onSave, final b9.a_2 onCancel, final boolean showFileList) {
      this.loading = loading;
      this.saveEnabled = saveEnabled;
      this.gradient = gradient;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.showFileList = showFileList;
   }

   @Override
   public final Object e(final Object scopeArg, final Object composerArg, final Object changedArg) {
      a0.i2_2 scope = (a0.i2_2)scopeArg;
      e1.i0_2 composer = (e1.i0_2)composerArg;
      int changed = (Integer)changedArg;
      c9.k_2.f(scope, "$this$CommonGradientHeader");
      // The body runs when T returns true; otherwise W is called. T's second argument is false
      // only when bit 0 of changed is 0 and bit 4 is 1. For example, changed 16 gives 16 & 0x11 =
      // 16 and so false, while 17 gives true.
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         boolean loading = this.loading;
         String label = loading ? "保存中" : "保存";
         h2.f_2 icon = r3.k_2.v();
         boolean saveEnabled = this.saveEnabled;
         // Single | rather than || makes all four checks run on every pass, even after one of them
         // has already reported true.
         boolean invalid = composer.g(saveEnabled) | composer.f(this.gradient) | composer.f(this.onSave) | composer.f(this.onCancel);
         Object remembered = composer.Q();
         // A new RoomSnapshot replaces the value from Q when any check reported true or Q returned
         // e1.l_2.a, and it is stored through n0 for later passes.
         if (invalid || remembered == e1.l_2.a) {
            remembered = new RoomSnapshot(saveEnabled, this.gradient, this.onSave, this.onCancel);
            composer.n0(remembered);
         }

         // loading drives the label choice above and is also passed as its own button argument;
         // showFileList is forwarded unchanged.
         SessionUtilsKt.ActionButton(label, (b9.a_2)remembered, null, icon, this.showFileList, loading, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 0, 0, 4036);
      } else {
         composer.W();
      }

      return n8.o_2.a;
   }
}

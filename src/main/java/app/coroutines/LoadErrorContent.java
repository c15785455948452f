package app.coroutines;

import screens.ListLoadState;

/** The load-error item of the shelf list: the last load's error message in the scheme's error color. */
public final class LoadErrorContent implements b9.f_2 {
   public final int kind;
   public final ListLoadState loadState;
   public final b1.t0_2 colors;

   public LoadErrorContent(int kind, ListLoadState loadState, b1.t0_2 colors) {
      this.kind = kind;
      this.loadState = loadState;
      this.colors = colors;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      c9.k_2.f(scope, "$this$item");
      e1.i0_2 composer = (e1.i0_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         b1.m7_2.b(this.loadState.errorMessage, null, this.colors.w, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 24576, 0, 262122);
      } else {
         composer.W();
      }
      return n8.o_2.a;
   }
}

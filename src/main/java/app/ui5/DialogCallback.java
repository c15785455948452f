/*
 * Two-argument callback that calls showBlacklistDetail with its captured state, title, flag and
 * two callbacks, passing along the composer it receives. kind is stored, but every branch does the
 * same work.
 */
package app.ui5;

public final class DialogCallback implements b9.e_2 {
   public final int kind;
   public final BlackListDetailUiState state;
   public final String title;
   public final boolean onClick;
   public final b9.a_2 onLongClick;
   public final b9.a_2 changedFlags;
   /**
    * Base flags: each call forwards changed | 1 through e1.r_2.M as the flag argument, so changed
    * 0 is sent as M(1).
    */
   public final int changed;

   public DialogCallback(final BlackListDetailUiState state, final String title, final boolean onClick, final b9.a_2 onLongClick, final b9.a_2 changedFlags, final int changed, final int kind) {
      this.kind = kind;
      this.state = state;
      this.title = title;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
      this.changed = changed;
   }

   @Override
   public final Object f(final Object composerArg, final Object flagsArg) {
      switch (this.kind) {
         case 0: {
            e1.i0_2 it = (e1.i0_2)composerArg;
            int flags = e1.r_2.M(this.changed | 1);
            BatchPrintTemplateScreenKt.showBlacklistDetail(this.state, this.title, this.onClick, this.onLongClick, this.changedFlags, it, flags);
            break;
         }
         case 1: {
            e1.i0_2 it = (e1.i0_2)composerArg;
            int flags = e1.r_2.M(this.changed | 1);
            BatchPrintTemplateScreenKt.showBlacklistDetail(this.state, this.title, this.onClick, this.onLongClick, this.changedFlags, it, flags);
            break;
         }
         default: {
            e1.i0_2 it = (e1.i0_2)composerArg;
            int flags = e1.r_2.M(this.changed | 1);
            BatchPrintTemplateScreenKt.showBlacklistDetail(this.state, this.title, this.onClick, this.onLongClick, this.changedFlags, it, flags);
            break;
         }
      }

      return n8.o_2.a;
   }
}

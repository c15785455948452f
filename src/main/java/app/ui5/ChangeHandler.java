/*
 * Callback that, on each call, invokes a() on the change object and updates the i field of the
 * captured offset holder; kind decides how the offset changes and in which order.
 */
package app.ui5;

public final class ChangeHandler implements b9.e_2 {
   public final int kind;
   public final c9.u_2 off;

   public ChangeHandler(final c9.u_2 off, final int kind) {
      this.kind = kind;
      this.off = off;
   }

   @Override
   public final Object f(final Object changeArg, final Object offsetArg) {
      int kind = this.kind;
      o2.y_2 change = (o2.y_2)changeArg;
      a2.b_2 delta = (a2.b_2)offsetArg;
      switch (kind) {
         case 0: {
            c9.k_2.f(change, "change");
            c9.u_2 off = this.off;
            // Kind 0 combines the stored offset with the delta through a2.b_2.f before calling a()
            // on the change.
            off.i = a2.b_2.f(off.i, delta.a);
            change.a();
            break;
         }
         case 1: {
            c9.k_2.f(change, "change");
            // Kind 1 calls a() first and only then combines the offset, the reverse of kind 0's
            // order.
            change.a();
            c9.u_2 off = this.off;
            off.i = a2.b_2.f(off.i, delta.a);
            break;
         }
         default: {
            change.a();
            long packed = delta.a;
            // Any other kind overwrites the offset with the delta's packed value instead of
            // combining the two.
            this.off.i = packed;
            break;
         }
      }

      return n8.o_2.a;
   }
}

package screens;

/**
 * The fixed items of the lazy lists LazyListBuilder fills: the divider under a picker's header and
 * the empty space after the last shelf, so the floating add button leaves the last card readable.
 */
public final class ListSlots implements b9.f_2 {
   public static final o1.e_2 separatorItem = new o1.e_2(new ListSlots(0), false, -1106453210);
   public static final o1.e_2 footerItem = new o1.e_2(new ListSlots(1), false, 1460211381);

   public final int kind;

   public ListSlots(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      c9.k_2.f(scope, "$this$item");
      e1.i0_2 composer = (e1.i0_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.T(changed & 1, (changed & 0x11) != 16)) {
         if (this.kind == 0) {
            b1.p_2.e(null, 0.0F, 0L, composer, 0, 7);
         } else {
            a0.d_2.g(composer, a0.l2_2.g(u1.n_2.a, 80));
         }
      } else {
         composer.W();
      }
      return n8.o_2.a;
   }
}

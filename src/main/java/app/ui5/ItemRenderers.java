/*
 * List-item content chosen by variant, where every variant reads its spacing from the shared
 * MainTabContentInsets. Variant 0 and any variant other than 1 emit an element sized by
 * scrollClearance through a0.d_2.g. Variant 1 emits an EmptyListPlaceholder whose modifier is
 * padded with layoutReserve.
 */
package app.ui5;

import app.ui4.AppDialogsKt;
import app.ui4.MainTabContentInsets;

public final class ItemRenderers implements b9.f_2 {
    public final int variant;
    public final MainTabContentInsets $binding;

    public ItemRenderers(MainTabContentInsets mainTabContentInsets, int i) {
        this.variant = i;
        this.$binding = mainTabContentInsets;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                c0.c_2 item0 = (c0.c_2) obj;
                e1.i0_2 composer = (e1.i0_2) obj2;
                int iIntValue = (Integer) obj3;
                c9.k_2.f(item0, "$this$item");
                if (composer.T(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    a0.d_2.g(composer, a0.l2_2.g(u1.n_2.a, this.$binding.scrollClearance));
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 1: {
                c0.c_2 item = (c0.c_2) obj;
                e1.i0_2 composer2 = (e1.i0_2) obj2;
                int iIntValue2 = (Integer) obj3;
                c9.k_2.f(item, "$this$item");
                // When bits 0b110 are clear, bit 4 or bit 2 is added depending on
                // composer2.f(item). The later test then masks with 0x13 instead of 0x11 so that
                // this bit is included.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(item) ? 4 : 2;
                }
                // For example, flags of 18 give (18 & 0x13) == 18, which makes the second argument
                // false. Flags of 20 give 0x10, which makes it true.
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 0x13) != 18)) {
                    // layoutReserve is passed as the fourth padding value of a0.d_2.F, and the
                    // last argument is 7. The other arguments are fixed constants.
                    AppDialogsKt.EmptyListPlaceholder(a0.d_2.F(c0.c_2.a(item), 0.0f, 0.0f, 0.0f, this.$binding.layoutReserve, 7), null, 68, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, null, composer2, 384, 2042);
                } else {
                    composer2.W();
                }
                return n8.o_2.a;
            }
            // Produces the same output as variant 0, so every variant except 1 renders the
            // scrollClearance element.
            default: {
                c0.c_2 item2 = (c0.c_2) obj;
                e1.i0_2 composer3 = (e1.i0_2) obj2;
                int iIntValue3 = (Integer) obj3;
                c9.k_2.f(item2, "$this$item");
                if (composer3.T(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    a0.d_2.g(composer3, a0.l2_2.g(u1.n_2.a, this.$binding.scrollClearance));
                } else {
                    composer3.W();
                }
                return n8.o_2.a;
            }
        }
    }
}

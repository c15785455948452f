/*
 * Provides the content drawn inside several buttons and one empty-list item, chosen by the kind
 * fixed in the constructor. Each kind casts its three arguments to a scope, a composer and an int
 * flag word, and checks the scope with c9.k_2.f under a receiver name. It then draws through
 * m7_2.b, or calls W when T returns false. Kind 3 also draws icons around its text. Kinds 9 and up
 * share a branch that passes a modifier chain to a0.o_2.a.
 */
package app.merchant;

import b1.m7_2;

public final class PrintButtonsContent implements b9.f_2 {
    public final int kind;

    public PrintButtonsContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every kind from 0 to 8 expects a specific scope type. Any other value, such as 42, takes
        // the default branch, which casts obj to v.c_2 and throws ClassCastException for a
        // different scope.
        switch (this.kind) {
            case 0:
                c0.c_2 columnScope = (c0.c_2) obj;
                e1.i0_2 composer = (e1.i0_2) obj2;
                // Unboxing throws NullPointerException if the flag argument is null.
                int intValue = (Integer) obj3;
                c9.k_2.f(columnScope, "$this$item");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 or 18 give false and 17 gives true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // This is the empty-state row, "暂无可备注数据" (nothing to add remarks to), shown in
                    // a full-width item.
                    m7_2.b("暂无可备注数据", a0.d_2.D(a0.l2_2.e(u1.n_2.a, 1.0f), 0.0f, 42, 1), ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            case 1:
                a0.i2_2 dialogScope = (a0.i2_2) obj;
                e1.i0_2 composer2 = (e1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                c9.k_2.f(dialogScope, "$this$Button");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This is the label of the confirm-and-start button.
                    m7_2.b("确认并开始", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return n8.o_2.a;
            case 2:
                a0.i2_2 dialogScope2 = (a0.i2_2) obj;
                e1.i0_2 composer3 = (e1.i0_2) obj2;
                int intValue3 = (Integer) obj3;
                c9.k_2.f(dialogScope2, "$this$MerchantTextButton");
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This is the label of the button that goes back to check the entries.
                    m7_2.b("返回检查", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return n8.o_2.a;
            case 3:
                a0.i2_2 dialogScope3 = (a0.i2_2) obj;
                e1.i0_2 composer4 = (e1.i0_2) obj2;
                int intValue4 = (Integer) obj3;
                c9.k_2.f(dialogScope3, "$this$TextButton");
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    h2.f_2 leadingIcon = r4.k_2.r();
                    u1.n_2 modifier = u1.n_2.a;
                    // The leading icon, a spacer built by a0.l2_2.q(modifier, 5), the text and the
                    // trailing icon are emitted in this order, so they appear in that sequence.
                    b1.p1_2.b(leadingIcon, null, a0.l2_2.m(modifier, 17), 0L, composer4, 432, 8);
                    a0.d_2.g(composer4, a0.l2_2.q(modifier, 5));
                    // Only this label passes its own text size r3.s_2.w(13) and the style
                    // j3.s_2.o. That is why its flag and mask values (1597446, 262062) differ from
                    // the other labels.
                    m7_2.b("测试打印", null, 0L, null, r3.s_2.w(13), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262062);
                    b1.p1_2.b(r3.k_2.j(), null, a0.l2_2.m(modifier, 17), 0L, composer4, 432, 8);
                } else {
                    composer4.W();
                }
                return n8.o_2.a;
            case 4:
                a0.i2_2 dialogScope4 = (a0.i2_2) obj;
                e1.i0_2 composer5 = (e1.i0_2) obj2;
                int intValue5 = (Integer) obj3;
                c9.k_2.f(dialogScope4, "$this$MerchantTextButton");
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // This is the label for viewing the print preview.
                    m7_2.b("查看打印预览", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return n8.o_2.a;
            case 5:
                a0.i2_2 dialogScope5 = (a0.i2_2) obj;
                e1.i0_2 composer6 = (e1.i0_2) obj2;
                int intValue6 = (Integer) obj3;
                c9.k_2.f(dialogScope5, "$this$MerchantTextButton");
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // This is the label for discarding changes.
                    m7_2.b("放弃修改", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return n8.o_2.a;
            case 6:
                a0.i2_2 dialogScope6 = (a0.i2_2) obj;
                e1.i0_2 composer7 = (e1.i0_2) obj2;
                int intValue7 = (Integer) obj3;
                c9.k_2.f(dialogScope6, "$this$MerchantTextButton");
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This is the label for continuing to edit.
                    m7_2.b("继续编辑", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return n8.o_2.a;
            case 7:
                a0.i2_2 dialogScope7 = (a0.i2_2) obj;
                e1.i0_2 composer8 = (e1.i0_2) obj2;
                int intValue8 = (Integer) obj3;
                c9.k_2.f(dialogScope7, "$this$MerchantTextButton");
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // This is the label of the acknowledge ("got it") button.
                    m7_2.b("知道了", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return n8.o_2.a;
            case 8:
                a0.i2_2 dialogScope8 = (a0.i2_2) obj;
                e1.i0_2 composer9 = (e1.i0_2) obj2;
                int intValue9 = (Integer) obj3;
                c9.k_2.f(dialogScope8, "$this$MerchantTextButton");
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // This is the label of the close button.
                    m7_2.b("关闭", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return n8.o_2.a;
            default:
                v.c_2 columnScope2 = (v.c_2) obj;
                e1.i0_2 composer10 = (e1.i0_2) obj2;
                int intValue10 = (Integer) obj3;
                // Only this branch fills bits 1–2 from f(columnScope) before the check.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.f(columnScope2) ? 4 : 2;
                }
                // For example, incoming flags 16 with f false become 18, which matches and takes
                // W. With f true they become 20, and 20 & 19 is 16, so the content renders.
                if (composer10.T(intValue10 & 1, (intValue10 & 19) != 18)) {
                    a0.o_2.a(u.o_2.h(a0.l2_2.g(a0.l2_2.e(a0.d_2.D(u1.n_2.a, 0.0f, v.e_2.l, 1), 1.0f), v.e_2.k), columnScope2.c, b2.g0_2.b), composer10, 0);
                } else {
                    composer10.W();
                }
                return n8.o_2.a;
        }
    }
}

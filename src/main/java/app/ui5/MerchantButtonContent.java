/*
 * Supplies the content for many small UI slots through one class: the constructor fixes an integer
 * variant, and e() switches on it to pick one of thirty branches (cases 0 to 28, with everything
 * else falling to default). Each branch casts its three untyped arguments to a receiver scope, an
 * i0_2 composer and an Integer flag word, and passes the receiver with its label string to k_2.f.
 * Depending on the result of composer.T, it then either emits its content or calls W on the
 * composer. Most branches emit one text label through m7_2.b, while cases 0, 11, 13 and 14 emit
 * more than that. Every branch returns the shared o_2.a value.
 */
package app.ui5;

import a0.d_2;
import a0.f2_2;
import a0.h2_2;
import a0.i2_2;
import app.ui.j;
import a0.l2_2;
import app.merchant.RemarkScreens;
import b1.d4_2;
import b1.m7_2;
import b1.p1_2;
import b1.t0_2;
import b1.u0_2;
import b2.g0_2;
import c0.c_2;
import c9.k_2;
import e1.i0_2;
import e1.o1_2;
import e1.r_2;
import e1.v2_2;
import n8.o_2;
import u1.a_2;
import u1.b_2;
import u1.n_2;
import u1.q_2;
import u2.g_2;
import u2.h_2;

/**
 * One class backs every slot, so a caller's variant number is the only link to its label, and
 * inserting or renumbering a case moves callers onto other content. Several labels repeat: 重试 in
 * 9, 12, 18 and 25; 上一页 in 7 and 15; 下一页 in 8 and 16; 完成 in 3 and 17; 取消 in 2 and 23; 删除 in 1 and
 * 20. Some of these copies differ in receiver label, color or extra arguments. Cases 12, 18 and 25
 * are identical.
 */
public final class MerchantButtonContent implements b9.f_2 {
    /**
     * Set once in the constructor and final, so an instance renders the same branch on every call.
     * Any value outside 0 to 28, including a negative one, reaches the default search label.
     */
    public final int variant;

    public MerchantButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // This one object is what every branch returns, and no branch returns anything else.
        kotlin.Unit unit = o_2.a;
        switch (this.variant) {
            case 0:
                // Cases 0, 11, 13 and 26 cast the receiver to c_2, and every other branch casts it
                // to i2_2. Passing the wrong receiver type for the chosen variant therefore throws
                // ClassCastException.
                c_2 columnScope = (c_2) receiver;
                i0_2 composer = (i0_2) composerArg;
                // Unboxing to int means a null flag argument throws NullPointerException before
                // any content is emitted.
                int intValue = (Integer) changedArg;
                k_2.f(columnScope, "$this$item");
                // Every branch uses this same flag test. The first argument is the lowest bit of
                // the flag word; the second asks whether bits 0 and 4 together differ from bit 4
                // alone. For example, 16 gives 16 & 0x11 = 16, so false is passed; 17 gives 17, so
                // true is passed; 0 gives 0, so true is passed. A true result emits the content,
                // and false runs W instead.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // The header comes first, then the call built from n_2.a with 10. The two
                    // calls are emitted in this order.
                    ItemHeader.Content(0, composer);
                    d_2.g(composer, l2_2.g(n_2.a, 10));
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                i2_2 dialogScope2 = (i2_2) receiver;
                i0_2 composer2 = (i0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                k_2.f(dialogScope2, "$this$TextButton");
                if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // This label uses a fixed color literal through g0_2.e and a size of 12 from
                    // r3.s_2.w. Case 20's 删除 label instead reads its color from the t0_2 value
                    // provided through u0_2.a.
                    m7_2.b("删除", null, g0_2.e(4293407268L), null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262122);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                i2_2 dialogScope3 = (i2_2) receiver;
                i0_2 composer3 = (i0_2) composerArg;
                int intValue3 = (Integer) changedArg;
                k_2.f(dialogScope3, "$this$TextButton");
                if (composer3.T(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    m7_2.b("取消", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                i2_2 dialogScope4 = (i2_2) receiver;
                i0_2 composer4 = (i0_2) composerArg;
                int intValue4 = (Integer) changedArg;
                k_2.f(dialogScope4, "$this$TextButton");
                if (composer4.T(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // This is the only branch that passes j3.s_2.o in the sixth slot. Case 17
                    // shows the same 完成 label without it.
                    m7_2.b("完成", null, 0L, null, 0L, j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262078);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                i2_2 dialogScope5 = (i2_2) receiver;
                i0_2 composer5 = (i0_2) composerArg;
                int intValue5 = (Integer) changedArg;
                k_2.f(dialogScope5, "$this$TextButton");
                if (composer5.T(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    m7_2.b("去添加", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                i2_2 dialogScope6 = (i2_2) receiver;
                i0_2 composer6 = (i0_2) composerArg;
                int intValue6 = (Integer) changedArg;
                k_2.f(dialogScope6, "$this$TextButton");
                if (composer6.T(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // The color comes from the shared RemarkScreens.colorMuted constant, so
                    // changing that constant also restyles this label.
                    m7_2.b("打开店铺恢复登录", null, RemarkScreens.colorMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 262138);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                i2_2 dialogScope7 = (i2_2) receiver;
                i0_2 composer7 = (i0_2) composerArg;
                int intValue7 = (Integer) changedArg;
                k_2.f(dialogScope7, "$this$TextButton");
                if (composer7.T(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // The color comes from RemarkScreens.colorSuccess, so any other user of that
                    // constant changes together with this label.
                    m7_2.b("收起明细", null, RemarkScreens.colorSuccess, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 262138);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                i2_2 dialogScope8 = (i2_2) receiver;
                i0_2 composer8 = (i0_2) composerArg;
                int intValue8 = (Integer) changedArg;
                k_2.f(dialogScope8, "$this$TextButton");
                if (composer8.T(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    m7_2.b("上一页", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                i2_2 dialogScope9 = (i2_2) receiver;
                i0_2 composer9 = (i0_2) composerArg;
                int intValue9 = (Integer) changedArg;
                k_2.f(dialogScope9, "$this$TextButton");
                if (composer9.T(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    m7_2.b("下一页", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                i2_2 dialogScope10 = (i2_2) receiver;
                i0_2 composer10 = (i0_2) composerArg;
                int intValue10 = (Integer) changedArg;
                k_2.f(dialogScope10, "$this$TextButton");
                if (composer10.T(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    m7_2.b("重试", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                i2_2 dialogScope11 = (i2_2) receiver;
                i0_2 composer11 = (i0_2) composerArg;
                int intValue11 = (Integer) changedArg;
                // The receiver label now reads $this$MerchantTextButton, but the receiver is still
                // cast to i2_2. Both label kinds must therefore arrive as i2_2, or the cast throws
                // ClassCastException.
                k_2.f(dialogScope11, "$this$MerchantTextButton");
                if (composer11.T(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    m7_2.b("管理模板 ›", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                c_2 columnScope2 = (c_2) receiver;
                i0_2 composer12 = (i0_2) composerArg;
                int intValue12 = (Integer) changedArg;
                k_2.f(columnScope2, "$this$item");
                if (composer12.T(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    // Case 11 builds its own node inline. It prepares the modifier chain
                    // fillMaxWidth then paddingAll from n_2.a, and a measure policy from f2_2.a
                    // that uses j.h(f) and b_2.r. It also captures the composer's hash and local
                    // map, all before the node exists. The single f = 12 feeds both d_2.B and j.h,
                    // so changing it changes both.
                    n_2 modifierCompanion = n_2.a;
                    q_2 fillMaxWidth = l2_2.e(modifierCompanion, 1.0f);
                    float f = 12;
                    q_2 paddingAll = d_2.B(fillMaxWidth, f);
                    h2_2 measurePolicy = f2_2.a(j.h(f), b_2.r, composer12, 6);
                    // Reads the long T field of the composer and reduces it to an int with
                    // Long.hashCode. The result is boxed below and written through g_2.g.
                    int hashCode = Long.hashCode(composer12.T);
                    o1_2 currentCompositionLocalMap = composer12.l();
                    q_2 materialize = a_2.c(composer12, paddingAll);
                    h_2.h.getClass();
                    u2.f_2 composeNodeFactory = g_2.b;
                    // Starts the sequence that p(true) finishes at the end of this branch. The
                    // create-or-reuse step, the five property writes and both children all sit
                    // between these two calls.
                    composer12.g0();
                    // Create the row node on first composition, otherwise reuse the existing one
                    if (composer12.S) {
                        composer12.k(composeNodeFactory);
                    } else {
                        composer12.q0();
                    }
                    // Writes the node values in a fixed order: measure policy, local map, boxed
                    // hash, then the g_2.h step through r_2.F, then the materialized modifier.
                    // These writes run on both paths of the create-or-reuse choice above, after
                    // the node is in place.
                    r_2.J(g_2.f, composer12, measurePolicy);
                    r_2.J(g_2.e, composer12, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    r_2.J(g_2.g, composer12, valueOf);
                    r_2.F(composer12, g_2.h);
                    r_2.J(g_2.d, composer12, materialize);
                    // The first child is built from an n_2.a modifier sized 20, followed by the
                    // loading text at size 13. They are emitted in this order inside the node.
                    d4_2.a(l2_2.m(modifierCompanion, 20), 0L, 2, 0L, 0, 0.0f, composer12, 390, 58);
                    m7_2.b("正在读取订单标签模板…", null, 0L, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262126);
                    // Runs only on the emitting path, the same path that reached g0 above, so the
                    // two calls stay paired.
                    composer12.p(true);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                i2_2 dialogScope12 = (i2_2) receiver;
                i0_2 composer13 = (i0_2) composerArg;
                int intValue13 = (Integer) changedArg;
                k_2.f(dialogScope12, "$this$MerchantTextButton");
                if (composer13.T(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    m7_2.b("重试", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                c_2 columnScope3 = (c_2) receiver;
                i0_2 composer14 = (i0_2) composerArg;
                int intValue14 = (Integer) changedArg;
                k_2.f(columnScope3, "$this$item");
                if (composer14.T(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    // d_2.D receives 0.0f, 14 and a trailing 1. The text color is field s of the
                    // t0_2 value read from the composer through u0_2.a, so it follows what that
                    // composer provides rather than a fixed literal.
                    q_2 padding = d_2.D(n_2.a, 0.0f, 14, 1);
                    long fontSize = r3.s_2.w(13);
                    m7_2.b("暂无自定义订单模板，可使用默认订单标签", padding, ((t0_2) composer14.j(u0_2.a)).s, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24630, 0, 262120);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                i2_2 dialogScope13 = (i2_2) receiver;
                i0_2 composer15 = (i0_2) composerArg;
                int intValue15 = (Integer) changedArg;
                k_2.f(dialogScope13, "$this$TextButton");
                if (composer15.T(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    // Emits three items in order: icon, gap, label. The icon gets an l2_2.m
                    // modifier of 18, and l2_2.q adds a 5 gap before the 13-size 店铺 text. The icon
                    // and the text both take field q of the t0_2 value read through localColors,
                    // which is read separately for each.
                    h2.f_2 icon = r3.s_2.x();
                    n_2 modifierCompanion2 = n_2.a;
                    q_2 iconSize = l2_2.m(modifierCompanion2, 18);
                    v2_2 localColors = u0_2.a;
                    p1_2.b(icon, null, iconSize, ((t0_2) composer15.j(localColors)).q, composer15, 432, 0);
                    d_2.g(composer15, l2_2.q(modifierCompanion2, 5));
                    m7_2.b("店铺", null, ((t0_2) composer15.j(localColors)).q, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 24582, 0, 262122);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                i2_2 dialogScope14 = (i2_2) receiver;
                i0_2 composer16 = (i0_2) composerArg;
                int intValue16 = (Integer) changedArg;
                k_2.f(dialogScope14, "$this$MerchantTextButton");
                if (composer16.T(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    m7_2.b("上一页", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                i2_2 dialogScope15 = (i2_2) receiver;
                i0_2 composer17 = (i0_2) composerArg;
                int intValue17 = (Integer) changedArg;
                k_2.f(dialogScope15, "$this$MerchantTextButton");
                if (composer17.T(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    m7_2.b("下一页", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                i2_2 dialogScope16 = (i2_2) receiver;
                i0_2 composer18 = (i0_2) composerArg;
                int intValue18 = (Integer) changedArg;
                k_2.f(dialogScope16, "$this$MerchantTextButton");
                if (composer18.T(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    m7_2.b("完成", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                i2_2 dialogScope17 = (i2_2) receiver;
                i0_2 composer19 = (i0_2) composerArg;
                int intValue19 = (Integer) changedArg;
                k_2.f(dialogScope17, "$this$MerchantTextButton");
                if (composer19.T(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    m7_2.b("重试", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                i2_2 dialogScope18 = (i2_2) receiver;
                i0_2 composer20 = (i0_2) composerArg;
                int intValue20 = (Integer) changedArg;
                k_2.f(dialogScope18, "$this$MerchantTextButton");
                if (composer20.T(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    m7_2.b("复制", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                i2_2 dialogScope19 = (i2_2) receiver;
                i0_2 composer21 = (i0_2) composerArg;
                int intValue21 = (Integer) changedArg;
                k_2.f(dialogScope19, "$this$MerchantTextButton");
                if (composer21.T(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    // The color is field w of the t0_2 value from u0_2.a, unlike case 1, which
                    // uses a fixed literal for the same label.
                    m7_2.b("删除", null, ((t0_2) composer21.j(u0_2.a)).w, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                i2_2 dialogScope20 = (i2_2) receiver;
                i0_2 composer22 = (i0_2) composerArg;
                int intValue22 = (Integer) changedArg;
                // This is the only branch whose receiver label is $this$Button, and it is still
                // cast to i2_2 like the text-button branches.
                k_2.f(dialogScope20, "$this$Button");
                if (composer22.T(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    m7_2.b("新增订单模板", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                i2_2 headerScope = (i2_2) receiver;
                i0_2 headerComposer = (i0_2) composerArg;
                int headerChanged = (Integer) changedArg;
                k_2.f(headerScope, "$this$CommonGradientHeader");
                // The condition is inverted here, so a true result emits nothing and only a false
                // result runs W. This slot never adds content.
                if (!headerComposer.T(headerChanged & 1, (headerChanged & 0x11) != 16)) {
                    headerComposer.W();
                }
                return unit;
            case 23:
                i2_2 dialogScope21 = (i2_2) receiver;
                i0_2 composer23 = (i0_2) composerArg;
                int intValue23 = (Integer) changedArg;
                k_2.f(dialogScope21, "$this$MerchantTextButton");
                if (composer23.T(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    m7_2.b("取消", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                return unit;
            case 24:
                i2_2 dialogScope22 = (i2_2) receiver;
                i0_2 composer24 = (i0_2) composerArg;
                int intValue24 = (Integer) changedArg;
                k_2.f(dialogScope22, "$this$MerchantTextButton");
                if (composer24.T(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    m7_2.b("登录", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return unit;
            case 25:
                i2_2 dialogScope23 = (i2_2) receiver;
                i0_2 composer25 = (i0_2) composerArg;
                int intValue25 = (Integer) changedArg;
                k_2.f(dialogScope23, "$this$MerchantTextButton");
                if (composer25.T(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    m7_2.b("重试", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return unit;
            case 26:
                c_2 columnScope4 = (c_2) receiver;
                i0_2 composer26 = (i0_2) composerArg;
                int intValue26 = (Integer) changedArg;
                k_2.f(columnScope4, "$this$item");
                if (composer26.T(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    // The text gets a modifier from d_2.B with 30 but keeps the default color and
                    // size, unlike the item text in case 13.
                    m7_2.b("暂无批次", d_2.B(n_2.a, 30), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 54, 0, 262140);
                } else {
                    composer26.W();
                }
                return unit;
            case 27:
                i2_2 dialogScope24 = (i2_2) receiver;
                i0_2 composer27 = (i0_2) composerArg;
                int intValue27 = (Integer) changedArg;
                k_2.f(dialogScope24, "$this$MerchantTextButton");
                if (composer27.T(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    m7_2.b("切换", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                return unit;
            case 28:
                i2_2 dialogScope25 = (i2_2) receiver;
                i0_2 composer28 = (i0_2) composerArg;
                int intValue28 = (Integer) changedArg;
                k_2.f(dialogScope25, "$this$MerchantTextButton");
                if (composer28.T(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    m7_2.b("设置", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.W();
                }
                return unit;
            default:
                // The catch-all branch: any variant other than 0 to 28 lands here and shows the 搜索
                // label. A mistyped variant therefore produces this label rather than an
                // exception.
                i2_2 dialogScope26 = (i2_2) receiver;
                i0_2 composer29 = (i0_2) composerArg;
                int intValue29 = (Integer) changedArg;
                k_2.f(dialogScope26, "$this$MerchantTextButton");
                if (composer29.T(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    m7_2.b("搜索", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return unit;
        }
    }
}

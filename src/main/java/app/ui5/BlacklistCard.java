/*
 * Draws one PickTagItem as a horizontal card row: the order number, a weighted column holding the
 * name and a row with amount and count, and then a trailing badge. The badge depends on
 * entry.isBackList. A blacklisted entry gets a static icon on a tinted rounded box, and any other
 * entry gets a 48-unit clickable box that runs onToggleBlacklist. Each layout node repeats one
 * sequence: build its measure policy, read the local map and materialize the modifier, branch on
 * composer.S, apply policy, locals, key hash and modifier, emit the children, then close it with
 * composer.p.
 */
package app.ui5;

import app.live.PickTagItem;
import app.ui4.AppDialogsKt;
import r3.s_2;
import app.ui6.ResourcesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistCard implements Function3 {
    public final PickTagItem entry;
    public final long textColor;
    public final Function0 onToggleBlacklist;

    /**
     * The callback comes before the colour here, which is not the order the fields are declared
     * in.
     */
    public BlacklistCard(PickTagItem pickTagItem, Function0 function0, long j) {
        this.entry = pickTagItem;
        this.onToggleBlacklist = function0;
        this.textColor = j;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.a0_2 cardScope = (a0.a0_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        // The boxed flags are unboxed here, so a null third argument throws NullPointerException.
        int intValue = (Integer) obj3;
        u1.i_2 boxAlignment = u1.b_2.m;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The result is false only when bit 16 is set and bit 1 is clear. For example, 16 gives 16
        // & 17 = 16 and so false, 17 gives true, and 0 gives true.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        // When this check fails, nothing is drawn and the else branch calls composer.W instead.
        if (composer.T(forceFlag, changed)) {
            u1.n_2 modifier = u1.n_2.a;
            // outer row: order number, details column, blacklist badge
            u1.q_2 rowModifier = a0.d_2.C(a0.l2_2.e(modifier, 1.0F), 14, 13);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 measure = a0.f2_2.a(a0.j.h(12), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap = composer.l();
            u1.q_2 materialize = u1.a_2.c(composer, rowModifier);
            u2.h_2.h.getClass();
            u2.f_2 constructor = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, measure);
            u2.e_2 setCompositionLocals = u2.g_2.e;
            e1.r_2.J(setCompositionLocals, composer, currentCompositionLocalMap);
            // The key hash is boxed to Integer before it is handed to e1.r_2.J.
            Integer keyHash = hashCode;
            u2.e_2 setCompositeKeyHash = u2.g_2.g;
            e1.r_2.J(setCompositeKeyHash, composer, keyHash);
            u2.d_2 updateKeyHash = u2.g_2.h;
            e1.r_2.F(composer, updateKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialize);
            PickTagItem pickTagItem = this.entry;
            String str = pickTagItem.orderNumber;
            // When k9.l_2.w0 reports true for the order number, a dash is drawn in its place.
            PickingContent.drawOrderNumberRow(k9.l_2.w0(str) ? "-" : str, composer, 0);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 weight = new a0.p1_2(1.0F, true);
            // The value 8 is reused three times: as the column spacing, as the inner row spacing
            // and as the padding of the blacklisted badge.
            float f = 8;
            a0.z_2 measure2 = a0.x.a(a0.j.h(f), u1.b_2.u, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap2 = composer.l();
            // This column is materialized from the weight modifier, while the outer row used
            // rowModifier and the inner row uses the bare modifier.
            u1.q_2 materialize2 = u1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, measure2);
            e1.r_2.J(setCompositionLocals, composer, currentCompositionLocalMap2);
            a0.c_2.u(hashCode2, composer, setCompositeKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, materialize2);
            String str2 = pickTagItem.orderName;
            // When k9.l_2.w0 reports true for the name, a fixed placeholder name is shown instead.
            String displayName = k9.l_2.w0(str2) ? "未命名用户" : str2;
            long fontSize = r3.s_2.spInt(16);
            j3.s_2 fontWeight = j3.s_2.p;
            // The name is drawn at 16 sp in the weight from j3.s_2.p, using the card's textColor.
            b1.m7_2.b(displayName, null, this.textColor, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            a0.h2_2 measure3 = a0.f2_2.a(a0.j.h(f), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap3 = composer.l();
            u1.q_2 materialize3 = u1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, measure3);
            e1.r_2.J(setCompositionLocals, composer, currentCompositionLocalMap3);
            a0.c_2.u(hashCode3, composer, setCompositeKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, materialize3);
            PickingContent.drawAmountLabel(pickTagItem.orderAmounts, composer, 0);
            // String.concat throws NullPointerException if orderCount is null.
            PickingContent.drawSubtitle("数量 ".concat(pickTagItem.orderCount), composer, 0);
            // These two closing calls end the inner row first and then the column, in the reverse
            // of the order in which they were opened.
            composer.p(true);
            composer.p(true);
            if (pickTagItem.isBackList) {
                // already blacklisted: static badge
                composer.c0(2011305474);
                // The background and the rounded shape are applied before the padding of f, which
                // is 8.
                u1.q_2 paddingAll = a0.d_2.B(u.o_2.h(modifier, b2.g0_2.e(4293916402L), h0.e_2.b(10)), f);
                s2.r0_2 boxMeasure = a0.o_2.d(boxAlignment, false);
                int hashCode4 = Long.hashCode(composer.T);
                e1.o1_2 currentCompositionLocalMap4 = composer.l();
                u1.q_2 materialize4 = u1.a_2.c(composer, paddingAll);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, boxMeasure);
                e1.r_2.J(setCompositionLocals, composer, currentCompositionLocalMap4);
                a0.c_2.u(hashCode4, composer, setCompositeKeyHash, composer, updateKeyHash);
                e1.r_2.J(setModifier, composer, materialize4);
                h2.f_2 blockedIcon = ResourcesKt.getBlockedIcon();
                long iconColor = b2.g0_2.e(4281236786L);
                // The 18-unit icon carries a fixed content description but has no click action.
                b1.p1_2.b(blockedIcon, "已在黑名单", a0.l2_2.m(modifier, 18), iconColor, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                // not blacklisted: clickable button that adds the entry
                composer.c0(2011751502);
                // The 48-unit box is both the tap target and the container of the badge.
                u1.q_2 size = a0.l2_2.m(modifier, 48);
                // One radius serves both the clickable shape and the inner background, so the two
                // share the same corners.
                float cornerRadius = 10;
                // onToggleBlacklist is the action run on a tap, and the label given here matches
                // the icon's content description.
                u1.q_2 rippleClickable = AppDialogsKt.rippleClickable(size, h0.e_2.b(cornerRadius), false, new c3.k_2(0), "加入黑名单", this.onToggleBlacklist, 6);
                s2.r0_2 boxMeasure = a0.o_2.d(boxAlignment, false);
                int hashCode5 = Long.hashCode(composer.T);
                e1.o1_2 currentCompositionLocalMap5 = composer.l();
                u1.q_2 materialize5 = u1.a_2.c(composer, rippleClickable);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, boxMeasure);
                e1.r_2.J(setCompositionLocals, composer, currentCompositionLocalMap5);
                a0.c_2.u(hashCode5, composer, setCompositeKeyHash, composer, updateKeyHash);
                e1.r_2.J(setModifier, composer, materialize5);
                // The inner background is padded by 9 and 7, which keeps the 17-unit icon inside
                // the 48-unit tap area.
                u1.q_2 paddingVertical = a0.d_2.C(u.o_2.h(modifier, b2.g0_2.e(4294962412L), h0.e_2.b(cornerRadius)), 9, 7);
                s2.r0_2 innerMeasure = a0.o_2.d(boxAlignment, false);
                int hashCode6 = Long.hashCode(composer.T);
                e1.o1_2 currentCompositionLocalMap6 = composer.l();
                u1.q_2 materialize6 = u1.a_2.c(composer, paddingVertical);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, innerMeasure);
                e1.r_2.J(setCompositionLocals, composer, currentCompositionLocalMap6);
                a0.c_2.u(hashCode6, composer, setCompositeKeyHash, composer, updateKeyHash);
                e1.r_2.J(setModifier, composer, materialize6);
                h2.f_2 addBlockIcon = ResourcesKt.getAddBlockIcon();
                long iconColor = b2.g0_2.e(4289930782L);
                b1.p1_2.b(addBlockIcon, "加入黑名单", a0.l2_2.m(modifier, 17), iconColor, composer, 3504, 0);
                a0.c_2.w(composer, true, true, false);
            }
            // This closes the outer row opened before the order number.
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}

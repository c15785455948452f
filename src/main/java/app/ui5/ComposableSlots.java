/*
 * Packs many small two-argument functions into one class; the slot number given at construction
 * picks the one that f runs. Most slots treat the first argument as a composer and the second as a
 * flag word, then draw a fixed label or icon or delegate to a named composable function. Slots 9,
 * 12 and 19 instead return a key from a list item, while 15, 16 and 22 only cast their arguments
 * or pass them through. Slots 20 and 21 forward a coroutine-context key lookup, and any slot
 * outside 0 to 28 falls to the default branch.
 */
package app.ui5;

import app.live.LiveBarrageMessage;
import app.live.PickBatch;
import app.merchant.RemarkScreens;
import app.shop.ShopSelection;

public final class ComposableSlots implements b9.e_2 {
    /**
     * Fixed at construction; f reads it on every call and never changes it.
     */
    public final int slot;

    // The first argument is ignored; the second selects the slot.
    public ComposableSlots(int marker, int slot) {
        this.slot = slot;
    }

    public ComposableSlots(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // Each case casts p0 and p1 to the types it expects, so calling a slot with another slot's
        // argument shapes ends in a ClassCastException.
        switch (this.slot) {
            case 0:
                e1.i0_2 composer = (e1.i0_2) p0;
                int changed = ((Number) p1).intValue();
                // Drawing happens only when composer.T, given bit 0 of changed and whether the two
                // low bits differ from 2, returns true; otherwise the only call is composer.W().
                // Slots 1 to 4 and 23 to 28 and the default follow the same pattern.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Draws the fixed label for width in millimetres (slot 1 draws height) with
                    // every optional argument left at zero or null.
                    b1.m7_2.b("宽度（mm）", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            case 1:
                e1.i0_2 composer2 = (e1.i0_2) p0;
                int changed2 = ((Number) p1).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    b1.m7_2.b("高度（mm）", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return n8.o_2.a;
            case 2:
                e1.i0_2 composer3 = (e1.i0_2) p0;
                int changed3 = ((Number) p1).intValue();
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    b1.p1_2.b(r3.o_2.m(), "关闭", null, 0L, composer3, 48, 12);
                } else {
                    composer3.W();
                }
                return n8.o_2.a;
            case 3:
                e1.i0_2 composer4 = (e1.i0_2) p0;
                int changed4 = ((Number) p1).intValue();
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // Unlike slots 2 and 25, this icon call passes a modifier from a0.l2_2.m with
                    // 24 instead of null.
                    b1.p1_2.b(HelpOutlineIcons._helpOutline, "标签元素说明", a0.l2_2.m(u1.n_2.a, 24), 0L, composer4, 438, 8);
                } else {
                    composer4.W();
                }
                return n8.o_2.a;
            case 4:
                e1.i0_2 composer5 = (e1.i0_2) p0;
                int changed5 = ((Number) p1).intValue();
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    b1.t_2.a.a(null, 0.0f, 0.0f, null, 0L, composer5, 196608);
                } else {
                    composer5.W();
                }
                return n8.o_2.a;
            case 5:
                ((Number) p1).intValue();
                // The second argument is unboxed only for its cast and its value is dropped; the
                // delegate gets e1.r_2.M(7) instead. Slots 6, 7, 8, 10, 11, 13, 14, 17 and 18 do
                // the same with their own constants.
                BatchPrintTemplateScreenKt.showHeaderBar(e1.r_2.M(7), (e1.i0_2) p0);
                return n8.o_2.a;
            case 6:
                ((Number) p1).intValue();
                JsonFields.showFieldList(e1.r_2.M(1), (e1.i0_2) p0);
                return n8.o_2.a;
            case 7:
                ((Number) p1).intValue();
                BatchPrintTemplateScreenKt.showWaitingHint(e1.r_2.M(1), (e1.i0_2) p0);
                return n8.o_2.a;
            case 8:
                ((Number) p1).intValue();
                BidPrintPanels.showDivider(e1.r_2.M(1), (e1.i0_2) p0);
                return n8.o_2.a;
            case 9:
                ((Number) p0).intValue();
                // Key slots take their arguments the other way round: p0 is an index that is
                // unboxed and ignored, and p1 is the item whose key is returned. Slots 12 and 19
                // do the same with localId and key.
                LiveNineGridLock liveNineGridLock = (LiveNineGridLock) p1;
                c9.k_2.f(liveNineGridLock, "lock");
                return liveNineGridLock.key;
            case 10:
                ((Number) p1).intValue();
                JsonFields.showFieldHeader(e1.r_2.M(1), (e1.i0_2) p0);
                return n8.o_2.a;
            case 11:
                ((Number) p1).intValue();
                JsonFields.showFieldSummary(e1.r_2.M(1), (e1.i0_2) p0);
                return n8.o_2.a;
            case 12:
                ((Number) p0).intValue();
                LiveBarrageMessage liveBarrageMessage = (LiveBarrageMessage) p1;
                c9.k_2.f(liveBarrageMessage, "item");
                return liveBarrageMessage.localId;
            case 13:
                ((Number) p1).intValue();
                JsonFields.showFieldFooter(e1.r_2.M(55), (e1.i0_2) p0);
                return n8.o_2.a;
            case 14:
                ((Number) p1).intValue();
                JsonFields.showFieldDetails(e1.r_2.M(1), (e1.i0_2) p0);
                return n8.o_2.a;
            case 15:
                ((Boolean) p1).booleanValue();
                // Slots 15 and 16 ignore both values after casting p1 to Boolean and p0 to
                // PickBatch, and return n8.o_2.a.
                c9.k_2.f((PickBatch) p0, "<unused var>");
                return n8.o_2.a;
            case 16:
                ((Boolean) p1).booleanValue();
                c9.k_2.f((PickBatch) p0, "<unused var>");
                return n8.o_2.a;
            case 17:
                ((Number) p1).intValue();
                JsonFields.showFieldHint(e1.r_2.M(1), (e1.i0_2) p0);
                return n8.o_2.a;
            case 18:
                ((Number) p1).intValue();
                LabelComposablesKt.showValidationRules(e1.r_2.M(1), (e1.i0_2) p0);
                return n8.o_2.a;
            case 19:
                ((Number) p0).intValue();
                ShelfUiItem shelfUiItem = (ShelfUiItem) p1;
                c9.k_2.f(shelfUiItem, "item");
                return shelfUiItem.key;
            case 20:
                // Slots 20 and 21 are identical: each calls e on the r8.h_2 in p0 with the
                // CoroutineContext.Key in p1 and returns the result.
                return ((r8.h_2) p0).e((kotlin.coroutines.CoroutineContext.Key) p1);
            case 21:
                return ((r8.h_2) p0).e((kotlin.coroutines.CoroutineContext.Key) p1);
            case 22: {
                // Returns p0 unchanged; p1 is never read, so it may be anything.
                Boolean accumulator = (Boolean) p0;
                accumulator.booleanValue();
                return accumulator;
            }
            case 23:
                e1.i0_2 composer6 = (e1.i0_2) p0;
                int changed6 = ((Number) p1).intValue();
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    // Passes RemarkScreens.colorSuccess in the fourth position where slot 2 passes
                    // 0L; slot 26 does the same with ShopSelection.closeAction.
                    b1.p1_2.b(r3.o_2.m(), "关闭备注", null, RemarkScreens.colorSuccess, composer6, 3120, 4);
                } else {
                    composer6.W();
                }
                return n8.o_2.a;
            case 24:
                e1.i0_2 composer7 = (e1.i0_2) p0;
                int changed7 = ((Number) p1).intValue();
                if (composer7.T(changed7 & 1, (changed7 & 3) != 2)) {
                    b1.p1_2.b(r4.k_2.t(), "设置", a0.l2_2.m(u1.n_2.a, 21), 0L, composer7, 432, 8);
                } else {
                    composer7.W();
                }
                return n8.o_2.a;
            case 25:
                e1.i0_2 composer8 = (e1.i0_2) p0;
                int changed8 = ((Number) p1).intValue();
                if (composer8.T(changed8 & 1, (changed8 & 3) != 2)) {
                    b1.p1_2.b(r3.v_2.v(), "刷新订单", null, 0L, composer8, 48, 12);
                } else {
                    composer8.W();
                }
                return n8.o_2.a;
            case 26:
                e1.i0_2 composer9 = (e1.i0_2) p0;
                int changed9 = ((Number) p1).intValue();
                if (composer9.T(changed9 & 1, (changed9 & 3) != 2)) {
                    b1.p1_2.b(r3.o_2.m(), "关闭店铺选择", null, ShopSelection.closeAction, composer9, 3120, 4);
                } else {
                    composer9.W();
                }
                return n8.o_2.a;
            case 27:
                e1.i0_2 composer10 = (e1.i0_2) p0;
                int changed10 = ((Number) p1).intValue();
                if (composer10.T(changed10 & 1, (changed10 & 3) != 2)) {
                    // Unlike slots 0, 1 and 28, this label passes r3.s_2.w(12) in the fifth
                    // position, and its trailing integers are 24582 and 262126.
                    b1.m7_2.b("搜索昵称、编号", null, 0L, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262126);
                } else {
                    composer10.W();
                }
                return n8.o_2.a;
            case 28:
                e1.i0_2 composer11 = (e1.i0_2) p0;
                int changed11 = ((Number) p1).intValue();
                if (composer11.T(changed11 & 1, (changed11 & 3) != 2)) {
                    b1.m7_2.b("搜索本页批次", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return n8.o_2.a;
            default:
                // The icon's fourth argument is field w of the b1.t0_2 read from
                // composer.j(b1.u0_2.a), so it comes from that lookup on each draw rather than
                // from a fixed constant.
                e1.i0_2 composer12 = (e1.i0_2) p0;
                int changed12 = ((Number) p1).intValue();
                if (composer12.T(changed12 & 1, (changed12 & 3) != 2)) {
                    b1.p1_2.b(r3.k_2.k(), "删除", null, ((b1.t0_2) composer12.j(b1.u0_2.a)).w, composer12, 48, 4);
                } else {
                    composer12.W();
                }
                return n8.o_2.a;
        }
    }
}

/*
 * Emits the footer as one of three mutually exclusive groups, each opened by composer.c0 with its
 * own key and closed by p(false). loading takes precedence over the other checks. Otherwise a
 * full-width tappable box with a text label appears while count is below total, and an empty group
 * is emitted once count reaches total. The tap handler is a WorkerAction over users, stored in the
 * composer and rebuilt only when users reports a change.
 */
package app.ui5;

import app.ui4.AppDialogsKt;
import app.ui.ColumnHelper;
import app.ui.SizeModifiers;
import app.ui.layout.AppColors;
import app.ui.layout.TextBlock;
import r3.s_2;
import app.worker.WorkerAction;
import e1.i0_2;
import e1.l_2;
import e1.o1_2;
import e1.r_2;
import n8.o_2;
import u1.b_2;
import u1.n_2;
import u1.q_2;
import u2.g_2;
import u2.h_2;

// Footer item of the blacklist candidate list: a loading text, or a load-more button while more users remain
public final class LoadingFooterItem implements b9.f_2 {
    public final boolean loading;
    public final long label;
    public final int count;
    public final int total;
    public final BlackListManageActions users;
    public final b1.t0_2 style;

    public LoadingFooterItem(boolean loading, long label, int count, int total, BlackListManageActions users, b1.t0_2 style) {
        this.loading = loading;
        this.label = label;
        this.count = count;
        this.total = total;
        this.users = users;
        this.style = style;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        i0_2 composer = (i0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c9.k_2.f(item, "$this$item");
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            n_2 modifier0 = n_2.a;
            // This is checked before count, so count 20 of total 35 still shows only the loading
            // text while loading is true.
            if (loading) {
                composer.c0(-885266318);
                TextBlock.b("加载中...", a0.d_2.B(SizeModifiers.e(modifier0, 1.0f), 8), label, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                composer.p(false);
            } else if (count < total) {
                composer.c0(-885074273);
                c3.k_2 role = new c3.k_2(0);
                BlackListManageActions users = this.users;
                boolean changed = composer.f(users);
                Object rememberedValue = composer.Q();
                if (changed || rememberedValue == l_2.a) {
                    rememberedValue = new WorkerAction(20, users);
                    composer.n0(rememberedValue);
                }
                // rippleClickable gets the SizeModifiers.e/g chain, a c3.k_2(0) role, a
                // description string and the stored handler.
                q_2 modifier0_0 = AppDialogsKt.rippleClickable(SizeModifiers.g(SizeModifiers.e(modifier0, 1.0f), 48), null, false, role, "加载更多黑名单候选用户", (b9.a_2) rememberedValue, 7);
                s2.r0_2 measurePolicy = ColumnHelper.d(b_2.m, false);
                int hashCode = Long.hashCode(composer.T);
                o1_2 localMap = composer.l();
                q_2 modifier1 = u1.a_2.c(composer, modifier0_0);
                h_2.h.getClass();
                u2.f_2 factory = g_2.b;
                // Starts the box node: factory creates it when composer.S is true, and otherwise
                // q0 runs. The setters then run before the label text is emitted.
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                u2.e_2 setMeasurePolicy = g_2.f;
                r_2.J(setMeasurePolicy, composer, measurePolicy);
                u2.e_2 setLocalMap = g_2.e;
                r_2.J(setLocalMap, composer, localMap);
                u2.e_2 setCompositeKeyHash = g_2.g;
                r_2.J(setCompositeKeyHash, composer, hashCode);
                u2.d_2 updater = g_2.h;
                r_2.F(composer, updater);
                u2.e_2 setModifier = g_2.d;
                r_2.J(setModifier, composer, modifier1);
                TextBlock.b("加载更多", null, style.a, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                // p(true) closes the box node, and p(false) then closes the c0 group, in that
                // order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-884221866);
                // The empty group keeps the c0/p(false) pairing the same in all three branches.
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return o_2.a;
    }
}

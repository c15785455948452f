/*
 * Draws the footer item of a paged list, choosing among three outcomes from the loaded count, the
 * total and the item list. While count is below total, it shows a clickable label that reads as
 * loading or as load-more depending on loading, and a click reaches onLoadMore through a cached
 * ActionRunner2. Once count is no longer below total and items is non-empty, it shows a fixed
 * end-of-list text in textColor. With no items, it emits no visible content. Each visible outcome
 * wraps its text in a full-width box with vertical padding.
 */
package app.ui5;

import app.ui4.AppDialogsKt;
import kotlin.jvm.functions.Function0;
import b9.Function3;
import util.collection.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class LoadMoreFooter2 implements Function3 {
    public final int count;
    public final int total;
    public final List items;
    public final boolean loading;
    public final b1.t0_2 style;
    public final DanmuRuleActions onLoadMore;
    public final long textColor;

    public LoadMoreFooter2(int count, int total, List items, boolean loading, b1.t0_2 style, DanmuRuleActions onLoadMore, long textColor) {
        this.count = count;
        this.total = total;
        this.items = items;
        this.loading = loading;
        this.style = style;
        this.onLoadMore = onLoadMore;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 itemScope = (c0.c_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int intValue = (Integer) obj3;
        u1.i_2 alignment = u1.b_2.m;
        Intrinsics.f(itemScope, "$this$item");
        u2.d2_2 layoutSync = composer.a_3;
        // For example, intValue 16 gives (16 & 0x11) == 16, so false, while 17 gives true; when T
        // returns false, only W() runs.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            u1.n_2 baseModifier = u1.n_2.a;
            // For example, count 20 and total 45 show the button, while count 45 and total 45 with
            // items show the end text; a count above the total also takes the end branch.
            if (count < total) {
                composer.c0(-1952511937);
                u1.q_2 padded = a0.d_2.D(a0.l2_2.e(baseModifier, 1.0f), 0.0f, 10, 1);
                s2.r0_2 boxPolicy = a0.o_2.d(alignment, false);
                int keyHash = Long.hashCode(composer.T);
                e1.o1_2 localMap = composer.l();
                u1.q_2 materialized = u1.a_2.c(composer, padded);
                u2.h_2.h.getClass();
                u2.f_2 nodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, boxPolicy);
                e1.r_2.J(u2.g_2.e, composer, localMap);
                e1.r_2.J(u2.g_2.g, composer, keyHash);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, materialized);
                // The label switches to "加载中..." while loading, but the click handler is attached
                // in both states.
                String label = this.loading ? "加载中..." : "加载更多";
                b1.t0_2 colors = this.style;
                long labelColor = colors.a;
                long fontSize = r3.s_2.w(13);
                // The background is built from colors.r_3 with factor 0.5 and the shape
                // h0.e_2.b(8f), and the clickable and padding modifiers are layered on top of it.
                u1.q_2 background = u.o_2.h(baseModifier, b2.z_2.c(0.5f, colors.r_3), h0.e_2.b(8f));
                DanmuRuleActions actions = this.onLoadMore;
                // An ActionRunner2 with tag 3 is built when the check on actions returns true or
                // the slot holds the e1.l_2.a marker; otherwise the stored runner is reused.
                boolean changed = composer.f(actions);
                Object onClick = composer.Q();
                if (changed || onClick == e1.l_2.a) {
                    onClick = new ActionRunner2(3, actions);
                    composer.n0(onClick);
                }
                b1.m7_2.b(label, a0.d_2.C(AppDialogsKt.clickableRounded(background, (Function0) onClick), 14, 8f), labelColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.p(true);
                composer.p(false);
            } else if (!this.items.isEmpty()) {
                composer.c0(-1951481435);
                u1.q_2 padded2 = a0.d_2.D(a0.l2_2.e(baseModifier, 1.0f), 0.0f, 12, 1);
                s2.r0_2 boxPolicy2 = a0.o_2.d(alignment, false);
                int keyHash2 = Long.hashCode(composer.T);
                e1.o1_2 localMap2 = composer.l();
                u1.q_2 materialized2 = u1.a_2.c(composer, padded2);
                u2.h_2.h.getClass();
                u2.f_2 nodeFactory2 = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, boxPolicy2);
                e1.r_2.J(u2.g_2.e, composer, localMap2);
                e1.r_2.J(u2.g_2.g, composer, keyHash2);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, materialized2);
                long fontSize2 = r3.s_2.w(12);
                b1.m7_2.b("没有更多了", null, this.textColor, null, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1951205628);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}

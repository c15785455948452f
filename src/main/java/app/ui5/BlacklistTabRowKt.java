package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The tab row of the blacklist management panel. */
public final class BlacklistTabRowKt {
    private BlacklistTabRowKt() {
    }

    /**
     * Two tabs, my blacklist (0) and the global one (1), selectedTab marked. onTabSelected gets the
     * tab chosen; while the global tab is not enabled, choosing it calls onGlobalAction instead.
     */
    public static final void BlacklistTabRow(int selectedTab, boolean enabled, Function0 onGlobalAction, Function1 onTabSelected,
            e1.i0_2 composer, int changed) {
        c9.k_2.f(onGlobalAction, "onGlobalAction");
        c9.k_2.f(onTabSelected, "onTabSelected");
        composer.e0(-1340672400);
        String[] titles = {"我的黑名单", "全网黑名单"};
        for (int index = 0; index < titles.length; index++) {
            // Each tab's click is remembered, keyed on the callbacks, the enabled flag and the index.
            boolean clickChanged = composer.f(onGlobalAction) | composer.f(onTabSelected) | composer.g(enabled) | composer.d(index);
            Object onClick = composer.Q();
            if (clickChanged || onClick == e1.l_2.a) {
                onClick = new ConditionalRunAction(index, enabled, onGlobalAction, onTabSelected);
                composer.n0(onClick);
            }
            u1.q_2 tabModifier = u.o_2.selectable(u1.n_2.a, selectedTab == index, true, new c3.k_2(4), onClick, 8);
            b1.m7_2.b(titles[index], tabModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        composer.t();
    }
}

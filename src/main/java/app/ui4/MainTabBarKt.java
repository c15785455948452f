/*
 * Lays out the main tab bar and ties a visibility callback to effects. TabBar works out content
 * insets from the composer and hands them to content through LocalMainTabContentInsets. Only when
 * visible is true does it add a padded column holding the floating bar surface, whose bottom gap
 * comes from the same insets. The function a, reached directly or through ReportModalVisibility
 * and TabBarVisibility, registers a VisibilityEffect keyed on visible plus a second object built
 * from the current callback. Both composables OR per-argument bits into a dirty mask and run
 * composer.W instead of their body when composer.T returns false. Afterwards they store a replay
 * object in the scope.
 */
package app.ui4;

import b1.ContentLambda;

import java.util.WeakHashMap;

public abstract class MainTabBarKt {
    /**
     * Built once from DefaultValueFactory(0); TabBar supplies each call's own metrics through its
     * a method before content runs.
     */
    public static final e1.v2_2 LocalMainTabContentInsets;
    public static final f3.o0_2 tabTextStyle;

    static {
        // Runs once when the class loads, so both final fields are shared by every call.
        DefaultValueFactory defaultMetrics = new DefaultValueFactory(0);
        LocalMainTabContentInsets = new e1.v2_2(defaultMetrics);
        tabTextStyle = new f3.o0_2(0L, 0L, null, null, 0L, null, 0, 0L, new f3.x(), new q3.i_2(q3.f_2.b, 17, 0), 0, 15204351);
    }

    /** a under the name the home tab calls: reports whether one of its modals is open. */
    public static final void ReportModalVisibility(boolean visible, b9.c_2 onVisibilityChanged, e1.i0_2 composer, int changed) {
        a(visible, onVisibilityChanged, composer, changed);
    }

    /** a under the name the room and profile tabs call. */
    public static final void TabBarVisibility(boolean visible, b9.c_2 onVisibilityChanged, e1.i0_2 composer, int changed) {
        a(visible, onVisibilityChanged, composer, changed);
    }

    /**
     * Bits 2 and 4 of changed describe visible, and bits 16 and 32 describe onVisibilityChanged.
     * When a slot is zero, 4 or 2 (32 or 16) is filled in from the composer; otherwise the
     * incoming bits are kept as they are.
     */
    public static final void a(boolean visible, b9.c_2 onVisibilityChanged, e1.i0_2 composer, int changed) {
        int dirty;
        c9.k_2.f(onVisibilityChanged, "onVisibilityChanged");
        composer.e0(-1775721290);
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onVisibilityChanged) ? 32 : 16;
        }
        // 0x13 keeps bits 1, 2 and 16, and the masked value equals 18 only when both slots hold
        // their lower value and bit 1 is clear. For example, changed = 0 with both composer checks
        // false gives dirty = 2 | 16 = 18, so T's second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            e1.a1_2 currentCallback = e1.r_2.H(onVisibilityChanged, composer);
            Boolean effectKey = visible;
            // invalid is also true when the visible slot holds 4, so the effect is rebuilt with
            // the current visible rather than kept from an older one.
            boolean invalid = composer.f(currentCallback) | ((dirty & 0xe) == 4);
            Object effect = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // A stored object from Q is reused unless invalid is set or Q returned the value held
            // as empty; then a fresh one is built and stored through n0.
            if (invalid || effect == empty) {
                effect = new VisibilityEffect(currentCallback, visible, null);
                composer.n0(effect);
            }
            // visible is the key here, while the second registration below uses n8.o_2.a, so only
            // this one is tied to the flag.
            e1.r_2.g((b9.e_2) effect, composer, effectKey);
            boolean callbackChanged = composer.f(currentCallback);
            Object disposable = composer.Q();
            // Same reuse rule, but it depends only on the callback holder, not on visible.
            if (callbackChanged || disposable == empty) {
                disposable = new a8.c2_2(9, currentCallback);
                composer.n0(disposable);
            }
            b9.c_2 disposableFactory = (b9.c_2) disposable;
            e1.r_2.c(n8.o_2.a, disposableFactory, composer);
        } else {
            composer.W();
        }
        // Both branches reach this point, and the stored object gets the original changed rather
        // than dirty.
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c.l_2(visible, onVisibilityChanged, changed, 1);
        }
    }

    /**
     * Unlike a, every slot is ORed in from the composer without first checking whether changed
     * already filled it. For example, a selectedTab slot of 2 in changed plus 4 from the ordinal
     * check gives 6.
     */
    public static final void TabBar(MainTab selectedTab, b9.c_2 onSelect, boolean visible, boolean enabled, o1.e_2 content, e1.i0_2 composer, int changed) {
        c9.k_2.f(selectedTab, "selectedTab");
        c9.k_2.f(onSelect, "onSelect");
        composer.e0(2064589281);
        int dirty = changed | (composer.d(selectedTab.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.g(visible) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024);
        // 0x2493 keeps bit 1, the low bit of the four checked slots (2, 16, 128, 1024) and 8192;
        // 9362 is all of these except bit 1. No composer check sets 8192, so a match needs the
        // incoming changed to carry it.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            float defaultHeight = MainTabBarDefaults.defaultHeight;
            WeakHashMap insetsCache = a0.x2.w;
            // metrics is recomputed on each pass. The same object feeds content and sets the bar's
            // bottom padding through barBottomGap, so both read one inset value.
            MainTabContentInsets metrics = NavigationBarInsetsKt.fromNavigationBarInset(a0.d_2.j(a0.w0.e(composer).l, composer).c());
            // active is true only when both flags are true; visible = true with enabled = false
            // gives a shown but inactive presentation.
            boolean active = visible && enabled;
            MainTabBarPresentation state = new MainTabBarPresentation(visible, active);
            a0.h0_2 baseModifier = a0.l2_2.c;
            u1.i_2 alignment = u1.b_2.i;
            s2.r0_2 outerPolicy = a0.o_2.d(alignment, false);
            int outerKey = Long.hashCode(composer.T);
            e1.o1_2 outerLocals = composer.l();
            u1.q_2 outerModifier = u1.a_2.c(composer, baseModifier);
            u2.h_2.h.getClass();
            u2.f_2 constructor = u2.g_2.b;
            // Opens the outer node, which the final p(true) closes. The inner node and the bar
            // column use the same g0/p(true) pairing, so each new node needs both calls.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, outerPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, outerLocals);
            Integer outerKeyBoxed = outerKey;
            u2.e_2 setCompositeKey = u2.g_2.g;
            e1.r_2.J(setCompositeKey, composer, outerKeyBoxed);
            u2.d_2 setKeyHash = u2.g_2.h;
            e1.r_2.F(composer, setKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, outerModifier);
            // The inner node repeats the outer alignment and base modifier and holds only content;
            // the bar becomes a later sibling inside the outer node.
            s2.r0_2 innerPolicy = a0.o_2.d(alignment, false);
            int innerKey = Long.hashCode(composer.T);
            e1.o1_2 innerLocals = composer.l();
            u1.q_2 innerModifier = u1.a_2.c(composer, baseModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, innerPolicy);
            e1.r_2.J(setLocals, composer, innerLocals);
            r.x0.n(innerKey, composer, setCompositeKey, composer, setKeyHash);
            e1.r_2.J(setModifier, composer, innerModifier);
            // Provide the tab bar metrics to the content
            e1.r_2.a(MainTabBarKt.LocalMainTabContentInsets.a(metrics), o1.f_2.e(1479758869, new a0.o0_2(content, 4, (byte) 0), composer), composer, 56);
            // Closes the inner node before the bar branch, so the bar never becomes a child of the
            // content node.
            composer.p(true);
            // Each branch opens and closes a group with its own key, which keeps the calls paired.
            // When visible is false, nothing else is emitted.
            if (visible) {
                composer.c0(-388919837);
                u1.i_2 barAlignment = u1.b_2.p;
                a0.t_2 boxScope = a0.t_2.a;
                u1.n_2 emptyModifier = u1.n_2.a;
                u1.q_2 barModifier = v2.f0_2.u(a0.d_2.F(a0.d_2.D(TabBarModifiers.decorate(composer, boxScope.a(emptyModifier, barAlignment)), MainTabBarTokens.horizontalPadding, 0.0F, 2), 0.0F, MainTabBarTokens.topPadding, 0.0F,
                        metrics.barBottomGap, 5), "main-tab.bar");
                a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                int barKey = Long.hashCode(composer.T);
                e1.o1_2 barLocals = composer.l();
                u1.q_2 barMaterialized = u1.a_2.c(composer, barModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                e1.r_2.J(setLocals, composer, barLocals);
                r.x0.n(barKey, composer, setCompositeKey, composer, setKeyHash);
                e1.r_2.J(setModifier, composer, barMaterialized);
                u1.q_2 surfaceModifier = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(emptyModifier, 1.0F), MainTabBarTokens.height), "main-tab.surface");
                float elevation = MainTabBarTokens.elevation;
                TabBarStyle style = TabBarStyle.FLOATING;
                MainTab home = MainTab.HOME;
                // selectedTab == home fills two argument positions: both are true for HOME and
                // both are false for any other tab.
                a8.y_2.c(surfaceModifier, elevation, false, false, style, selectedTab == home, selectedTab == home,
                        o1.f_2.e(2100656613, new ContentLambda(selectedTab, state, onSelect, 3), composer), composer, 12607926, 8);
                // p(true) closes the bar column, then p(false) closes the visible group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-384149433);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Mirrors a: the replay object captures all five arguments plus the original changed.
            scope.d = new ToolActionLambda(selectedTab, onSelect, visible, enabled, content, changed);
        }
    }
}

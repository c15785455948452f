/*
 * Runs one of six unrelated bodies behind the two-argument callback type b9.e_2. The constructor
 * that is called fixes caseIndex and fills the untyped slots first to fifth and settings, and f
 * casts those slots back according to caseIndex. Cases 0, 1, 3 and 5 treat p1 as the composer
 * e1.i0_2 and p2 as an Integer change mask, and emit nested layout nodes through a repeated g0,
 * k-or-q0, J, p(true) sequence; case 2 forwards its slots to v5_2.T0. Case 4 takes new settings
 * and a string, and either hands them to onSave or stores them, reports to the tracker and calls
 * onDone. The only state shared across instances is the help icon cached in the static r3.s_2.a by
 * case 1.
 */
package app.ui5;

import java.util.ArrayList;

public final class WorkspaceContentLambda implements b9.e_2 {

    // Selects which composable body or callback this instance runs.
    public final int caseIndex;
    /**
     * Holds a different type per case: colors in cases 0, 1 and 3, onEndDateChange in case 2,
     * tracker in case 4 and selection in case 5, so f must cast it by caseIndex.
     */
    public final Object settings;
    /**
     * Holds title in cases 0 and 5, callbacks in case 1, range in cases 2 and 3, and the store key
     * in case 4.
     */
    public final Object first;
    /**
     * Holds layout in case 0, state in case 1, onQuery in cases 2 and 3, onSave in case 4 and
     * onDismiss in case 5.
     */
    public final Object second;
    /**
     * Holds status in case 0, listState in case 1, onDaysChange in cases 2 and 3, store in case 4
     * and items in case 5.
     */
    public final Object third;
    /**
     * Holds state in case 0, primaryState in case 1, onStartDateChange in cases 2 and 3, onDone in
     * case 4 and onConfirm in case 5.
     */
    public final Object fourth;
    /**
     * Holds navigator in case 0, secondaryState in case 1, onBack in case 2, onEndDateChange in
     * case 3, context in case 4 and onSelect in case 5.
     */
    public final Object fifth;

    /**
     * Sets up case 0; six of the seven arguments are kept, with colors in settings and navigator
     * in fifth, and route is not stored in any field.
     */
    public WorkspaceContentLambda(String title, j8.b3_2 layout, z6_2 status, f7_2 state, b1.t0_2 colors, g8.g_2 navigator, g8.e_2 route) {
        this.caseIndex = 0;
        this.first = title;
        this.second = layout;
        this.third = status;
        this.fourth = state;
        this.settings = colors;
        this.fifth = navigator;
    }

    /**
     * Sets up case 1; callbacks, state and both e1.a1_2 values are read again in f when the
     * barrage list content is built.
     */
    public WorkspaceContentLambda(ng callbacks, b1.t0_2 colors, qg state, c0.y_2 listState, e1.a1_2 primaryState, e1.a1_2 secondaryState) {
        this.caseIndex = 1;
        this.first = callbacks;
        this.settings = colors;
        this.second = state;
        this.third = listState;
        this.fourth = primaryState;
        this.fifth = secondaryState;
    }

    /**
     * Sets up case 2; the changed argument is not stored, and f passes e1.r_2.M(1) to v5_2.T0 in
     * its place.
     */
    public WorkspaceContentLambda(qo range, b9.a_2 onQuery, b9.c_2 onDaysChange, b9.c_2 onStartDateChange, b9.c_2 onEndDateChange, b9.a_2 onBack, int changed) {
        this.caseIndex = 2;
        this.first = range;
        this.second = onQuery;
        this.third = onDaysChange;
        this.fourth = onStartDateChange;
        this.settings = onEndDateChange;
        this.fifth = onBack;
    }

    /**
     * Sets up case 3 with the same range and callbacks as case 2 plus colors, but here
     * onEndDateChange goes to fifth instead of settings.
     */
    public WorkspaceContentLambda(b1.t0_2 colors, qo range, b9.a_2 onQuery, b9.c_2 onDaysChange, b9.c_2 onStartDateChange, b9.c_2 onEndDateChange) {
        this.caseIndex = 3;
        this.settings = colors;
        this.first = range;
        this.second = onQuery;
        this.third = onDaysChange;
        this.fourth = onStartDateChange;
        this.fifth = onEndDateChange;
    }

    /**
     * Sets up case 4; onSave may be null, and then store, key, tracker, context and onDone are
     * used in its place.
     */
    public WorkspaceContentLambda(b9.e_2 onSave, d8.k4 store, String key, b9.a_2 onDone, f8.kc tracker, g8.c_2 context) {
        this.caseIndex = 4;
        this.second = onSave;
        this.third = store;
        this.first = key;
        this.fourth = onDone;
        this.settings = tracker;
        this.fifth = context;
    }

    /**
     * Sets up case 5; all six values are passed on unchanged to the w8_2 content built in f.
     */
    public WorkspaceContentLambda(b9.a_2 onDismiss, ArrayList items, b9.a_2 onConfirm, e1.a1_2 selection, String title, b9.c_2 onSelect) {
        this.caseIndex = 5;
        this.second = onDismiss;
        this.third = items;
        this.fourth = onConfirm;
        this.settings = selection;
        this.first = title;
        this.fifth = onSelect;
    }

    /**
     * Dispatches on caseIndex and returns the shared unit value from every branch. In the
     * composable cases the body is emitted only when composer.T accepts changed & 1 and (changed &
     * 3) != 2; for example changed 2 or 6 gives 2 after masking so the flag is false, while
     * changed 3 gives 3 and the flag is true. When T returns false, composer.W() runs and no nodes
     * are emitted.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        u1.n_2 modifier = u1.n_2.a;
        // Sentinel compared with composer.Q(): when Q returns it, or a checked input changed, a
        // new callback is built and given to n0; otherwise the object Q returned is reused.
        e1.e_2 empty = e1.l_2.a;
        kotlin.Unit unit = n8.o_2.a;
        switch (this.caseIndex) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(changed & 1, shouldCompose)) {
                    // The outer column's modifier wraps a0.l2_2.c with u.o_2.w, using a value read
                    // from the composer by u.o_2.v, and passes the result through j8.d_2.E.
                    u1.q_2 columnModifier = j8.d_2.E(composer, u.o_2.w(a0.l2_2.c, u.o_2.v(composer), true));
                    a0.e_2 top = a0.j.c;
                    u1.g_2 start = u1.b_2.u;
                    a0.z_2 columnPolicy = a0.x.a(top, start, composer, 0);
                    // composer.T is read here as a long field, unlike the T method used above.
                    // Long.hashCode folds it to an int as (int)(v ^ (v >>> 32)); for v =
                    // 0x100000002 that gives 3.
                    int compoundKey = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, columnModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    // Each node follows the same order: g0, then k(constructor) when composer.S is
                    // set or q0 otherwise, then J calls for measure policy, locals and key hash, F
                    // for updateKeyHash, and J for the modifier. Each g0 is closed by a matching
                    // composer.p(true) in reverse order.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, composer, locals);
                    Integer keyHash = compoundKey;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer, keyHash);
                    u2.d_2 updateKeyHash = u2.g_2.h;
                    e1.r_2.F(composer, updateKeyHash);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, materialized);
                    // Each c0 group is paired with a later composer.p(false); a child added
                    // without its matching call leaves the composer unbalanced.
                    composer.c0(-971211138);
                    t7_2.b((String) this.first, composer, 0);
                    composer.p(false);
                    // The inner column uses the bare modifier with padding from a0.d_2.D and
                    // a0.d_2.F rather than the outer modifier, and its children get a0.j.h(20)
                    // between them.
                    u1.q_2 contentPadding = a0.d_2.F(a0.d_2.D(modifier, 20, 0.0f, 2), 0.0f, 4, 0.0f, 12, 5);
                    a0.z_2 contentPolicy = a0.x.a(a0.j.h(20), start, composer, 0);
                    int contentKey = Long.hashCode(composer.T);
                    e1.o1_2 contentLocals = composer.l();
                    u1.q_2 contentModifier = u1.a_2.c(composer, contentPadding);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, contentPolicy);
                    e1.r_2.J(setLocals, composer, contentLocals);
                    // Uses a0.c_2.u in place of the separate J and F key-hash calls made for the
                    // first node; it receives the same setter and updater.
                    a0.c_2.u(contentKey, composer, setKeyHash, composer, updateKeyHash);
                    e1.r_2.J(setModifier, composer, contentModifier);
                    composer.c0(603389021);
                    f7_2 state = (f7_2) this.fourth;
                    // status is shown together with state.a, and state then drives t7_2.e, before
                    // the item grid is built.
                    t7_2.i((z6_2) this.third, state.a, composer, 0);
                    t7_2.e(state, composer, 0);
                    b1.t0_2 colors = (b1.t0_2) this.settings;
                    // Six entries, each with a pair of fixed labels, an icon, the same colors.q
                    // tint and a w6_2 marker; their order in the array is the order passed to
                    // t7_2.a.
                    t6_2[] items = new t6_2[6];
                    items[0] = new t6_2("\u6253\u5370\u673a\u7ba1\u7406", "\u8fde\u63a5\u4e0e\u5207\u6362", x6_2.a, colors.q, w6_2.NONE);
                    t6_2 tagTemplateItem = new t6_2("\u6807\u7b7e\u6a21\u677f\u8bbe\u7f6e", "\u6263\u6570 / \u8ba2\u5355\u6a21\u677f", x6_2.b, colors.q, w6_2.TAG_DOT);
                    t6_2 printRuleItem = new t6_2("\u6253\u5370\u89c4\u5219\u8bbe\u7f6e", "\u8bbe\u7f6e\u6253\u5370\u89c4\u5219", r3.s_2.y(), colors.q, w6_2.RULE_DOT);
                    t6_2 reportItem = new t6_2("\u62a5\u8868\u7ba1\u7406", "\u67e5\u770b\u7edf\u8ba1\u62a5\u8868", x6_2.c, colors.q, w6_2.PIE_SLICE);
                    t6_2 toolsItem = new t6_2("\u5b9e\u7528\u5de5\u5177", "\u5e38\u7528\u8f85\u52a9\u5de5\u5177", x6_2.d, colors.q, w6_2.TOOLBOX_LATCH);
                    t6_2 blacklistItem = new t6_2("\u9ed1\u540d\u5355\u7ba1\u7406", "\u7ba1\u7406\u62e6\u622a\u540d\u5355", x6_2.e, colors.q, w6_2.BLACKLIST_SLASH);
                    items[1] = tagTemplateItem;
                    items[2] = printRuleItem;
                    items[3] = reportItem;
                    items[4] = toolsItem;
                    items[5] = blacklistItem;
                    // The list made from items goes to t7_2.a together with navigator and state.f;
                    // the last argument is 6 where the other calls pass 0.
                    t7_2.a(da.l_2.O(items), (g8.g_2) this.fifth, state.f, composer, 6);
                    composer.p(false);
                    // Closes the inner column first, then the spacer below is added to the outer
                    // column.
                    composer.p(true);
                    // Adds a spacer sized by a0.l2_2.g from layout.b, the same call the case 1
                    // header uses with 48.
                    a0.d_2.g(composer, a0.l2_2.g(modifier, ((j8.b3_2) this.second).b));
                    // Closes the outer column opened at the start of case 0.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                ng callbacks = (ng) this.first;
                b1.t0_2 colors = (b1.t0_2) this.settings;
                qg state = (qg) this.second;
                c0.y_2 listState = (c0.y_2) this.third;
                e1.a1_2 primaryState = (e1.a1_2) this.fourth;
                e1.a1_2 secondaryState = (e1.a1_2) this.fifth;
                e1.i0_2 composer = (e1.i0_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(changed & 1, shouldCompose)) {
                    // The same a0.l2_2.c modifier is used for the outer column and later for the
                    // list box and the list.
                    a0.h0_2 fillMaxSize = a0.l2_2.c;
                    a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                    int compoundKey = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 columnModifier = u1.a_2.c(composer, fillMaxSize);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, composer, locals);
                    Integer keyHash = compoundKey;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer, keyHash);
                    u2.d_2 updateKeyHash = u2.g_2.h;
                    e1.r_2.F(composer, updateKeyHash);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, columnModifier);
                    // The header spans full width, gets horizontalPadding 14 through a0.d_2.D and
                    // goes through a0.l2_2.g with 48, and places its two children with a0.j.f and
                    // centerVertically.
                    u1.q_2 fillWidth = a0.l2_2.e(modifier, 1.0f);
                    float horizontalPadding = 14;
                    u1.q_2 headerModifier = a0.l2_2.g(a0.d_2.D(fillWidth, horizontalPadding, 0.0f, 2), 48);
                    a0.f_2 spaceBetween = a0.j.f;
                    u1.h_2 centerVertically = u1.b_2.s;
                    a0.h2_2 headerPolicy = a0.f2_2.a(spaceBetween, centerVertically, composer, 54);
                    int headerKey = Long.hashCode(composer.T);
                    e1.o1_2 headerLocals = composer.l();
                    u1.q_2 headerMaterialized = u1.a_2.c(composer, headerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, headerPolicy);
                    e1.r_2.J(setLocals, composer, headerLocals);
                    a0.c_2.u(headerKey, composer, setKeyHash, composer, updateKeyHash);
                    e1.r_2.J(setModifier, composer, headerMaterialized);
                    a0.h2_2 titlePolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                    int titleKey = Long.hashCode(composer.T);
                    e1.o1_2 titleLocals = composer.l();
                    u1.q_2 titleModifier = u1.a_2.c(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, titlePolicy);
                    e1.r_2.J(setLocals, composer, titleLocals);
                    a0.c_2.u(titleKey, composer, setKeyHash, composer, updateKeyHash);
                    e1.r_2.J(setModifier, composer, titleModifier);
                    // The fixed title uses a fixed color value and j3.s_2.p with size
                    // r3.s_2.w(15); the long argument list ends with flag masks that match the
                    // other text calls.
                    b1.m7_2.b("\u5b9e\u65f6\u5f39\u5e55", null, b2.g0_2.e(4279179050L), null, r3.s_2.w(15), j3.s_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    float spacing = 8;
                    // The help box gets its spacing through a0.d_2.F, size 32 through a0.l2_2.m,
                    // the tag "live-workspace.print-status-help", and callbacks.k together with
                    // the same description text the icon gets below.
                    u1.q_2 helpModifier = j8.d_2.M(v2.f0_2.u(a0.l2_2.m(a0.d_2.F(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 32), "live-workspace.print-status-help"), h0.e_2.a, false, null, "\u67e5\u770b\u5f39\u5e55\u6253\u5370\u72b6\u6001\u8bf4\u660e", callbacks.k, 14);
                    s2.r0_2 helpPolicy = a0.o_2.d(u1.b_2.m, false);
                    int helpKey = Long.hashCode(composer.T);
                    e1.o1_2 helpLocals = composer.l();
                    u1.q_2 helpMaterialized = u1.a_2.c(composer, helpModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, helpPolicy);
                    e1.r_2.J(setLocals, composer, helpLocals);
                    a0.c_2.u(helpKey, composer, setKeyHash, composer, updateKeyHash);
                    e1.r_2.J(setModifier, composer, helpMaterialized);
                    // Builds the help vector once and caches it in the static r3.s_2.a; every
                    // later call, from any instance, reuses the cached icon.
                    h2.f_2 helpIcon = r3.s_2.a;
                    if (helpIcon == null) {
                        h2.e_2 iconBuilder = new h2.e_2("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = h2.h0_2.a;
                        b2.x0 fill = new b2.x0(b2.z_2.b);
                        // The path starts at (12, 2) and is made of absolute and relative segments
                        // closed by d(); h2.e_2.b then adds it with fill and alpha 1.0 before c()
                        // builds the icon.
                        f8.sb path = r.x0.h(12.0f, 2.0f);
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.o(4.48f, 10.0f, 10.0f, 10.0f);
                        path.o(10.0f, -4.48f, 10.0f, -10.0f);
                        path.n(17.52f, 2.0f, 12.0f, 2.0f);
                        path.d();
                        path.l(13.0f, 19.0f);
                        path.i(-2.0f);
                        path.t(-2.0f);
                        path.i(2.0f);
                        path.t(2.0f);
                        path.d();
                        path.l(15.07f, 11.25f);
                        path.k(-0.9f, 0.92f);
                        path.e(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        path.i(-2.0f);
                        path.t(-0.5f);
                        path.f(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        path.k(1.24f, -1.26f);
                        path.f(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.o(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.j(8.0f, 9.0f);
                        path.f(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        path.o(4.0f, 1.79f, 4.0f, 4.0f);
                        path.f(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        path.d();
                        h2.e_2.b(iconBuilder, path.b, 0, fill, 1.0f, 2, 1.0f);
                        helpIcon = iconBuilder.c();
                        r3.s_2.a = helpIcon;
                    }
                    long iconTint = colors.s;
                    // The icon is tinted with colors.s and sized by a0.l2_2.m with
                    // horizontalPadding, so it is 14 inside the 32 box.
                    b1.p1_2.b(helpIcon, "\u67e5\u770b\u5f39\u5e55\u6253\u5370\u72b6\u6001\u8bf4\u660e", a0.l2_2.m(modifier, horizontalPadding), iconTint, composer, 432, 0);
                    // The first p(true) closes the help box and the second closes the title row;
                    // the status row is then added to the header row.
                    composer.p(true);
                    composer.p(true);
                    a0.h2_2 statusPolicy = a0.f2_2.a(a0.j.h(spacing), centerVertically, composer, 54);
                    int statusKey = Long.hashCode(composer.T);
                    e1.o1_2 statusLocals = composer.l();
                    u1.q_2 statusModifier = u1.a_2.c(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, statusPolicy);
                    e1.r_2.J(setLocals, composer, statusLocals);
                    a0.c_2.u(statusKey, composer, setKeyHash, composer, updateKeyHash);
                    e1.r_2.J(setModifier, composer, statusModifier);
                    // The count label is built by a0.c_2.h from state.E and a fixed prefix, drawn
                    // in colors.f at size 11.
                    b1.m7_2.b(a0.c_2.h(state.E, "\u5df2\u6253 "), null, colors.f, null, r3.s_2.w(11), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The extra control appears only when state.p equals "full-auto" and state.G
                    // is true; it gets state.F and callbacks.l. The else branch opens and closes
                    // an empty group with its own key, so both branches leave the composer
                    // balanced.
                    if (c9.k_2.b(state.p, "full-auto") && state.G) {
                        composer.c0(-2134043985);
                        boolean z = state.F;
                        v5_2.G0(0, callbacks.l, composer, null, z);
                        composer.p(false);
                    } else {
                        composer.c0(-2133789320);
                        composer.p(false);
                    }
                    // Closes the status row and then the header row, returning to the outer column
                    // before the list box is added.
                    composer.p(true);
                    composer.p(true);
                    s2.r0_2 listBoxPolicy = a0.o_2.d(u1.b_2.i, false);
                    int listBoxKey = Long.hashCode(composer.T);
                    e1.o1_2 listBoxLocals = composer.l();
                    u1.q_2 listBoxModifier = u1.a_2.c(composer, fillMaxSize);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, listBoxPolicy);
                    e1.r_2.J(setLocals, composer, listBoxLocals);
                    a0.c_2.u(listBoxKey, composer, setKeyHash, composer, updateKeyHash);
                    e1.r_2.J(setModifier, composer, listBoxModifier);
                    // An empty state.H shows r3_2.J in place of the list; either branch opens and
                    // closes one keyed group.
                    if (state.H.isEmpty()) {
                        composer.c0(-1386356437);
                        r3_2.J(0, composer);
                        composer.p(false);
                    } else {
                        composer.c0(-1386210303);
                        u1.q_2 listModifier = v2.f0_2.u(fillMaxSize, "live-workspace.barrage-list");
                        // Uses | rather than || so every check runs on each pass, even after one
                        // returns true. secondaryState is not among the checked inputs, so the
                        // stored content is not rebuilt when only that value differs.
                        boolean inputsChanged = composer.h(state) | composer.f(callbacks) | composer.f(primaryState);
                        Object itemsContent = composer.Q();
                        if (inputsChanged || itemsContent == empty) {
                            a8.d2_2 content = new a8.d2_2(state, callbacks, primaryState, secondaryState, 11);
                            composer.n0(content);
                            itemsContent = content;
                        }
                        // The remembered content is passed as the item builder together with
                        // listState and the tag "live-workspace.barrage-list"; 6 and 508 are the
                        // flag masks for this call.
                        e9.a_2.b(listModifier, listState, null, null, null, null, false, null, (b9.c_2) itemsContent, composer, 6, 508);
                        composer.p(false);
                    }
                    // Closes the list box and then the outer column opened at the start of case 1.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                e1.i0_2 composer = (e1.i0_2) p1;
                ((Integer) p2).getClass();
                // The mask passed to T0 comes from e1.r_2.M(1), not from p2; the end-date callback
                // is read from settings in this case.
                v5_2.T0((qo) this.first, (b9.a_2) this.second, (b9.c_2) this.third, (b9.c_2) this.fourth, (b9.c_2) this.settings, (b9.a_2) this.fifth, composer, e1.r_2.M(1));
                return unit;
            }
            case 3: {
                b1.t0_2 colors = (b1.t0_2) this.settings;
                qo range = (qo) this.first;
                b9.a_2 onQuery = (b9.a_2) this.second;
                b9.c_2 onDaysChange = (b9.c_2) this.third;
                b9.c_2 onStartDateChange = (b9.c_2) this.fourth;
                b9.c_2 onEndDateChange = (b9.c_2) this.fifth;
                e1.i0_2 composer = (e1.i0_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(skipFlag, shouldCompose)) {
                    // The card spans full width with padding 14 applied by a0.d_2.B, and its
                    // column puts a0.j.h(15) between children.
                    u1.q_2 cardModifier = a0.d_2.B(a0.l2_2.e(modifier, 1.0f), 14);
                    a0.z_2 columnPolicy = a0.x.a(a0.j.h(15), u1.b_2.u, composer, 6);
                    int compoundKey = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, cardModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, composer, locals);
                    Integer keyHash = compoundKey;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer, keyHash);
                    u2.d_2 updateKeyHash = u2.g_2.h;
                    e1.r_2.F(composer, updateKeyHash);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, materialized);
                    long titleColor = colors.q;
                    j3.s_2 titleWeight = j3.s_2.p;
                    b1.m7_2.b("统计范围", null, titleColor, null, r3.s_2.w(16), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    float spacing = 8;
                    a0.h_2 rangeArrangement = a0.j.h(spacing);
                    u1.q_2 rangeRowModifier = a0.l2_2.e(modifier, 1.0f);
                    u1.h_2 rowAlignment = u1.b_2.r;
                    a0.h2_2 rangeRowPolicy = a0.f2_2.a(rangeArrangement, rowAlignment, composer, 6);
                    int rangeRowKey = Long.hashCode(composer.T);
                    e1.o1_2 rangeRowLocals = composer.l();
                    u1.q_2 rangeRowMaterialized = u1.a_2.c(composer, rangeRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, rangeRowPolicy);
                    e1.r_2.J(setLocals, composer, rangeRowLocals);
                    a0.c_2.u(rangeRowKey, composer, setKeyHash, composer, updateKeyHash);
                    e1.r_2.J(setModifier, composer, rangeRowMaterialized);
                    // A button shows as selected only when range.a is exactly 7, and the next one
                    // only when it is exactly 30; any other day count leaves both unselected.
                    boolean lastSevenDays = range.a == 7;
                    a0.j2_2 rowScope = a0.j2_2.a;
                    // Both buttons and both date cells get the same rowScope.b(modifier, 1.0f,
                    // true) modifier, so the four cells are laid out alike.
                    u1.q_2 sevenDaysModifier = rowScope.b(modifier, 1.0f, true);
                    boolean sevenDaysChanged = composer.f(onDaysChange);
                    Object onSevenDays = composer.Q();
                    if (sevenDaysChanged || onSevenDays == empty) {
                        // The remembered click handler wraps onDaysChange with j8_2 selector 7 and
                        // is rebuilt only when onDaysChange changes or nothing is stored yet.
                        onSevenDays = new j8_2(7, onDaysChange);
                        composer.n0(onSevenDays);
                    }
                    v5_2.W0(6, (b9.a_2) onSevenDays, composer, "近7天", sevenDaysModifier, lastSevenDays);
                    boolean lastThirtyDays = range.a == 30;
                    u1.q_2 thirtyDaysModifier = rowScope.b(modifier, 1.0f, true);
                    boolean thirtyDaysChanged = composer.f(onDaysChange);
                    Object onThirtyDays = composer.Q();
                    if (thirtyDaysChanged || onThirtyDays == empty) {
                        // Same pattern with j8_2 selector 8; this handler is remembered in its own
                        // slot, apart from the first one.
                        onThirtyDays = new j8_2(8, onDaysChange);
                        composer.n0(onThirtyDays);
                    }
                    v5_2.W0(6, (b9.a_2) onThirtyDays, composer, "近30天", thirtyDaysModifier, lastThirtyDays);
                    // Closes the button row before the date row is opened in the same column.
                    composer.p(true);
                    a0.h_2 dateArrangement = a0.j.h(spacing);
                    u1.q_2 dateRowModifier = a0.l2_2.e(modifier, 1.0f);
                    a0.h2_2 dateRowPolicy = a0.f2_2.a(dateArrangement, rowAlignment, composer, 6);
                    int dateRowKey = Long.hashCode(composer.T);
                    e1.o1_2 dateRowLocals = composer.l();
                    u1.q_2 dateRowMaterialized = u1.a_2.c(composer, dateRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, dateRowPolicy);
                    e1.r_2.J(setLocals, composer, dateRowLocals);
                    a0.c_2.u(dateRowKey, composer, setKeyHash, composer, updateKeyHash);
                    e1.r_2.J(setModifier, composer, dateRowMaterialized);
                    // The start cell shows range.b and the end cell range.c; each date callback is
                    // passed through as it is, not remembered.
                    v5_2.U0(6, onStartDateChange, composer, "开始日期", range.b, rowScope.b(modifier, 1.0f, true));
                    v5_2.U0(6, onEndDateChange, composer, "结束日期", range.c, rowScope.b(modifier, 1.0f, true));
                    composer.p(true);
                    // The query control below the rows takes range.f and onQuery; the closing
                    // p(true) after it ends the card column.
                    v5_2.V0(range.f, onQuery, composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                b9.e_2 onSave = (b9.e_2) this.second;
                d8.k4 store = (d8.k4) this.third;
                String key = (String) this.first;
                b9.a_2 onDone = (b9.a_2) this.fourth;
                f8.kc tracker = (f8.kc) this.settings;
                g8.c_2 context = (g8.c_2) this.fifth;
                // Case 4 is not composable: p1 is the new d8.j4_2 settings and p2 a String that
                // may be null.
                d8.j4_2 newSettings = (d8.j4_2) p1;
                String value = (String) p2;
                // newSettings is passed, with the name "settings", to c9.k_2.f before any use.
                c9.k_2.f(newSettings, "settings");
                // A non-null onSave receives both arguments and takes over completely, so store,
                // tracker and onDone are not touched on that path.
                if (onSave != null) {
                    onSave.f(newSettings, value);
                } else {
                    // Stores the settings under key first; the tracker call and onDone run only
                    // after this returns.
                    store.g(key, newSettings);
                    // A null value skips the tracker call, but onDone is still called.
                    if (value != null) {
                        f8.jc.i.getClass();
                        tracker.b(context, f8.u1_2.d(value));
                    }
                    onDone.a();
                }
                return unit;
            }
            default: {
                e1.i0_2 composer = (e1.i0_2) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // A new w8_2 is built from all six slots on each accepted pass and passed
                    // through o1.f_2.e with a fixed key, then given to a0.d_2.a with a0.l2_2.c and
                    // alignment u1.b_2.m; 3126 and 4 are the flag masks.
                    a0.d_2.a(a0.l2_2.c, u1.b_2.m, false, o1.f_2.e(-568386587, new w8_2((b9.a_2) this.second, (ArrayList) this.third, (b9.a_2) this.fourth, (e1.a1_2) this.settings, (String) this.first, (b9.c_2) this.fifth), composer), composer, 3126, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}

/*
 * Packs twenty-one two-argument callback bodies into one class. Each instance holds three captured
 * objects and a case index, and invoke casts the captured objects and its own two arguments to the
 * types that case expects. Cases 1 to 18 take a composer and an Integer of flags; they either
 * forward the captured objects to a named screen function or open nested nodes through the
 * composer and fill them. Case 0 measures and places a row of equal-width tabs and returns the
 * result of scope.p. Case 19 and the default case take two Floats. Only the default case assigns a
 * field of a captured object.
 */
package b1;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui5.PickBatchListActions;
import app.ui5.PickingContent;
import app.ui5.LabelComposablesKt;
import app.ui5.PickBatchListUiState;
import app.ui5.TagEditorPrinterStatusModel;
import app.ui5.TagEditorPrinterStatusDimens;

/**
 * Instances are filled once by a constructor and their fields are only read after that. invoke
 * returns the result of scope.p in case 0 and n8.o_2.a in every other case. A caseIndex outside 0
 * to 19, including a negative one, falls to the default body.
 */
public final class ContentLambda implements b9.e_2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int caseIndex;
    /**
     * The meaning of these three fields depends on caseIndex: case 0 casts them to tab content,
     * item content and indicator content, while case 2 reads a title String and two b9.a_2
     * callbacks.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the three objects in the order given and does no checks. A wrong type only shows up
     * as an exception when invoke casts that object, and a null only when invoke uses it.
     */
    public ContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    o1.e_2 tabContent = (o1.e_2) firstArg;
                    b9.e_2 itemContent = (b9.e_2) secondArg;
                    b9.f_2 indicatorContent = (b9.f_2) thirdArg;
                    s2.q1_2 scope = (s2.q1_2) first;
                    r3.a_2 constraints = (r3.a_2) second;
                    // The available width comes from r3.a_2.h applied to constraints.a, and all of
                    // it is shared evenly among the tabs.
                    int maxWidth = r3.a_2.h(constraints.a);
                    List tabs = scope.Z(tabContent, f7_2.Tabs);
                    int tabCount = tabs.size();
                    c9.t_2 tabWidth = new c9.t_2();
                    // The division is skipped when there are no tabs, which avoids an
                    // ArithmeticException; the width then stays as the new holder left it. For
                    // example, maxWidth 360 with 3 tabs gives 120 each, while 360 with 7 tabs
                    // gives 51 and the remainder of 3 is dropped.
                    if (tabCount > 0) {
                        tabWidth.i = maxWidth / tabCount;
                    }
                    int index = 0;
                    // Starting at 0 means an empty tab list gives a row height of 0.
                    Number maxHeight = 0;
                    int measureCount = tabs.size();
                    // First pass: the row height becomes the largest value that measurable.h
                    // returns for the shared tab width, so every tab later gets the same height.
                    // For example, values 40, 56 and 48 give 56.
                    for (int i2 = 0; i2 < measureCount; i2++) {
                        s2.q0_2 measurable = (s2.q0_2) tabs.get(i2);
                        int previousHeight = maxHeight.intValue();
                        maxHeight = Math.max(measurable.h(tabWidth.i), previousHeight);
                    }
                    int maxHeightValue = maxHeight.intValue();
                    int placeableCount = tabs.size();
                    ArrayList placeables = new ArrayList<>(placeableCount);
                    int placeCount = tabs.size();
                    for (int i2 = 0; i2 < placeCount; i2++) {
                        s2.q0_2 measurable = (s2.q0_2) tabs.get(i2);
                        int tabW = tabWidth.i;
                        // Passes the constraint message to r3.i_2.a when the width or height is
                        // negative, before fixed constraints are built with min and max width both
                        // tabW and min and max height both maxHeightValue.
                        if (tabW < 0 || maxHeightValue < 0) {
                            r3.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                        }
                        // Second pass measures each tab with those exact constraints, so
                        // placeables holds one entry per tab in list order.
                        placeables.add(measurable.e(r3.b_2.h(tabW, tabW, maxHeightValue, maxHeightValue)));
                    }
                    ArrayList indicators = new ArrayList<>(tabCount);
                    // index is still 0 from its declaration above. This loop builds one indicator
                    // entry per tab, in the same order as placeables.
                    for (; index < tabCount; index++) {
                        // Takes the smaller of the tab's b0 result at the row height and the tab
                        // width, converts it with scope.z0, and subtracts twice v6_2.b.
                        float indicatorWidth = scope.z0(Math.min(((s2.q0_2) tabs.get(index)).b0(maxHeightValue), tabWidth.i)) - v6_2.b * 2;
                        float indicatorX = ((r3.f_2) z5.n0_2.f(new r3.f_2(indicatorWidth), new r3.f_2(24))).i;
                        // The offset grows by one converted tab width per index, so the third of
                        // three 120-wide tabs starts at 240 before conversion.
                        float offsetX = scope.z0(tabWidth.i) * index;
                        float tabHeight = scope.z0(tabWidth.i);
                        indicators.add(new w6_2(offsetX, tabHeight, indicatorX));
                    }
                    // Collects everything the placement step reads. scope.p is then called with
                    // maxWidth and maxHeightValue as the two sizes.
                    e7_2 layoutState = new e7_2(placeables, scope, itemContent, tabWidth, constraints, maxHeightValue, indicatorContent, indicators, maxWidth);
                    return scope.p(maxWidth, maxHeightValue, o8.u_2.i, layoutState);
                }
            case 1:
                {
                    u1.q_2 modifier = (u1.q_2) secondArg;
                    t0.s1_2 syncTask = (t0.s1_2) thirdArg;
                    o1.e_2 content = (o1.e_2) firstArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    ((Integer) second).getClass();
                    // Forwards the three captured objects and the composer in a fixed order; the
                    // value 385 passes through e1.r_2.M in place of the incoming flags.
                    i0.r0_2.h(modifier, syncTask, content, composer, e1.r_2.M(385));
                    return n8.o_2.a;
                }
            case 2:
                {
                    String title = (String) firstArg;
                    b9.a_2 onClick = (b9.a_2) secondArg;
                    b9.a_2 onDismiss = (b9.a_2) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    ((Integer) second).getClass();
                    // Like cases 11, 12 and 17, this passes a fixed 1 through e1.r_2.M, so the
                    // incoming flags never reach the dialog.
                    app.ui4.AppDialogsKt.RoomStatusDialog(title, onClick, onDismiss, composer, e1.r_2.M(1));
                    return n8.o_2.a;
                }
            case 3:
                {
                    app.ui4.MainTab selectedTab = (app.ui4.MainTab) firstArg;
                    app.ui4.MainTabBarPresentation presentation = (app.ui4.MainTabBarPresentation) secondArg;
                    b9.c_2 onSelect = (b9.c_2) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    int changedFlags = (Integer) second;
                    // For flags 2 the low two bits equal 2, which makes skip false and changedBits
                    // 0. For flags 3, skip is true and changedBits is 1.
                    boolean skip = (changedFlags & 3) != 2;
                    int changedBits = changedFlags & 1;
                    u2.d2_2 applier = composer.a_3;
                    // When composer.T returns false, nothing is emitted and the else branch calls
                    // composer.W. Otherwise the whole tab row is built.
                    if (composer.T(changedBits, skip)) {
                        // The outer modifier and the row measure policy are computed before the
                        // node is opened, because the setters below apply them.
                        u1.q_2 outer = g0.c_2.c(a0.l2_2.c);
                        a0.h2_2 rowMeasure = a0.f2_2.a(a0.j.a, u1.b_2.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        e1.o1_2 locals = composer.l();
                        u1.q_2 outerMod = u1.a_2.c(composer, outer);
                        u2.h_2.h.getClass();
                        u2.f_2 factory = u2.g_2.b;
                        // composer.S chooses between k with the factory and q0. The J and F calls
                        // that follow then apply the measure policy, locals, hash, init step and
                        // modifier in that fixed order. Every nested node in this class repeats
                        // the same sequence.
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, rowMeasure);
                        e1.r_2.J(u2.g_2.e, composer, locals);
                        Integer hashBoxed = hashCode;
                        e1.r_2.J(u2.g_2.g, composer, hashBoxed);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, outerMod);
                        // This keyed group is closed by the p(false) after the loop. The p(true)
                        // after that closes the row node.
                        composer.c0(1461675644);
                        // Emits one clickable column for each value in MainTab.r, in that
                        // collection's order. Selection is decided by identity with selectedTab,
                        // so a null selectedTab leaves every tab unselected.
                        for (app.ui4.MainTab tab : (Iterable<app.ui4.MainTab>) app.ui4.MainTab.r) {
                            boolean selected;
                            if (selectedTab == tab) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            long tint;
                            if (selected) {
                                // Each branch opens a group with its own key and closes it with
                                // p(false), so both paths leave the nesting as they found it.
                                composer.c0(-1512027755);
                                tint = ((t0_2) composer.j(u0_2.a)).f;
                                composer.p(false);
                            } else {
                                composer.c0(-1511907506);
                                tint = ((t0_2) composer.j(u0_2.a)).s;
                                composer.p(false);
                            }
                            // The chosen tint goes through r.a1_2.a, and the returned state's
                            // current value later colors both the icon and the label.
                            e1.u2_2 tintState = r.a1_2.a(tint, null, composer, 384, 10);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each tab gets a weight of 1.0, so all tabs share the row equally,
                            // and a test tag made from the prefix and tab.i.
                            u1.q_2 tabMod = v2.f0_2.u(new a0.p1_2(1.0F, true).f(a0.l2_2.b), "main-tab.".concat(tab.i));
                            boolean enabled = presentation.enabled;
                            c3.k_2 role = new c3.k_2(4);
                            // The click handler is kept in the composer slot. A new DispatchLambda
                            // replaces it only when onSelect or the tab ordinal reports a change,
                            // or when the slot still holds the e1.l_2.a marker. The | operator
                            // makes both checks run even when the first one returns true.
                            boolean changedTab = composer.f(onSelect) | composer.d(tab.ordinal());
                            Object clickHandler = composer.Q();
                            if (changedTab || clickHandler == e1.l_2.a) {
                                clickHandler = new app.ui2.DispatchLambda(onSelect, tab);
                                composer.n0(clickHandler);
                            }
                            // The clickable modifier carries the selection flag, the
                            // presentation's enabled flag and role c3.k_2(4). The cast assumes
                            // that the cached slot holds a b9.a_2.
                            u1.q_2 tabClickable = a0.d_2.D(g0.c_2.b(tabMod, selected, enabled, role, (b9.a_2) clickHandler, 8), 0.0F, j8.d3_2.a, 1);
                            u1.g_2 centerH = u1.b_2.v;
                            a0.z_2 tabColumnPolicy = a0.x.a(a0.j.e, centerH, composer, 54);
                            int hashCode1 = Long.hashCode(composer.T);
                            e1.o1_2 tabLocals = composer.l();
                            u1.q_2 tabColumnMod = u1.a_2.c(composer, tabClickable);
                            u2.h_2.h.getClass();
                            u2.f_2 tabFactory = u2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(tabFactory);
                            } else {
                                composer.q0();
                            }
                            u2.e_2 setMeasure = u2.g_2.f;
                            e1.r_2.J(setMeasure, composer, tabColumnPolicy);
                            u2.e_2 setLocals = u2.g_2.e;
                            e1.r_2.J(setLocals, composer, tabLocals);
                            Integer hashBoxed1 = hashCode1;
                            u2.e_2 setHash = u2.g_2.g;
                            e1.r_2.J(setHash, composer, hashBoxed1);
                            u2.d_2 initNode = u2.g_2.h;
                            e1.r_2.F(composer, initNode);
                            u2.e_2 setMod = u2.g_2.d;
                            e1.r_2.J(setMod, composer, tabColumnMod);
                            // Inner box for the icon. It reuses the factory and setters of the tab
                            // column, and a0.c_2.u takes the place of the separate hash and init
                            // calls.
                            float iconPad = j8.a3_2.f;
                            u1.n_2 fill = u1.n_2.a;
                            u1.q_2 paddedMod = a0.l2_2.g(a0.l2_2.q(fill, iconPad), j8.d3_2.b);
                            s2.r0_2 columnMeasure = a0.o_2.d(u1.b_2.m, false);
                            int hashCode2 = Long.hashCode(composer.T);
                            e1.o1_2 innerLocals = composer.l();
                            u1.q_2 innerMod = u1.a_2.c(composer, paddedMod);
                            composer.g0();
                            if (composer.S) {
                                composer.k(tabFactory);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(setMeasure, composer, columnMeasure);
                            e1.r_2.J(setLocals, composer, innerLocals);
                            a0.c_2.u(hashCode2, composer, setHash, composer, initNode);
                            e1.r_2.J(setMod, composer, innerMod);
                            // A selected tab shows tab.k and any other tab shows tab.l, both
                            // tinted with the current value of the tint state.
                            h2.f_2 icon = selected ? tab.k : tab.l;
                            long iconTint = ((b2.z_2) tintState.getValue()).a;
                            p1_2.b(icon, null, a0.l2_2.m(fill, j8.d3_2.c), iconTint, composer, 432, 0);
                            // Closes the icon box; the a0.d_2.g call then places a spacer between
                            // the icon and the label.
                            composer.p(true);
                            a0.d_2.g(composer, a0.l2_2.g(fill, j8.d3_2.d));
                            String label = tab.j;
                            long labelTint = ((b2.z_2) tintState.getValue()).a;
                            long labelSize = r3.s_2.w(10);
                            long labelLetter = j8.d3_2.e;
                            f3.o0_2 labelStyle = app.ui4.MainTabBarKt.tabTextStyle;
                            // The label uses size 10 from r3.s_2.w, weight j3.s_2.o when the tab
                            // is selected and j3.s_2.m otherwise, and the shared tabTextStyle.
                            m7_2.b(label, null, labelTint, null, labelSize, selected ? j3.s_2.o : j3.s_2.m, null, 0L, null, labelLetter, 2, false, 1, 0,
                                    labelStyle, composer, 24576, 12607920, 108458);
                            // Closes this tab's column before the next iteration opens another
                            // one.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 4:
                {
                    b9.a_2 onRefresh = (b9.a_2) firstArg;
                    b9.c_2 onBack = (b9.c_2) secondArg;
                    b9.c_2 onOpen = (b9.c_2) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    ((Integer) second).getClass();
                    // Hands the three callbacks to AboutScreen in captured order, with a fixed 385
                    // through e1.r_2.M.
                    k8.AboutScreenKt.AboutScreen(onRefresh, onBack, onOpen, composer, e1.r_2.M(385));
                    return n8.o_2.a;
                }
            case 5:
                {
                    z1.l_2 fontFamily = (z1.l_2) firstArg;
                    v2.g2_2 typography = (v2.g2_2) secondArg;
                    app.ui5.BlackListManageActions actions = (app.ui5.BlackListManageActions) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    int changedFlags = (Integer) second;
                    // Same gate as case 3: flags 2 lead to composer.W, while flags 0, 1 or 3 let
                    // the content be emitted.
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // All three checks run because | does not short-circuit. fontFamily is
                        // checked with composer.h and the other two objects with composer.f.
                        boolean changed = composer.h(fontFamily) | composer.f(typography) | composer.f(actions);
                        Object handler = composer.Q();
                        if (changed || handler == e1.l_2.a) {
                            // A new WorkStep with selector 18 replaces the cached handler only
                            // after a change or while the slot holds the marker. p_2.f then
                            // receives it together with the content k8.r3_2.b.
                            handler = new app.ui.layout.WorkStep(fontFamily, typography, actions, 18);
                            composer.n0(handler);
                        }
                        p_2.f((b9.a_2) handler, null, false, null, null, k8.r3_2.b, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 6:
                {
                    t0_2 colors = (t0_2) firstArg;
                    ArrayList messages = (ArrayList) secondArg;
                    app.ui5.DanmuTemplateEditorActions editorActions = (app.ui5.DanmuTemplateEditorActions) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    int changedFlags = (Integer) second;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        u1.n_2 fill = u1.n_2.a;
                        // The full-width modifier is wrapped by u.o_2.w with the state from
                        // u.o_2.v, and then tagged with the concatenated scroll tag.
                        u1.q_2 scrollMod = v2.f0_2.u(u.o_2.w(a0.l2_2.e(fill, 1.0F), u.o_2.v(composer), true),
                                "feature-bottom-sheet.scroll." + "message-condition-type");
                        // The value 12 is used twice: as the second padding value in a0.d_2.C,
                        // next to 20, and as the gap between the column's children.
                        float spacing = 12;
                        u1.q_2 columnMod = a0.d_2.C(scrollMod, 20, spacing);
                        a0.z_2 columnPolicy = a0.x.a(a0.j.h(spacing), u1.b_2.u, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        e1.o1_2 locals = composer.l();
                        u1.q_2 columnFinal = u1.a_2.c(composer, columnMod);
                        u2.h_2.h.getClass();
                        u2.f_2 factory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, columnPolicy);
                        e1.r_2.J(u2.g_2.e, composer, locals);
                        Integer hashBoxed = hashCode;
                        e1.r_2.J(u2.g_2.g, composer, hashBoxed);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, columnFinal);
                        // A fixed hint text in colors.s at size 13 always comes first, before
                        // either the empty text or the option rows.
                        m7_2.b("\u65b0\u6761\u4ef6\u4f1a\u6309\u987a\u5e8f\u6dfb\u52a0\u5230\u672b\u5c3e", null, colors.s,
                                null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262122);
                        // An empty list shows a single fallback text in place of rows. Each branch
                        // opens its group with a different key and closes it with p(false).
                        if (messages.isEmpty()) {
                            composer.c0(-2133864851);
                            long emptyColor = colors.s;
                            long emptySize = r3.s_2.w(13);
                            m7_2.b("\u670d\u52a1\u7aef\u672a\u8fd4\u56de\u53ef\u7528\u6761\u4ef6\u7c7b\u578b",
                                    a0.d_2.D(a0.l2_2.e(fill, 1.0F), 0.0F, 42, 1), emptyColor, null, emptySize, null, null, 0L,
                                    new q3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                            composer.p(false);
                        } else {
                            composer.c0(-2133541056);
                            int size = messages.size();
                            int index = 0;
                            // Walks the list by position, reading its size once beforehand. Each
                            // item must be a DanmuElementOption, or the cast throws
                            // ClassCastException.
                            while (index < size) {
                                Object item = messages.get(index);
                                index++;
                                app.live.DanmuElementOption option = (app.live.DanmuElementOption) item;
                                // The row action, a DispatchLambda with selector 27, is rebuilt
                                // only when editorActions or the option reports a change, or when
                                // the slot is still the marker.
                                boolean changed = composer.f(editorActions) | composer.f(option);
                                Object action = composer.Q();
                                if (changed || action == e1.l_2.a) {
                                    action = new app.ui2.DispatchLambda(27, editorActions, option);
                                    composer.n0(action);
                                }
                                app.ui5.JsonFields.elementOption(option, (b9.a_2) action, composer, 0);
                            }
                            composer.p(false);
                        }
                        // Closes the column node opened above, whichever branch ran.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 7:
                {
                    List items = (List) firstArg;
                    app.discovery.CollectorBuffer buffer = (app.discovery.CollectorBuffer) secondArg;
                    b9.Function1 onSelect = (b9.Function1) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    ((Integer) second).getClass();
                    // Hands the list, the buffer and the callback to HomeFeatureGrid, with a fixed
                    // 7 through e1.r_2.M.
                    app.ui5.HomeScreenKt.HomeFeatureGrid(items, buffer, onSelect, composer, e1.r_2.M(7));
                    return n8.o_2.a;
                }
            case 8:
                {
                    Configuration configuration = (Configuration) firstArg;
                    app.live.BarrageFilterReason reason = (app.live.BarrageFilterReason) secondArg;
                    b9.c_2 onDismiss = (b9.c_2) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    int changedFlags = (Integer) second;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Width is the screen width minus 24, capped at 310. A screen 360 wide
                        // gives 310, and one 300 wide gives 276.
                        float popoverWidth = Math.min(310, configuration.screenWidthDp - 24);
                        // The height bound is the screen height minus 48, but never below 100: 640
                        // gives 592 and 120 gives 100. The inner content a0.u_2 with selector 15
                        // carries the reason and onDismiss.
                        l6_2.a(v2.f0_2.u(a0.l2_2.i(a0.l2_2.q(u1.n_2.a, popoverWidth), 0.0F,
                                Math.max(100, configuration.screenHeightDp - 48), 1), "live-barrage.filter-reason.popover"),
                                h0.e_2.b(16), b2.g0_2.e(4294967036L), 0L, 0.0F, 12, u.o_2.a(1, b2.g0_2.e(4293649108L)),
                                o1.f_2.e(-1705395258, new a0.u_2(15, reason, onDismiss), composer), composer, 14352768, 24);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 9:
                {
                    c8.r2_2 key = (c8.r2_2) secondArg;
                    b9.a_2 onDone = (b9.a_2) thirdArg;
                    o1.e_2 content = (o1.e_2) firstArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    ((Integer) second).getClass();
                    // Forwards the key, callback and content to k8.v5_2.G, with a fixed 385
                    // through e1.r_2.M.
                    k8.v5_2.G(key, onDone, content, composer, e1.r_2.M(385));
                    return n8.o_2.a;
                }
            case 10:
                {
                    String text = (String) secondArg;
                    t0_2 colors = (t0_2) thirdArg;
                    o1.e_2 content = (o1.e_2) firstArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    int changedFlags = (Integer) second;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // A column with padding 14 and 12 between children holds the styled text
                        // first and then the captured content.
                        u1.q_2 outer = a0.d_2.B(u1.n_2.a, 14);
                        a0.z_2 columnPolicy = a0.x.a(a0.j.h(12), u1.b_2.u, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        e1.o1_2 locals = composer.l();
                        u1.q_2 outerMod = u1.a_2.c(composer, outer);
                        u2.h_2.h.getClass();
                        u2.f_2 factory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, columnPolicy);
                        e1.r_2.J(u2.g_2.e, composer, locals);
                        Integer hashBoxed = hashCode;
                        e1.r_2.J(u2.g_2.g, composer, hashBoxed);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, outerMod);
                        // The text uses colors.q, size 14, weight j3.s_2.p, the value 17 from
                        // r3.s_2.w, and a style that holds a new f3.x.
                        long textColor = colors.q;
                        long textSize = r3.s_2.w(14);
                        j3.s_2 weight = j3.s_2.p;
                        long letterSpacing = r3.s_2.w(17);
                        Object unusedStyle = f3.o0_2.d;
                        f3.x paragraphStyle = new f3.x();
                        m7_2.b(text, null, textColor, null, textSize, weight, null, 0L, null, letterSpacing, 0, false, 0, 0,
                                new f3.o0_2(0L, 0L, null, null, 0L, null, 0, 0L, paragraphStyle, null, 0, 16252927), composer, 1597440,
                                48, 128938);
                        // The captured content is called inside the open column with flags 0,
                        // before p(true) closes the column.
                        content.f(composer, 0);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 11:
                {
                    PickBatchListUiState state = (PickBatchListUiState) firstArg;
                    c0.y_2 state2 = (c0.y_2) secondArg;
                    PickBatchListActions actions = (PickBatchListActions) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    ((Integer) second).getClass();
                    // Passes the batch state, c0.y_2 state and actions to k8.v5_2.I0, with a fixed
                    // 1 through e1.r_2.M.
                    k8.v5_2.I0(state, state2, actions, composer, e1.r_2.M(1));
                    return n8.o_2.a;
                }
            case 12:
                {
                    String firstText = (String) firstArg;
                    String secondText = (String) secondArg;
                    functions.Callback1 onAction = (functions.Callback1) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    ((Integer) second).getClass();
                    // Hands both strings and the callback to drawSortHeader in captured order.
                    PickingContent.drawSortHeader(firstText, secondText, onAction, composer, e1.r_2.M(1));
                    return n8.o_2.a;
                }
            case 13:
                {
                    b9.c_2 onSelect = (b9.c_2) firstArg;
                    g8.c_2 item = (g8.c_2) secondArg;
                    e1.a1_2 state = (e1.a1_2) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    int changedFlags = (Integer) second;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Only onSelect and item are checked. The state object is also captured by
                        // the new x2 handler, but a change to state alone does not rebuild the
                        // handler.
                        boolean changed = composer.f(onSelect) | composer.f(item);
                        Object handler = composer.Q();
                        if (changed || handler == e1.l_2.a) {
                            handler = new x2(onSelect, item, state, 24);
                            composer.n0(handler);
                        }
                        // p_2.l receives the cached handler and the content k8.r3_2.A.
                        p_2.l((b9.a_2) handler, null, false, null, null, null, k8.r3_2.A, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 14:
                {
                    t0_2 colors = (t0_2) firstArg;
                    TagEditorPrinterStatusModel status = (TagEditorPrinterStatusModel) secondArg;
                    // actionText is read once and used twice: in the clickable modifier and as the
                    // action label.
                    String statusActionText = status.actionText;
                    b9.a_2 onAction = (b9.a_2) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    int changedFlags = (Integer) second;
                    u1.h_2 centerV = u1.b_2.s;
                    boolean skip = (changedFlags & 3) != 2;
                    int changedBits = changedFlags & 1;
                    u2.d2_2 applier = composer.a_3;
                    if (composer.T(changedBits, skip)) {
                        u1.n_2 fill = u1.n_2.a;
                        // The outer row fills the width, takes a height value from
                        // TagEditorPrinterStatusDimens.a and padding from its d and e values, and
                        // places its children 12 apart.
                        u1.q_2 outer = a0.d_2.C(a0.l2_2.i(a0.l2_2.e(fill, 1.0F), TagEditorPrinterStatusDimens.a, 0.0F, 2), TagEditorPrinterStatusDimens.d, TagEditorPrinterStatusDimens.e);
                        a0.h2_2 rowMeasure = a0.f2_2.a(a0.j.h(12), centerV, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        e1.o1_2 locals = composer.l();
                        u1.q_2 outerMod = u1.a_2.c(composer, outer);
                        u2.h_2.h.getClass();
                        u2.f_2 factory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setMeasure = u2.g_2.f;
                        e1.r_2.J(setMeasure, composer, rowMeasure);
                        u2.e_2 setLocals = u2.g_2.e;
                        e1.r_2.J(setLocals, composer, locals);
                        Integer hashBoxed = hashCode;
                        u2.e_2 setHash = u2.g_2.g;
                        e1.r_2.J(setHash, composer, hashBoxed);
                        u2.d_2 initNode = u2.g_2.h;
                        e1.r_2.F(composer, initNode);
                        u2.e_2 setMod = u2.g_2.d;
                        e1.r_2.J(setMod, composer, outerMod);
                        // The icon box modifier combines size TagEditorPrinterStatusDimens.b,
                        // a0.d_2.y with -0.34, the color from b2.z_2.c(0.78F, colors.p) and the
                        // shape h0.e_2.b(14).
                        u1.q_2 iconMod = u.o_2.h(a0.d_2.y(a0.l2_2.m(fill, TagEditorPrinterStatusDimens.b), 0.0F, (float) -0.34, 1),
                                b2.z_2.c(0.78F, colors.p), h0.e_2.b(14));
                        s2.r0_2 columnMeasure = a0.o_2.d(u1.b_2.m, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        e1.o1_2 innerLocals = composer.l();
                        u1.q_2 innerMod = u1.a_2.c(composer, iconMod);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasure, composer, columnMeasure);
                        e1.r_2.J(setLocals, composer, innerLocals);
                        a0.c_2.u(hashCode1, composer, setHash, composer, initNode);
                        e1.r_2.J(setMod, composer, innerMod);
                        // The icon tint comes from b2.z_2.c with 0.7 and colors.q.
                        h2.f_2 icon = r4.k_2.r();
                        long iconTint = b2.z_2.c(0.7F, colors.q);
                        p1_2.b(icon, null, a0.l2_2.m(fill, TagEditorPrinterStatusDimens.c), iconTint, composer, 432, 0);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets a weight of 1.0 and passes the same positive-weight
                        // check as the tabs in case 3.
                        u1.q_2 spacerMod = a0.d_2.y(a0.l2_2.t(new a0.p1_2(1.0F, true), 3), 0.0F, (float) 0.34, 1);
                        float textSpacing = 4;
                        a0.z_2 textColumnPolicy = a0.x.a(a0.j.h(textSpacing), u1.b_2.u, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        e1.o1_2 textLocals = composer.l();
                        u1.q_2 textMod = u1.a_2.c(composer, spacerMod);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasure, composer, textColumnPolicy);
                        e1.r_2.J(setLocals, composer, textLocals);
                        a0.c_2.u(hashCode2, composer, setHash, composer, initNode);
                        e1.r_2.J(setMod, composer, textMod);
                        String printerTitle = status.title;
                        u1.q_2 titleMod = a0.d_2.y(a0.l2_2.g(fill, 19), 0.0F, (float) 0.33, 1);
                        long titleColor = colors.q;
                        long titleSize = r3.s_2.w(16);
                        j3.s_2 titleWeight = j3.s_2.p;
                        j3.l_2 titleFamily = app.ui4.AppFonts.PRIMARY;
                        long titleLetter = r3.s_2.w(19);
                        long titleLineHeight = r3.s_2.v(-0.33);
                        // The title goes through AdaptiveSingleLineText with 0.78 as its second
                        // argument, using the primary app font at size 16 and weight j3.s_2.p.
                        app.ui4.AppDialogsKt.AdaptiveSingleLineText(printerTitle, 0.78F, titleMod, titleColor, titleSize, titleWeight,
                                new f3.o0_2(0L, 0L, null, titleFamily, titleLineHeight, null, 0, titleLetter, null, null, 0, 16645983), composer, 221616, 0);
                        // Called with the whole status model, between the title and the detail.
                        LabelComposablesKt.h(status, composer, 0);
                        // The detail text appears only when k9.l_2.w0 returns false for
                        // status.detail. The else branch opens and closes an empty group under a
                        // different key, so both outcomes leave the nesting balanced.
                        if (!k9.l_2.w0(status.detail)) {
                            composer.c0(-1984035607);
                            String detail = status.detail;
                            u1.q_2 detailMod = a0.d_2.x(fill, (float) -0.33, -1);
                            long detailColor = colors.s;
                            long detailSize = r3.s_2.v(11.5);
                            long detailLineHeight = r3.s_2.v(13.33);
                            long detailLetter = r3.s_2.v(0.12);
                            Object locale = m3.b_2.k;
                            // The locale list comes from splitting the fixed tag string on commas
                            // and trimming each piece. "zh-CN" has no comma, so both wrapped and
                            // localeSet end up with exactly one entry.
                            List parts = k9.l_2.G0("zh-CN", new String[]{","});
                            int partCount = parts.size();
                            ArrayList trimmed = new ArrayList<>(partCount);
                            int trimCount = parts.size();
                            for (int i2 = 0; i2 < trimCount; i2++) {
                                trimmed.add(k9.l_2.P0((String) parts.get(i2)).toString());
                            }
                            int wrapCount = trimmed.size();
                            ArrayList wrapped = new ArrayList<>(wrapCount);
                            int wrapSize = trimmed.size();
                            for (int i2 = 0; i2 < wrapSize; i2++) {
                                String part = (String) trimmed.get(i2);
                                wrapped.add(new m3.a_2(part));
                            }
                            m3.b_2 localeSet = new m3.b_2(wrapped);
                            f3.x paragraphStyle = new f3.x();
                            Object colorDefault = q3.i_2.d;
                            float lineSpacing = q3.f_2.b;
                            q3.i_2 lineStyle = new q3.i_2(lineSpacing, 17, 0);
                            // The detail is drawn in colors.s at size 11.5 with 13.33 as its line
                            // value, the one-entry locale set, and a line style built from
                            // q3.f_2.b.
                            m7_2.b(detail, detailMod, detailColor, null, detailSize, null, null, 0L, null, 0L, 2, false, 2, 0,
                                    new f3.o0_2(0L, 0L, null, null, detailLetter, localeSet, 0, detailLineHeight, paragraphStyle, lineStyle, 66562, 12974975), composer, 24576,
                                    24960, 110568);
                            composer.p(false);
                        } else {
                            composer.c0(-1983142838);
                            composer.p(false);
                        }
                        composer.p(true);
                        // actionEnabled selects 1.0 or 0.52 for y1.g_2.a and is also passed to
                        // AppDialogsKt.M, along with role c3.k_2(0), statusActionText and
                        // onAction. The whole chain is then tagged for the action control.
                        u1.q_2 actionMod = v2.f0_2.u(a0.d_2.D(app.ui4.AppDialogsKt.M(y1.g_2.a(a0.d_2.y(a0.l2_2.i(fill, TagEditorPrinterStatusDimens.j, 0.0F, 2), 0.0F,
                                -1, 1), status.actionEnabled ? 1.0F : 0.52F), h0.e_2.b(10), status.actionEnabled, new c3.k_2(0), statusActionText, onAction, 2), textSpacing, 0.0F, 2),
                                "tag-editor.printer-status-action");
                        a0.h2_2 actionRow = a0.f2_2.a(a0.j.h(textSpacing), centerV, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        e1.o1_2 actionLocals = composer.l();
                        u1.q_2 actionFinal = u1.a_2.c(composer, actionMod);
                        u2.h_2.h.getClass();
                        u2.f_2 actionFactory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(actionFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, actionRow);
                        e1.r_2.J(u2.g_2.e, composer, actionLocals);
                        Integer hashBoxed1 = hashCode3;
                        e1.r_2.J(u2.g_2.g, composer, hashBoxed1);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, actionFinal);
                        // showsProgress replaces the leading icon with d4_2.a, colored by
                        // statusColors(status.kind).foreground. Each branch uses its own group
                        // key.
                        if (status.showsProgress) {
                            composer.c0(-762292485);
                            d4_2.a(a0.l2_2.m(fill, TagEditorPrinterStatusDimens.k), app.ui5.LiveFeedKt.statusColors(status.kind).foreground, TagEditorPrinterStatusDimens.l, 0L, 0, 0.0F, composer, 390, 56);
                            composer.p(false);
                        } else {
                            composer.c0(-761829872);
                            h2.f_2 actionIcon = r3.v_2.x();
                            long actionTint = colors.f;
                            p1_2.b(actionIcon, null, a0.l2_2.m(fill, 18), actionTint, composer, 432, 0);
                            composer.p(false);
                        }
                        long subtitleColor = colors.q;
                        long subtitleSize = r3.s_2.v(12.5);
                        long subtitleLetter = r3.s_2.w(15);
                        long subtitleLineHeight = r3.s_2.v(-0.14);
                        // The action text follows the indicator or icon, using weight j3.s_2.n at
                        // size 12.5.
                        m7_2.b(statusActionText, null, subtitleColor, null, subtitleSize, j3.s_2.n, null, subtitleLineHeight, null, subtitleLetter, 0, false, 1, 0, null, composer, 1597440,
                                24624, 243370);
                        // These two p(true) calls close the action row and then the outer row, the
                        // reverse of the order in which they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 15:
                {
                    u1.q_2 modifier = (u1.q_2) secondArg;
                    e1.a1_2 state = (e1.a1_2) thirdArg;
                    o1.e_2 content = (o1.e_2) firstArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    int changedFlags = (Integer) second;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The n0.i_2 handler that wraps state is created only while the slot holds
                        // the marker. There is no change check, so later calls reuse the same
                        // handler.
                        Object handler = composer.Q();
                        if (handler == e1.l_2.a) {
                            handler = new n0.i_2(0, state);
                            composer.n0(handler);
                        }
                        // s2.z_2.m attaches the handler to the caller's modifier. The box measure
                        // uses u1.b_2.i with true, and the captured content runs inside the box.
                        u1.q_2 boxMod = s2.z_2.m(modifier, (b9.c_2) handler);
                        s2.r0_2 boxMeasure = a0.o_2.d(u1.b_2.i, true);
                        int hashCode = Long.hashCode(composer.T);
                        e1.o1_2 locals = composer.l();
                        u1.q_2 boxFinal = u1.a_2.c(composer, boxMod);
                        u2.h_2.h.getClass();
                        u2.f_2 factory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, boxMeasure);
                        e1.r_2.J(u2.g_2.e, composer, locals);
                        Integer hashBoxed = hashCode;
                        e1.r_2.J(u2.g_2.g, composer, hashBoxed);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, boxFinal);
                        content.f(composer, 0);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 16:
                {
                    e1.a1_2 selectedState = (e1.a1_2) firstArg;
                    e1.a1_2 modeState = (e1.a1_2) secondArg;
                    e1.a1_2 extraState = (e1.a1_2) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    int changedFlags = (Integer) second;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Two fixed labels are walked with a running index, so the first label is
                        // option 0 and the second is option 1.
                        Iterator iterator = da.l_2.O(new String[]{"\u5f53\u524d\u6279\u6b21",
                                "\u5386\u53f2\u6279\u6b21"}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch runs only if the
                            // counter overflowed. It calls da.l_2.j0 and then throw null, which
                            // raises NullPointerException.
                            if (index < 0) {
                                da.l_2.j0();
                                throw null;
                            }
                            String label = (String) item;
                            // checked is true when the stored Boolean equals whether this is index
                            // 1: false checks the first label and true checks the second.
                            boolean checked = ((Boolean) selectedState.getValue()).booleanValue() == (index == 1);
                            // Only the index decides whether the cached handler is rebuilt.
                            // PrintStateInitializer receives the index and all three states.
                            boolean changed = composer.d(index);
                            Object onClick = composer.Q();
                            if (changed || onClick == e1.l_2.a) {
                                onClick = new app.merchant.PrintStateInitializer(index, selectedState, modeState, extraState);
                                composer.n0(onClick);
                            }
                            // Each option's label content is a TextContentLambda with selector 18
                            // that wraps the label.
                            v6_2.b(checked, (b9.a_2) onClick, null, false, o1.f_2.e(854530195, new app.ui4.TextContentLambda(18, label), composer), 0L, 0L,
                                    composer, 24576, 492);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 17:
                {
                    app.merchant.ConnectionButton connection = (app.merchant.ConnectionButton) firstArg;
                    b9.a_2 onFirst = (b9.a_2) secondArg;
                    b9.a_2 onSecond = (b9.a_2) thirdArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    ((Integer) second).getClass();
                    // Forwards the connection and both callbacks to showRemarkScreen, with a fixed
                    // 1 through e1.r_2.M.
                    app.merchant.OrderScreens.showRemarkScreen(connection, onFirst, onSecond, composer, e1.r_2.M(1));
                    return n8.o_2.a;
                }
            case 18:
                {
                    r5.k_2 entry = (r5.k_2) secondArg;
                    r1.b_2 owner = (r1.b_2) thirdArg;
                    o1.e_2 content = (o1.e_2) firstArg;
                    e1.i0_2 composer = (e1.i0_2) first;
                    ((Integer) second).getClass();
                    // Passes the entry, the owner and the content to r4.k_2.a, with a fixed 385
                    // through e1.r_2.M.
                    r4.k_2.a(entry, owner, content, composer, e1.r_2.M(385));
                    return n8.o_2.a;
                }
            case 19:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                    s.w0 scrollState = (s.w0) secondArg;
                    r5.k_2 entry = (r5.k_2) thirdArg;
                    // Only the first Float is used; the second is checked for type and then
                    // ignored.
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // Passes the captured scope to m9.a0_2.u, along with a1.k_2 built from the
                    // float, the scroll state and the entry, two nulls, and 3 as the last
                    // argument.
                    m9.a0_2.u(scope, null, null, new a1.k_2(floatValue, scrollState, entry, null), 3);
                    return n8.o_2.a;
                }
            default:
                {
                    c9.s_2 state = (c9.s_2) firstArg;
                    w.m2_2 density = (w.m2_2) secondArg;
                    w.k2_2 anchored = (w.k2_2) thirdArg;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // The difference between the incoming value and state.i is passed to density.d
                    // and then density.h. For example, state.i 10 and value 25 give a difference
                    // of 15.
                    long offset = density.h(density.d(floatValue - state.i));
                    w.m2_2 anchor = anchored.a;
                    // anchor.c is called with anchor.k, the offset and 1, and its result is turned
                    // back into a float through density.g and density.d.
                    float consumed = density.d(density.g(anchor.c(anchor.k, offset, 1)));
                    // Adds only the amount that comes back from the anchor call, not the requested
                    // difference, so state.i can lag behind the incoming value.
                    state.i += consumed;
                    return n8.o_2.a;
                }
        }
    }

    // The extra int only tells this overload apart from the four-argument one.
    public ContentLambda(Object first, Object second, Object third, int unused, int caseIndex) {
        // Sets the fields exactly as the four-argument constructor does, so both produce the same
        // instance for the same values.
        this.caseIndex = caseIndex;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    // Composable content goes into firstArg; the other two arguments fill secondArg and thirdArg.
    public ContentLambda(Object second, Object third, o1.e_2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        secondArg = second;
        thirdArg = third;
        firstArg = content;
    }

    /**
     * Same field layout as the constructor above it. The fourth int is not stored; only caseIndex
     * is kept.
     */
    public ContentLambda(Object second, Object third, o1.e_2 content, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        secondArg = second;
        thirdArg = third;
        firstArg = content;
    }
}

/*
 * Builds one of two Compose-style UI blocks from a single three-argument function object, and
 * `mode` chooses which one. Mode 0 renders a customer-service card: a header, a row with one
 * selectable tab for each entry of `AboutScreen.customerServiceQrs`, a QR image for the chosen
 * item, and a hint line. Mode 1 renders a status row with an icon, title and subtitle, a
 * locked-item count with the last hit, and a countdown badge whose widths shrink with the space
 * available. Each constructor fixes the mode and the runtime types stored in `items` and `label`,
 * and `e` casts them back by that mode.
 */
package app.ui5;

import app.ui2.ActionRunner;
import app.ui2.DeviceUtils;
import java.util.Iterator;
import java.util.List;

/**
 * The host calls `e` with a scope, a composer and change flags. Each layout node is emitted
 * between `g0` and a matching `p(true)`, so every child must stay inside its parent's pair.
 */
public final class SettingsPanelContent implements b9.f_2 {
    // 0: about section with the customer service QR codes, 1: grid de-duplication status row
    public final int mode;
    /**
     * Holds an `AboutQrItem` in mode 0 and a `List` of locked items in mode 1; `e` casts it by
     * `mode`, so the two must always be set together by the same constructor.
     */
    public final Object items;
    /**
     * Holds the `AboutViewModel` in mode 0 and the last-hit `String` in mode 1; in mode 1 it must
     * be non-null, because `e` passes it to `String.concat`, which throws on null.
     */
    public final Object label;
    // mode 0: index of the selected QR tab; mode 1: seconds until the lock is released
    public final int selectedIndex;
    /**
     * Theme colours read by both modes: p, q, r_3, s, B, c and f are used for backgrounds, text
     * and borders.
     */
    public final b1.t0_2 theme;

    /**
     * Creates the mode 0 card. `item` is the QR item whose image is shown, and `selectedIndex` is
     * the tab to highlight; the two are passed in separately and are not derived from each other
     * here.
     */
    public SettingsPanelContent(b1.t0_2 theme, AboutQrItem item, AboutViewModel viewModel, int selectedIndex) {
        this.mode = 0;
        this.theme = theme;
        this.items = item;
        this.label = viewModel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only mode 0 takes the first branch, so any other value, including the 1 set by the
        // second constructor, goes to `default`.
        switch (this.mode) {
            case 0:
                {
                    AboutQrItem qrItem = (AboutQrItem) this.items;
                    AboutViewModel viewModel = (AboutViewModel) this.label;
                    a0.a0_2 aboutSection = (a0.a0_2) obj;
                    e1.i0_2 composer = (e1.i0_2) obj2;
                    int changedFlags = (Integer) obj3;
                    u1.i_2 centerAlignment = u1.b_2.m;
                    c9.k_2.f(aboutSection, "$this$AboutSection");
                    // With flags 16, 16 & 0x11 is 16, so `shouldRun` is false and the composer may
                    // skip the block; flags 0 or 17 give 0 or 17, which run it.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    u2.d2_2 applier = composer.a_3;
                    // When `T` allows emission the whole card is built; otherwise the else branch
                    // calls `W` and nothing is emitted for this pass.
                    if (composer.T(forceFlag, shouldRun)) {
                        u1.n_2 modifier = u1.n_2.a;
                        u1.q_2 fullWidth = a0.l2_2.e(modifier, 1.0F);
                        b2.z_2[] gradientColors = new b2.z_2[2];
                        b1.t0_2 colors = this.theme;
                        long cardColor = colors.p;
                        long outlineColor = colors.B;
                        gradientColors[0] = new b2.z_2(cardColor);
                        long gradientEnd = colors.r_3;
                        gradientColors[1] = new b2.z_2(gradientEnd);
                        // The card background is a two-colour gradient running from theme colour p
                        // to r_3.
                        b2.k0_2 gradient = v7.e_2.o(da.l_2.O(gradientColors));
                        float cornerRadius = 14;
                        // The gradient is drawn with a 14-unit rounded shape, and the border over
                        // it uses the same radius, so both corners match.
                        u1.q_2 cardModifier = u.o_2.j(u.o_2.g(fullWidth, gradient, h0.e_2.b(cornerRadius), 4), 1,
                                b2.z_2.c(0.92F, outlineColor), h0.e_2.b(cornerRadius));
                        float horizontalPadding = 12;
                        u1.q_2 paddedCard = a0.d_2.C(cardModifier, horizontalPadding, 11);
                        u1.g_2 startAlignment = u1.b_2.v;
                        // Each node below follows the same sequence: compute its policy, key hash,
                        // local map and materialized modifier, start it with `g0`, then apply the
                        // setters in a fixed order.
                        a0.z_2 columnPolicy = a0.x.a(a0.j.c, startAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materialized = u1.a_2.c(composer, paddedCard);
                        u2.h_2.h.getClass();
                        u2.f_2 nodeFactory = u2.g_2.b;
                        composer.g0();
                        // While `S` is set the node is created with the factory; otherwise `q0`
                        // continues with the node that already exists at this position.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setMeasurePolicy = u2.g_2.f;
                        // The measure policy, local map, key hash, the `F` update step and the
                        // modifier are written in this order; the nested nodes repeat the order.
                        e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                        u2.e_2 setLocalMap = u2.g_2.e;
                        e1.r_2.J(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        u2.e_2 setKeyHash = u2.g_2.g;
                        e1.r_2.J(setKeyHash, composer, keyHash);
                        u2.d_2 updateNode = u2.g_2.h;
                        e1.r_2.F(composer, updateNode);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, materialized);
                        u1.q_2 headerModifier = a0.l2_2.e(modifier, 1.0F);
                        u1.h_2 centerVertically = u1.b_2.s;
                        float spacing = 10;
                        a0.h2_2 headerPolicy = a0.f2_2.a(a0.j.h(spacing), centerVertically, composer, 54);
                        int hashCode1 = Long.hashCode(composer.T);
                        e1.o1_2 localMap1 = composer.l();
                        u1.q_2 materialized1 = u1.a_2.c(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, headerPolicy);
                        e1.r_2.J(setLocalMap, composer, localMap1);
                        // Passes the same key-hash setter and update step that the outer node
                        // applied one by one above.
                        a0.c_2.u(hashCode1, composer, setKeyHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, materialized1);
                        // A 34-unit square box with shape `h0.e_2.a` holds the 18-unit QR icon,
                        // centred by `centerAlignment`.
                        u1.q_2 iconBoxModifier = u.o_2.h(a0.l2_2.m(modifier, 34), b2.g0_2.e(4292672743L), h0.e_2.a);
                        s2.r0_2 iconBoxPolicy = a0.o_2.d(centerAlignment, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        e1.o1_2 localMap2 = composer.l();
                        u1.q_2 materialized2 = u1.a_2.c(composer, iconBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, iconBoxPolicy);
                        e1.r_2.J(setLocalMap, composer, localMap2);
                        a0.c_2.u(hashCode2, composer, setKeyHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, materialized2);
                        h2.f_2 qrIcon = r3.v_2.q();
                        long iconTint = b2.g0_2.e(4279673674L);
                        b1.p1_2.b(qrIcon, null, a0.l2_2.m(modifier, 18), iconTint, composer, 3504, 0);
                        // Closes the icon box, so the text column that follows becomes its sibling
                        // inside the header row rather than its child.
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with the second argument true lets the text column take
                        // the header width left after the 34-unit box and the 10-unit spacing.
                        a0.p1_2 weightModifier = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float textSpacing = 2;
                        a0.z_2 textColumnPolicy = a0.x.a(a0.j.h(textSpacing), u1.b_2.u, composer, 6);
                        int hashCode3 = Long.hashCode(composer.T);
                        e1.o1_2 localMap3 = composer.l();
                        u1.q_2 materialized3 = u1.a_2.c(composer, weightModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, textColumnPolicy);
                        e1.r_2.J(setLocalMap, composer, localMap3);
                        a0.c_2.u(hashCode3, composer, setKeyHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, materialized3);
                        long titleColor = colors.q;
                        long titleSize = r3.s_2.w(14);
                        long titleLineHeight = r3.s_2.w(14);
                        // Title "微信客服" (WeChat customer service) in theme colour q, size and line
                        // height 14.
                        b1.m7_2.b("微信客服", null, titleColor, null, titleSize, j3.s_2.n, null, 0L, null, titleLineHeight, 0, false,
                                0, 0, null, composer, 1597446, 48, 260010);
                        b1.m7_2.b("任意客服均可提供使用答疑、产品咨询与账号开通",
                                null, colors.s, null, r3.s_2.w(12), null, null, 0L, null, r3.s_2.v(14.5), 0, false, 0, 0,
                                null, composer, 24582, 48, 260074);
                        // The first `p(true)` closes the text column and the second closes the
                        // header row, returning to the card column for the spacer.
                        composer.p(true);
                        composer.p(true);
                        // A 7-unit spacer separates the header from the tab row.
                        a0.d_2.g(composer, a0.l2_2.g(modifier, 7));
                        u1.q_2 tabsModifier = g0.c_2.c(a0.l2_2.e(modifier, 1.0F));
                        a0.h2_2 tabsPolicy = a0.f2_2.a(a0.j.h(6), u1.b_2.r, composer, 6);
                        int hashCode4 = Long.hashCode(composer.T);
                        e1.o1_2 localMap4 = composer.l();
                        u1.q_2 materialized4 = u1.a_2.c(composer, tabsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, tabsPolicy);
                        e1.r_2.J(setLocalMap, composer, localMap4);
                        a0.c_2.u(hashCode4, composer, setKeyHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, materialized4);
                        // Opens a group around the loop, so the number of tabs can change between
                        // passes; the `p(false)` after the loop closes it.
                        composer.c0(250739435);
                        // One tab is emitted for each QR entry, in iteration order, and `index`
                        // counts from 0.
                        Iterator iterator = AboutScreen.customerServiceQrs.iterator();
                        int index = 0;
                        e1.e_2 emptyMarker;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Re-read on every pass so that, after the loop ends, `emptyMarker`
                            // holds the value that the remembered-click checks below compare
                            // against.
                            emptyMarker = e1.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // `index` starts at 0 and only increases, so it turns negative only
                            // after int overflow, which leads to the throwing path.
                            if (index < 0) {
                                da.l_2.j0();
                                throw null;
                            }
                            AboutQrItem tabItem = (AboutQrItem) next;
                            boolean selected;
                            // Exactly one tab matches when `selectedIndex` is between 0 and the
                            // entry count minus one; any other value leaves every tab unselected.
                            if (index == this.selectedIndex) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each tab gets weight 1 so the tabs split the row equally, with
                            // height `Dimens.listItemHeight` and a shape of radius 10.
                            u1.q_2 tabShape = y1.g_2.b(a0.l2_2.g(new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true), Dimens.listItemHeight), h0.e_2.b(spacing));
                            c3.k_2 tabRole = new c3.k_2(3);
                            // The single `|` runs both comparison calls on every pass, even when
                            // the first already reports a change.
                            boolean tabChanged = composer.h(viewModel) | composer.d(index);
                            Object onSelect = composer.Q();
                            // The stored `SwitchActionJob` is reused unless `viewModel` or `index`
                            // changed or the slot still holds the marker; for example, tab 2 keeps
                            // its job across passes until the view model instance differs.
                            if (tabChanged || onSelect == emptyMarker) {
                                onSelect = new SwitchActionJob(viewModel, index, 0);
                                composer.n0(onSelect);
                            }
                            // The tab is made selectable with its `selected` state, the remembered
                            // job as the action, and role value 3.
                            u1.q_2 selectable = g0.c_2.b(tabShape, selected, false, tabRole, (b9.a_2) onSelect, 10);
                            s2.r0_2 tabPolicy = a0.o_2.d(u1.b_2.j, false);
                            int hashCode5 = Long.hashCode(composer.T);
                            e1.o1_2 localMap5 = composer.l();
                            u1.q_2 materialized5 = u1.a_2.c(composer, selectable);
                            u2.h_2.h.getClass();
                            u2.f_2 tabNodeFactory = u2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(tabNodeFactory);
                            } else {
                                composer.q0();
                            }
                            u2.e_2 tabSetMeasurePolicy = u2.g_2.f;
                            e1.r_2.J(tabSetMeasurePolicy, composer, tabPolicy);
                            u2.e_2 tabSetLocalMap = u2.g_2.e;
                            e1.r_2.J(tabSetLocalMap, composer, localMap5);
                            Integer tabKeyHash = hashCode5;
                            u2.e_2 tabSetKeyHash = u2.g_2.g;
                            e1.r_2.J(tabSetKeyHash, composer, tabKeyHash);
                            u2.d_2 tabUpdateNode = u2.g_2.h;
                            e1.r_2.F(composer, tabUpdateNode);
                            u2.e_2 tabSetModifier = u2.g_2.d;
                            e1.r_2.J(tabSetModifier, composer, materialized5);
                            // The chip fills the tab width at list-item height, and its colours
                            // depend only on `selected`.
                            u1.q_2 chipSize = a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), Dimens.listItemHeight);
                            long chipColor;
                            // A selected chip uses theme colour c with factor 0.72 and a colour-f
                            // border; an unselected one uses colour p with the outline colour at
                            // factor 0.72.
                            if (selected) {
                                chipColor = b2.z_2.c(0.72F, colors.c);
                            } else {
                                chipColor = colors.p;
                            }
                            u1.q_2 chipBackground = u.o_2.h(chipSize, chipColor, h0.e_2.b(spacing));
                            float borderWidth = (float) 0.8;
                            long chipBorder;
                            if (selected) {
                                chipBorder = b2.z_2.c(0.52F, colors.f);
                            } else {
                                chipBorder = b2.z_2.c(0.72F, outlineColor);
                            }
                            u1.q_2 chipModifier = u.o_2.j(chipBackground, borderWidth, chipBorder, h0.e_2.b(spacing));
                            s2.r0_2 chipPolicy = a0.o_2.d(centerAlignment, false);
                            int hashCode6 = Long.hashCode(composer.T);
                            e1.o1_2 localMap6 = composer.l();
                            u1.q_2 materialized6 = u1.a_2.c(composer, chipModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(tabNodeFactory);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(tabSetMeasurePolicy, composer, chipPolicy);
                            e1.r_2.J(tabSetLocalMap, composer, localMap6);
                            a0.c_2.u(hashCode6, composer, tabSetKeyHash, composer, tabUpdateNode);
                            e1.r_2.J(tabSetModifier, composer, materialized6);
                            String tabLabel = tabItem.label;
                            // Selected tab labels use the title colour q, and the others use the
                            // secondary colour s.
                            long tabTextColor = selected ? colors.q : colors.s;
                            long tabTextSize = r3.s_2.v(12.5);
                            long tabLineHeight = r3.s_2.w(15);
                            b1.m7_2.b(tabLabel, null, tabTextColor, null, tabTextSize, j3.s_2.o, null, 0L, null, tabLineHeight, 0,
                                    false, 0, 0, null, composer, 1597440, 48, 260010);
                            // Closes the chip box and then the tab box, in the reverse of the
                            // order they were opened.
                            composer.p(true);
                            composer.p(true);
                            index = nextIndex;
                        }
                        // `p(false)` closes the loop group opened by `c0`, and the following
                        // `p(true)` closes the tab row node.
                        composer.p(false);
                        composer.p(true);
                        a0.d_2.g(composer, a0.l2_2.g(modifier, textSpacing));
                        // The image and label come from the item passed to the constructor, not
                        // from the tab at `selectedIndex`.
                        int drawableRes = qrItem.drawableRes;
                        String qrLabel = qrItem.label;
                        g2.b_2 painter = la.b_2.K(drawableRes, composer);
                        // The accessibility description is the item label followed by "微信二维码"
                        // (WeChat QR code).
                        String contentDescription = qrLabel.concat("微信二维码");
                        // The QR is a 192-unit square with a 14-unit rounded background and a 0.8
                        // border, padded by 8 and clipped with radius 10.
                        u1.q_2 qrModifier = y1.g_2.b(a0.d_2.B(u.o_2.j(u.o_2.h(a0.l2_2.m(modifier, 192), b2.z_2.e,
                                h0.e_2.b(cornerRadius)), (float) 0.8, b2.z_2.c(0.72F, outlineColor), h0.e_2.b(cornerRadius)), 8),
                                h0.e_2.b(spacing));
                        // The click label and long-click label are built from the item label
                        // placed between two fixed text pieces.
                        String clickLabel = r.x0.l("保存", qrLabel, "二维码");
                        boolean clickChanged = composer.h(viewModel);
                        Object rememberedClick = composer.Q();
                        Object onClick;
                        AboutViewModel saveTarget;
                        // Reuses the stored click action when `viewModel` is unchanged and the
                        // slot is filled; both paths leave `saveTarget` equal to `viewModel`.
                        if (!clickChanged && rememberedClick != emptyMarker) {
                            onClick = rememberedClick;
                            saveTarget = viewModel;
                        } else {
                            // Wraps a call to `showQrSaveDialog` on the view model, with last
                            // argument 7, and stores it for later passes.
                            onClick = new ActionRunner(0, saveTarget = viewModel, AboutViewModel.class, "showQrSaveDialog",
                                    "showQrSaveDialog()V", 0, 7);
                            composer.n0(onClick);
                        }
                        c9.i_2 clickAction = (c9.i_2) onClick;
                        String longClickLabel = r.x0.l("长按保存", qrLabel, "二维码");
                        // A separate comparison is recorded for the long-click slot, so the two
                        // actions are remembered independently.
                        boolean longClickChanged = composer.h(saveTarget);
                        Object onLongClick = composer.Q();
                        if (longClickChanged || onLongClick == emptyMarker) {
                            // Same target method as the click action, with last argument 8 instead
                            // of 7.
                            onLongClick = new ActionRunner(0, saveTarget, AboutViewModel.class, "showQrSaveDialog",
                                    "showQrSaveDialog()V", 0, 8);
                            composer.n0(onLongClick);
                        }
                        c9.i_2 longClickAction = (c9.i_2) onLongClick;
                        // Both a tap and a long press on the QR image lead to `showQrSaveDialog`,
                        // each with its own label.
                        u.o_2.c(painter, contentDescription, u.o_2.q(qrModifier, clickLabel, new c3.k_2(0), longClickLabel,
                                (b9.a_2) longClickAction, (b9.a_2) clickAction, 225), null, 0.0F, null, composer, 24584, 104);
                        a0.d_2.g(composer, a0.l2_2.g(modifier, horizontalPadding));
                        // Hint line "微信扫码添加 · 点击或长按二维码保存": scan with WeChat to add, tap or
                        // long-press the QR to save it.
                        b1.m7_2.b("微信扫码添加 · 点击或长按二维码保存",
                                null, colors.s, null, r3.s_2.v(11.5), null, null, 0L, null, r3.s_2.w(14), 0, false, 0, 0,
                                null, composer, 24582, 48, 260074);
                        // Closes the card column that was opened first.
                        composer.p(true);
                    } else {
                        // Skip path: nothing is emitted, and the method still returns the same
                        // constant.
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            // Mode 1 branch, the status row, built from `items`, `label`, `selectedIndex` and
            // `theme`.
            default:
                {
                    List lockedItems = (List) this.items;
                    // Cast without a null check; a null value fails later, at `concat`.
                    String lastHit = (String) this.label;
                    a0.w_2 boxScope = (a0.w_2) obj;
                    e1.i0_2 composer = (e1.i0_2) obj2;
                    int changedFlags = (Integer) obj3;
                    c9.k_2.f(boxScope, "$this$BoxWithConstraints");
                    // When neither bit 2 nor bit 4 is set, the scope is compared here: 4 is added
                    // if `f` reports true, otherwise 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(boxScope) ? 4 : 2;
                    }
                    // Flags 0 with an unchanged scope become 2, and 2 & 0x13 = 2 runs the block;
                    // flags 16 become 18, which lets the composer skip it.
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    u2.d2_2 applier = composer.a_3;
                    if (composer.T(forceFlag, shouldRun)) {
                        // shrinks the text columns as the available width drops from 330 towards 58
                        float scale = e9.a_2.z((boxScope.c() - 58.0F) / 272.0F, 0.0F, 1.0F);
                        u1.n_2 modifier = u1.n_2.a;
                        u1.q_2 fullWidth = a0.l2_2.e(modifier, 1.0F);
                        u1.h_2 centerVertically = u1.b_2.s;
                        a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(8), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materialized = u1.a_2.c(composer, fullWidth);
                        u2.h_2.h.getClass();
                        u2.f_2 nodeFactory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setMeasurePolicy = u2.g_2.f;
                        e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                        u2.e_2 setLocalMap = u2.g_2.e;
                        e1.r_2.J(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        u2.e_2 setKeyHash = u2.g_2.g;
                        e1.r_2.J(setKeyHash, composer, keyHash);
                        u2.d_2 updateNode = u2.g_2.h;
                        e1.r_2.F(composer, updateNode);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, materialized);
                        // A 34-unit icon box with corner radius 10 holds the 22-unit grid icon.
                        u1.q_2 iconBoxModifier = u.o_2.h(a0.l2_2.m(modifier, 34), b2.g0_2.e(4294964192L), h0.e_2.b(10));
                        u1.i_2 centerAlignment = u1.b_2.m;
                        s2.r0_2 iconBoxPolicy = a0.o_2.d(centerAlignment, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        e1.o1_2 localMap1 = composer.l();
                        u1.q_2 materialized1 = u1.a_2.c(composer, iconBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, iconBoxPolicy);
                        e1.r_2.J(setLocalMap, composer, localMap1);
                        a0.c_2.u(hashCode1, composer, setKeyHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, materialized1);
                        // The vector is built only while the static `r4.k_2.j_2` is null, and
                        // later passes reuse the stored instance.
                        h2.f_2 gridIcon = r4.k_2.j_2;
                        if (gridIcon == null) {
                            // The builder is given the name "Filled.GridView" and four 24 size
                            // values, and the fixed path coordinates below lie within that 0 to 24
                            // range.
                            h2.e_2 iconBuilder = new h2.e_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            b2.x0 fill = new b2.x0(b2.z_2.b);
                            f8.sb path = new f8.sb(2);
                            path.l(3.0F, 3.0F);
                            path.t(8.0F);
                            path.i(8.0F);
                            a8.b_2.h(path, 11.0F, 3.0F, 3.0F, 3.0F);
                            path.l(9.0F, 9.0F);
                            path.j(5.0F, 9.0F);
                            path.j(5.0F, 5.0F);
                            path.i(4.0F);
                            path.t(4.0F);
                            path.d();
                            path.l(3.0F, 13.0F);
                            path.t(8.0F);
                            path.i(8.0F);
                            path.t(-8.0F);
                            path.j(3.0F, 13.0F);
                            path.d();
                            path.l(9.0F, 19.0F);
                            path.j(5.0F, 19.0F);
                            path.t(-4.0F);
                            path.i(4.0F);
                            path.t(4.0F);
                            path.d();
                            path.l(13.0F, 3.0F);
                            path.t(8.0F);
                            path.i(8.0F);
                            path.j(21.0F, 3.0F);
                            path.i(-8.0F);
                            path.d();
                            path.l(19.0F, 9.0F);
                            path.i(-4.0F);
                            path.j(15.0F, 5.0F);
                            path.i(4.0F);
                            path.t(4.0F);
                            path.d();
                            path.l(13.0F, 13.0F);
                            path.t(8.0F);
                            path.i(8.0F);
                            path.t(-8.0F);
                            path.i(-8.0F);
                            path.d();
                            path.l(19.0F, 19.0F);
                            path.i(-4.0F);
                            path.t(-4.0F);
                            path.i(4.0F);
                            path.t(4.0F);
                            path.d();
                            // Adds the finished path to the builder with the solid fill before
                            // `c()` produces the vector.
                            h2.e_2.b(iconBuilder, path.b, 1, fill, 1.0F, 2, 1.0F);
                            gridIcon = iconBuilder.c();
                            // Stores the vector in the static field, so every later
                            // `SettingsPanelContent` in mode 1 draws this same instance.
                            r4.k_2.j_2 = gridIcon;
                        }
                        long gridTint = b2.g0_2.e(4292441862L);
                        b1.p1_2.b(gridIcon, null, a0.l2_2.m(modifier, 22), gridTint, composer, 3504, 0);
                        composer.p(true);
                        // The title column width scales from 104 toward 0 as `scale` falls.
                        u1.q_2 titleColumnModifier = a0.l2_2.q(modifier, 104.0F * scale);
                        a0.h_2 titleSpacing = a0.j.h(3);
                        u1.g_2 centerHorizontally = u1.b_2.u;
                        a0.z_2 titleColumnPolicy = a0.x.a(titleSpacing, centerHorizontally, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        e1.o1_2 localMap2 = composer.l();
                        u1.q_2 materialized2 = u1.a_2.c(composer, titleColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, titleColumnPolicy);
                        e1.r_2.J(setLocalMap, composer, localMap2);
                        a0.c_2.u(hashCode2, composer, setKeyHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, materialized2);
                        b1.t0_2 colors = this.theme;
                        long titleColor = colors.q;
                        long titleSize = r3.s_2.v(13.5);
                        j3.s_2 bold = j3.s_2.p;
                        // Title "九宫格去重中" (nine-grid de-duplication running) and subtitle
                        // "窗口内相同内容只打印一次" (identical content within the window prints only once).
                        b1.m7_2.b("九宫格去重中", null, titleColor, null, titleSize, bold, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 1597446, 24960, 241578);
                        b1.m7_2.b("窗口内相同内容只打印一次", null, colors.s,
                                null, r3.s_2.v(9.5), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24582, 24960,
                                241642);
                        composer.p(true);
                        // The stats column width scales from 92, in the same way as the title
                        // column.
                        u1.q_2 statsColumnModifier = a0.l2_2.q(modifier, 92.0F * scale);
                        a0.z_2 statsColumnPolicy = a0.x.a(a0.j.h(2), centerHorizontally, composer, 6);
                        int hashCode3 = Long.hashCode(composer.T);
                        e1.o1_2 localMap3 = composer.l();
                        u1.q_2 materialized3 = u1.a_2.c(composer, statsColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, statsColumnPolicy);
                        e1.r_2.J(setLocalMap, composer, localMap3);
                        a0.c_2.u(hashCode3, composer, setKeyHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, materialized3);
                        // Shows the locked-item count: for example, 3 items go to `joinWithInt`
                        // with "已锁定 " and " 项".
                        b1.m7_2.b(DeviceUtils.joinWithInt(lockedItems.size(), "已锁定 ", " 项"), null, colors.q, null, r3.s_2.v(10.5),
                                bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                        // Prefixes the last hit with "最近命中 " (last hit); `String.concat` throws
                        // `NullPointerException` if `lastHit` is null.
                        b1.m7_2.b("最近命中 ".concat(lastHit), null, colors.s, null, r3.s_2.v(8.5), null, null, 0L,
                                null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.p(true);
                        // The badge is 30 units tall, and its width is 76 × `scale`.
                        u1.q_2 badgeSize = a0.l2_2.g(a0.l2_2.q(modifier, 76.0F * scale), 30);
                        int secondsLeft = this.selectedIndex;
                        // A positive countdown gets a fixed highlight colour; zero or a negative
                        // value uses theme colour p with factor 0.72.
                        long badgeColor = secondsLeft > 0 ? b2.g0_2.e(4294963428L) : b2.z_2.c(0.72F, colors.p);
                        h0.d_2 pillShape = h0.e_2.a;
                        u1.q_2 badgeModifier = u.o_2.j(u.o_2.h(badgeSize, badgeColor, pillShape), (float) 0.7,
                                b2.g0_2.e(4294292847L), pillShape);
                        s2.r0_2 badgePolicy = a0.o_2.d(centerAlignment, false);
                        int hashCode4 = Long.hashCode(composer.T);
                        e1.o1_2 localMap4 = composer.l();
                        u1.q_2 materialized4 = u1.a_2.c(composer, badgeModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, badgePolicy);
                        e1.r_2.J(setLocalMap, composer, localMap4);
                        a0.c_2.u(hashCode4, composer, setKeyHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, materialized4);
                        // For `selectedIndex` 5 the badge reads "5s 后释放" (released in 5 s); at 0
                        // or below it reads "等待命中" (waiting for a hit) in colour s.
                        b1.m7_2.b(secondsLeft > 0 ? secondsLeft + "s 后释放" : "等待命中", null,
                                secondsLeft > 0 ? b2.g0_2.e(4293548044L) : colors.s, null, r3.s_2.v(9.5), bold, null, 0L, null,
                                0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                        // Closes the badge box and then the whole row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
        }
    }

    /**
     * Creates the mode 1 status row; note the argument order differs from the mode 0 constructor,
     * with the countdown seconds first and the theme second.
     */
    public SettingsPanelContent(int selectedIndex, b1.t0_2 theme, List items, String label) {
        this.mode = 1;
        this.selectedIndex = selectedIndex;
        this.theme = theme;
        this.items = items;
        this.label = label;
    }
}

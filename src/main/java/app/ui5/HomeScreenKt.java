/*
 * Builds the home screen as UI functions that draw through a composer object, plus three plain
 * helpers. HomeContent is the entry point: it resolves app dependencies and a HomeViewModel, keeps
 * only the scanner state that belongs to its own discovery client, and splits discovered printers
 * into previously used ones and the rest. It then registers effects keyed on its inputs and
 * renders AccountPanel, the live-room picker, an optional template sheet and the printer panel.
 * HomeFeatureGrid, PrintMenu, MembershipCard, AppHeader, SectionTitle and FeatureIcon are smaller
 * blocks, each building nested rows, columns and boxes in the same node sequence. Every
 * composer-taking function here computes a change bitmask, draws only when composer.T agrees,
 * otherwise calls composer.W, and finally hands a lambda holding its own arguments to the object
 * from composer.t(). ensurePrinterConnected, buildTemplateSelection and buildTodayOverview hold
 * logic that draws nothing.
 */
package app.ui5;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quickpick.kuaijian.R;

import app.ui2.AppDependencies;
import app.ui2.AppShellKt;
import app.ui2.ActionContinuation;
import app.ui2.SwitchLambda;
import b9.Function0;
import b9.Function1;
import b9.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.print.BluetoothAvailability;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterDiscoverySnapshot;
import app.print.PrinterScanner;
import app.print.ScreenType;
import app.live.BoundTemplate;
import app.live.UserTagTrendRepository;
import app.live.PrinterHistoryError;
import app.live.PrinterHistoryLoaded;
import app.live.PrinterHistoryLoading;
import app.live.PrinterHistoryState;
import app.live.PrinterSettingsManager;
import app.live.PrinterMatching;
import app.live.TagTemplateItem;
import app.live.TrendSeries;
import app.discovery.CollectorBuffer;
import app.discovery.DiscoveredService;
import g8.RoomData;
import app.ui4.BluetoothPermissionUi;
import app.ui4.EmptyAction;
import app.ui4.HomeWidgetsKt;
import app.ui4.MainTabBarKt;
import app.ui4.MainTabContentInsets;
import app.ui4.PrinterBluetoothPermissionHostState;
import app.ui4.ScreenTypeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class HomeScreenKt {
    public static final f3.o0_2 emptyTextStyle = new f3.o0_2(0L, 0L, null, null, 0L, null, 0, 0L, new f3.x(),
            new q3.i_2(q3.f_2.b, 17, 0), 0, 15204351);
    /**
     * Passed only by the compact feature labels in HomeFeatureGrid, in the argument position where
     * every other text call in this class passes null.
     */
    public static final f3.o0_2 defaultTextStyle = new f3.o0_2(0L, 0L, null, null, 0L, null, 0, 0L, new f3.x(), null,
            0, 16252927);

    static {
        o8.c0_2.h0(new String[]{"0", "1", "2", "3", "4", "5"});
    }

    /**
     * Draws a section title, a full-width printer card, a row of two large tiles for features 1
     * and 2, and a row of compact items for whatever o8.m_2.X0(3, features) yields. features needs
     * at least three items: get(0) throws on an empty list, and subList(1, 3) throws
     * IndexOutOfBoundsException when size is below 3. Tile and item clicks wrap onFeatureClick
     * with their own FeatureItem in a FeatureClickAction, while the printer card wraps it with the
     * whole list in a MultiActionThunk.
     */
    public static final void HomeFeatureGrid(List features, CollectorBuffer collectorBuffer, Function1 onFeatureClick,
            e1.i0_2 composer, int changed) {
        u1.h_2 alignTop = u1.b_2.r;
        u1.g_2 alignStart = u1.b_2.u;
        u1.h_2 alignCenterVertically = u1.b_2.s;
        composer.e0(-1082506783);
        // Each argument owns a pair of bits in dirty: features gives 32 or 16, collectorBuffer 256
        // or 128, onFeatureClick 2048 or 1024, taking the higher value when the composer call
        // returns true. Example: a changed callback with the other two unchanged yields changed |
        // 16 | 128 | 2048.
        int dirty = changed | (composer.h(features) ? 32 : 16) | (composer.f(collectorBuffer) ? 256 : 128)
                | (composer.h(onFeatureClick) ? 2048 : 1024);
        // 0x493 keeps bit 0, bit 1 and the lower bit of each argument slot. The second argument to
        // composer.T is false only when the masked value equals 1170: bit 0 clear, bit 1 set, and
        // all three arguments at their lower values 16, 128 and 1024. In that case the whole
        // layout is bypassed and composer.W runs instead.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            // collectorBuffer.enabled drives every connected or disconnected choice below: status
            // colour, label text, label weight, label colour, pill background and leading icon.
            boolean connected = collectorBuffer.enabled;
            // This one value is reused for the status icon, the status text and the trailing icon,
            // so all three always switch together; when disconnected it is the s field of the
            // colors object read through composer.j.
            long statusColor = connected ? b2.g0_2.e(4279673674L) : colors.s;
            float largeRadius = 22;
            h0.d_2 largeShape = h0.e_2.b(largeRadius);
            float mediumRadius = 16;
            h0.d_2 mediumShape = h0.e_2.b(mediumRadius);
            u1.n_2 modifier = u1.n_2.a;
            // Every node here gets a string through v2.f0_2.u: the grid a fixed one, and each card
            // the "home.feature-item." prefix plus its title, so two features with the same title
            // produce the same string.
            u1.q_2 gridModifier = v2.f0_2.u(modifier, "home.feature-grid");
            float gap = 12;
            a0.z_2 gridPolicy = a0.x.a(a0.j.h(gap), alignStart, composer, 6);
            int gridKeyHash = Long.hashCode(composer.T);
            e1.o1_2 gridLocals = composer.l();
            u1.q_2 gridMaterialized = u1.a_2.c(composer, gridModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            // Node sequence used for every row, column and box in this class: composer.g0, then
            // composer.k with the node factory when composer.S is true or composer.q0 otherwise,
            // then the measure policy, the locals, the key hash and the materialized modifier,
            // applied in that order before any children are emitted.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, gridPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, gridLocals);
            Integer gridKeyHashValue = gridKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, gridKeyHashValue);
            u2.d_2 applyKeyHash = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, gridMaterialized);
            SectionTitle("\u5e38\u7528\u529f\u80fd", composer, 6);
            u1.q_2 fullWidth = a0.l2_2.e(modifier, 1.0F);
            long white = b2.z_2.e;
            // The printer card takes its string from features.get(0).title, so that first item
            // names the card even though the card's text comes from collectorBuffer.
            u1.q_2 printerCardModifier = v2.f0_2.u(u.o_2.h(fullWidth, b2.z_2.c(0.96F, white), largeShape),
                    "home.feature-item.".concat(((FeatureItem) features.get(0)).title));
            int onClickMask = dirty & 0x1c00;
            // onClickMask isolates the callback's bits; it equals 2048 when that slot holds the
            // higher value, whether from composer.h(onFeatureClick) or from the caller's changed
            // bits. Together with composer.h(features) it decides whether the object from
            // composer.Q is reused or replaced by a new MultiActionThunk that is then stored with
            // composer.n0.
            boolean printerClickInvalid = onClickMask == 2048 | composer.h(features);
            Object printerClick = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (printerClickInvalid || printerClick == empty) {
                // Variant 2 is the printer-card form: it keeps the callback together with the
                // whole features list rather than a single item.
                printerClick = new MultiActionThunk(2, onFeatureClick, features);
                composer.n0(printerClick);
            }
            u1.q_2 printerCardPadded = a0.d_2.B(a0.l2_2.i(
                    HomeWidgetsKt.cardClickable(printerCardModifier, largeShape, (Function0) printerClick), 78, 0.0F, 2),
                    mediumRadius);
            a0.h2_2 printerRowPolicy = a0.f2_2.a(a0.j.h(gap), alignCenterVertically, composer, 54);
            int printerRowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 printerRowLocals = composer.l();
            u1.q_2 printerRowMaterialized = u1.a_2.c(composer, printerCardPadded);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, printerRowPolicy);
            e1.r_2.J(setLocals, composer, printerRowLocals);
            r.x0.n(printerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, printerRowMaterialized);
            FeatureIcon(r4.k_2.r(), 0.0F, 0.0F, false, false, composer, 0, 30);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 printerTextWeight = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float smallGap = 5;
            a0.z_2 printerTextPolicy = a0.x.a(a0.j.h(smallGap), alignStart, composer, 6);
            int printerTextKeyHash = Long.hashCode(composer.T);
            e1.o1_2 printerTextLocals = composer.l();
            u1.q_2 printerTextMaterialized = u1.a_2.c(composer, printerTextWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, printerTextPolicy);
            e1.r_2.J(setLocals, composer, printerTextLocals);
            r.x0.n(printerTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, printerTextMaterialized);
            long titleSize = r3.s_2.w(18);
            long titleLineHeight = r3.s_2.w(23);
            // The heading is a fixed literal at sizes 18 and 23; only the label under it depends
            // on the connection.
            b1.m7_2.b("\u6253\u5370\u673a\u7ba1\u7406", null, 0L, null, titleSize, j3.s_2.p, null, 0L, null,
                    titleLineHeight, 2, false, 1, 0, null, composer, 1597446, 25008, 239534);
            String printerLabel;
            // Connected: show collectorBuffer.name, but when k9.l_2.w0 accepts that name a fixed
            // fallback literal is shown instead. Disconnected: a fixed prompt literal, whatever
            // the name holds.
            if (connected) {
                printerLabel = collectorBuffer.name;
                if (k9.l_2.w0(printerLabel)) {
                    printerLabel = "\u6253\u5370\u673a";
                }
            } else {
                printerLabel = "\u70b9\u51fb\u8fde\u63a5\u6253\u5370\u673a";
            }
            long labelSize = r3.s_2.w(12);
            long labelLineHeight = r3.s_2.w(16);
            // The label's weight, colour and text all branch on connected; the disconnected label
            // uses a fixed colour value instead of colors.s.
            j3.s_2 labelWeight = connected ? j3.s_2.m : j3.s_2.n;
            b1.m7_2.b(printerLabel, null, connected ? colors.s : b2.g0_2.e(4290739240L), null, labelSize, labelWeight,
                    null, 0L, null, labelLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239530);
            composer.p(true);
            // The pill background value flips with connected; statusPadding (8) is later reused as
            // the spacing inside tiles and compact items.
            u1.q_2 statusBackground = u.o_2.h(modifier, b2.g0_2.e(connected ? 4293523438L : 4294242795L), h0.e_2.a);
            float statusPadding = 8;
            u1.q_2 statusModifier = a0.d_2.C(statusBackground, statusPadding, 6);
            a0.h2_2 statusPolicy = a0.f2_2.a(a0.j.h(4), alignCenterVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            e1.o1_2 statusLocals = composer.l();
            u1.q_2 statusMaterialized = u1.a_2.c(composer, statusModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, statusPolicy);
            e1.r_2.J(setLocals, composer, statusLocals);
            r.x0.n(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, statusMaterialized);
            // Leading icon, status text and trailing icon share statusIconSize 15 and statusColor;
            // only the leading icon and the text change with the connection, and the trailing icon
            // r3.k_2.j() is the same in both states.
            h2.f_2 statusIcon = connected ? r3.s_2.q() : r3.o_2.u();
            float statusIconSize = 15;
            b1.p1_2.b(statusIcon, null, a0.l2_2.m(modifier, statusIconSize), statusColor, composer, 432, 0);
            String statusText = connected ? "\u5df2\u8fde\u63a5" : "\u672a\u8fde\u63a5";
            long statusSize = r3.s_2.w(12);
            long statusLineHeight = r3.s_2.w(16);
            b1.m7_2.b(statusText, null, statusColor, null, statusSize, j3.s_2.o, null, 0L, null, statusLineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 260010);
            b1.p1_2.b(r3.k_2.j(), null, a0.l2_2.m(modifier, statusIconSize), statusColor, composer, 432, 0);
            composer.p(true);
            // Each composer.p(true) matches one earlier composer.g0 in nesting order; these two
            // end the status row and then the printer card row, so the panel built next sits
            // directly inside the grid column.
            composer.p(true);
            u1.q_2 panelModifier = a0.d_2.B(u.o_2.h(a0.l2_2.e(modifier, 1.0F), b2.z_2.c(0.96F, white), largeShape),
                    14);
            float panelGap = 10;
            a0.z_2 panelPolicy = a0.x.a(a0.j.h(panelGap), alignStart, composer, 6);
            int panelKeyHash = Long.hashCode(composer.T);
            e1.o1_2 panelLocals = composer.l();
            u1.q_2 panelMaterialized = u1.a_2.c(composer, panelModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, panelPolicy);
            e1.r_2.J(setLocals, composer, panelLocals);
            r.x0.n(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, panelMaterialized);
            u1.q_2 topRowModifier = a0.d_2.r(a0.l2_2.e(modifier, 1.0F));
            a0.h2_2 topRowPolicy = a0.f2_2.a(a0.j.h(panelGap), alignTop, composer, 6);
            int topRowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 topRowLocals = composer.l();
            u1.q_2 topRowMaterialized = u1.a_2.c(composer, topRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, topRowPolicy);
            e1.r_2.J(setLocals, composer, topRowLocals);
            r.x0.n(topRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, topRowMaterialized);
            // A composer.c0 group with a fixed key wraps the tile loop and is ended by the
            // composer.p(false) after it; the compact item loop has its own key used the same way.
            composer.c0(732421261);
            // Second and third features are shown as large tiles
            for (FeatureItem feature : (List<FeatureItem>) features.subList(1, 3)) {
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                u1.q_2 tileModifier = v2.f0_2.u(u.o_2.h(new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true).f(a0.l2_2.b), b2.g0_2.e(4294636778L), mediumShape),
                        "home.feature-item.".concat(feature.title));
                // Unlike the printer card, a tile compares its own item with composer.f(feature),
                // so a tile's action is rebuilt when that FeatureItem changes or when onClickMask
                // equals 2048.
                boolean tileClickInvalid = onClickMask == 2048 | composer.f(feature);
                Object tileClick = composer.Q();
                if (tileClickInvalid || tileClick == empty) {
                    // The last argument tells the two call sites apart: 0 for large tiles here, 1
                    // for compact items below, each holding the callback and one feature.
                    tileClick = new FeatureClickAction(onFeatureClick, feature, 0);
                    composer.n0(tileClick);
                }
                u1.q_2 tilePadded = a0.d_2.B(a0.l2_2.i(
                        HomeWidgetsKt.cardClickable(tileModifier, mediumShape, (Function0) tileClick), 66, 0.0F, 2), gap);
                a0.h2_2 tilePolicy = a0.f2_2.a(a0.j.h(statusPadding), alignCenterVertically, composer, 54);
                int tileKeyHash = Long.hashCode(composer.T);
                e1.o1_2 tileLocals = composer.l();
                u1.q_2 tileMaterialized = u1.a_2.c(composer, tilePadded);
                u2.h_2.h.getClass();
                u2.f_2 tileNodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(tileNodeFactory);
                } else {
                    composer.q0();
                }
                u2.e_2 tileSetMeasurePolicy = u2.g_2.f;
                e1.r_2.J(tileSetMeasurePolicy, composer, tilePolicy);
                u2.e_2 tileSetLocals = u2.g_2.e;
                e1.r_2.J(tileSetLocals, composer, tileLocals);
                Integer tileKeyHashValue = tileKeyHash;
                u2.e_2 tileSetKeyHash = u2.g_2.g;
                e1.r_2.J(tileSetKeyHash, composer, tileKeyHashValue);
                u2.d_2 tileApplyKeyHash = u2.g_2.h;
                e1.r_2.F(composer, tileApplyKeyHash);
                u2.e_2 tileSetModifier = u2.g_2.d;
                e1.r_2.J(tileSetModifier, composer, tileMaterialized);
                // defaults 16 leaves only circular to FeatureIcon's default, which is false, so
                // tiles get a 36 box with a 22 icon (largeRadius) on the white background with the
                // rounded shape.
                FeatureIcon(feature.icon, 36, largeRadius, true, false, composer, 3504, 16);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.p1_2 tileTextWeight = new a0.p1_2(1.0F, true);
                a0.z_2 tileTextPolicy = a0.x.a(a0.j.h(smallGap), alignStart, composer, 6);
                int tileTextKeyHash = Long.hashCode(composer.T);
                e1.o1_2 tileTextLocals = composer.l();
                u1.q_2 tileTextMaterialized = u1.a_2.c(composer, tileTextWeight);
                composer.g0();
                if (composer.S) {
                    composer.k(tileNodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(tileSetMeasurePolicy, composer, tileTextPolicy);
                e1.r_2.J(tileSetLocals, composer, tileTextLocals);
                r.x0.n(tileTextKeyHash, composer, tileSetKeyHash, composer, tileApplyKeyHash);
                e1.r_2.J(tileSetModifier, composer, tileTextMaterialized);
                // Only a title exactly equal to the first literal gets the first short label;
                // every other title, including a differently spelled version of that one, gets the
                // second label.
                String tileTitle = feature.title.equals("\u6807\u7b7e\u6a21\u677f\u8bbe\u7f6e")
                        ? "\u6807\u7b7e\u6a21\u677f"
                        : "\u6253\u5370\u89c4\u5219";
                long tileTitleSize = r3.s_2.w(15);
                long tileTitleLineHeight = r3.s_2.w(20);
                b1.m7_2.b(tileTitle, null, 0L, null, tileTitleSize, j3.s_2.p, null, 0L, null, tileTitleLineHeight, 2,
                        false, 1, 0, null, composer, 1597440, 25008, 239534);
                String tileDescription = feature.detail;
                long descriptionSize = r3.s_2.w(11);
                long descriptionLineHeight = r3.s_2.w(15);
                b1.m7_2.b(tileDescription, null, b2.g0_2.e(4287528295L), null, descriptionSize, null, null, 0L, null,
                        descriptionLineHeight, 2, false, 1, 0, null, composer, 24960, 25008, 239594);
                // These two p(true) calls end the tile's text column and then the tile row, so
                // each iteration closes every node it opened before the next feature starts.
                composer.p(true);
                composer.p(true);
            }
            // p(false) ends the tile loop's c0 group, then p(true) ends the top row so the bottom
            // row becomes its sibling inside the panel.
            composer.p(false);
            composer.p(true);
            u1.q_2 bottomRowModifier = a0.d_2.r(a0.l2_2.e(modifier, 1.0F));
            a0.h2_2 bottomRowPolicy = a0.f2_2.a(a0.j.h(statusPadding), alignTop, composer, 6);
            int bottomRowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 bottomRowLocals = composer.l();
            u1.q_2 bottomRowMaterialized = u1.a_2.c(composer, bottomRowModifier);
            u2.h_2.h.getClass();
            u2.f_2 bottomNodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(bottomNodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, bottomRowPolicy);
            e1.r_2.J(u2.g_2.e, composer, bottomRowLocals);
            Integer bottomRowKeyHashValue = bottomRowKeyHash;
            e1.r_2.J(u2.g_2.g, composer, bottomRowKeyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, bottomRowMaterialized);
            composer.c0(-1444996074);
            // Remaining features are shown as compact items
            for (FeatureItem feature : (List<FeatureItem>) o8.m_2.X0(3, features)) {
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                u1.q_2 itemBackground = u.o_2.h(new a0.p1_2(1.0F, true).f(a0.l2_2.b), b2.g0_2.e(4294636778L),
                        mediumShape);
                String tagTitle = feature.title;
                String itemTitle = feature.title;
                u1.q_2 itemModifier = v2.f0_2.u(itemBackground, "home.feature-item.".concat(tagTitle));
                // Same reuse rule as the tiles: a higher value in onClickMask or a change in this
                // FeatureItem triggers a new FeatureClickAction, here with variant 1.
                boolean itemClickInvalid = onClickMask == 2048 | composer.f(feature);
                Object itemClick = composer.Q();
                if (itemClickInvalid || itemClick == empty) {
                    itemClick = new FeatureClickAction(onFeatureClick, feature, 1);
                    composer.n0(itemClick);
                }
                u1.q_2 itemPadded = a0.d_2.D(a0.l2_2.i(
                        HomeWidgetsKt.cardClickable(itemModifier, mediumShape, (Function0) itemClick), 80, 0.0F, 2),
                        0.0F, gap, 1);
                u1.g_2 alignCenterHorizontally = u1.b_2.v;
                a0.z_2 itemPolicy = a0.x.a(a0.j.h(statusPadding), alignCenterHorizontally, composer, 54);
                int itemKeyHash = Long.hashCode(composer.T);
                e1.o1_2 itemLocals = composer.l();
                u1.q_2 itemMaterialized = u1.a_2.c(composer, itemPadded);
                u2.h_2.h.getClass();
                u2.f_2 itemNodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.q0();
                }
                u2.e_2 itemSetMeasurePolicy = u2.g_2.f;
                e1.r_2.J(itemSetMeasurePolicy, composer, itemPolicy);
                u2.e_2 itemSetLocals = u2.g_2.e;
                e1.r_2.J(itemSetLocals, composer, itemLocals);
                Integer itemKeyHashValue = itemKeyHash;
                u2.e_2 itemSetKeyHash = u2.g_2.g;
                e1.r_2.J(itemSetKeyHash, composer, itemKeyHashValue);
                u2.d_2 itemApplyKeyHash = u2.g_2.h;
                e1.r_2.F(composer, itemApplyKeyHash);
                u2.e_2 itemSetModifier = u2.g_2.d;
                e1.r_2.J(itemSetModifier, composer, itemMaterialized);
                // defaults 0 means every argument is used as passed: a 36 box, a 22 icon, the
                // white background and the circular shape, unlike the rounded tiles.
                FeatureIcon(feature.icon, 36, largeRadius, true, true, composer, 28080, 0);
                a0.h2_2 labelRowPolicy = a0.f2_2.a(a0.j.h(3), alignCenterVertically, composer, 54);
                int labelRowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 labelRowLocals = composer.l();
                u1.q_2 labelRowMaterialized = u1.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(itemSetMeasurePolicy, composer, labelRowPolicy);
                e1.r_2.J(itemSetLocals, composer, labelRowLocals);
                r.x0.n(labelRowKeyHash, composer, itemSetKeyHash, composer, itemApplyKeyHash);
                e1.r_2.J(itemSetModifier, composer, labelRowMaterialized);
                // A title equal to the first literal is shown as the shorter second literal, and
                // any other title is shown unchanged; a 13-sized r3.k_2.j() icon tinted colors.q
                // follows the label.
                b1.m7_2.b(itemTitle.equals("\u9ed1\u540d\u5355\u7ba1\u7406") ? "\u9ed1\u540d\u5355" : itemTitle, null,
                        0L, null, r3.s_2.w(13), j3.s_2.p, null, 0L, null, 0L, 0, false, 1, 0,
                        HomeScreenKt.defaultTextStyle, composer, 1597440, 12607488, 114606);
                b1.p1_2.b(r3.k_2.j(), null, a0.l2_2.m(modifier, 13), colors.q, composer, 432, 0);
                composer.p(true);
                composer.p(true);
            }
            // After the loop's group ends, the three p(true) calls close the bottom row, the panel
            // column and finally the grid column opened at the top.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        // composer.t() may return null; otherwise its d field receives a ContentLambda holding
        // exactly the features, buffer, callback and changed value this call received.
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.ContentLambda(features, collectorBuffer, onFeatureClick, changed, 7);
        }
    }

    /**
     * Draws a full-width header row holding a fixed logo image and, for a non-empty title, a text
     * label given weight 1 in the row. The top padding includes an inset value read through the
     * composer, so the header height depends on that inset.
     */
    public static final void AppHeader(String title, e1.i0_2 composer, int changed) {
        composer.e0(-1924796405);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            WeakHashMap insetsCache = a0.x2.w;
            float statusBarTop = a0.d_2.j(a0.w0.e(composer).l, composer).d();
            u1.n_2 modifier = u1.n_2.a;
            float fullWeight = 1.0F;
            u1.q_2 horizontalPadded = a0.d_2.D(a0.l2_2.e(modifier, 1.0F), 20, 0.0F, 2);
            float verticalPadding = 12;
            // The top padding is the inset plus verticalPadding and the bottom padding is
            // verticalPadding alone; for an inset of 24 that gives 24 + 12 = 36 on top and 12
            // below.
            u1.q_2 headerModifier = a0.d_2.F(horizontalPadded, 0.0F, statusBarTop + verticalPadding, 0.0F,
                    verticalPadding, 5);
            u1.h_2 alignCenterVertically = u1.b_2.s;
            a0.w0 startArrangement = a0.j.a;
            a0.h2_2 headerPolicy = a0.f2_2.a(startArrangement, alignCenterVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            e1.o1_2 headerLocals = composer.l();
            u1.q_2 headerMaterialized = u1.a_2.c(composer, headerModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, headerPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, headerLocals);
            Integer headerKeyHashValue = headerKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, headerKeyHashValue);
            u2.d_2 applyKeyHash = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, headerMaterialized);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 contentWeight = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
            a0.h2_2 contentPolicy = a0.f2_2.a(startArrangement, alignCenterVertically, composer, 48);
            int contentKeyHash = Long.hashCode(composer.T);
            e1.o1_2 contentLocals = composer.l();
            u1.q_2 contentMaterialized = u1.a_2.c(composer, contentWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, contentPolicy);
            e1.r_2.J(setLocals, composer, contentLocals);
            r.x0.n(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, contentMaterialized);
            // The logo is a fixed drawable at 60 by 56 with a fixed description literal and is
            // drawn whether or not a title is present.
            u.o_2.c(la.b_2.K(R.drawable.app_logo_ios, composer), "\u5feb\u62e3 Logo", a0.l2_2.n(modifier, 60, 56),
                    null, 0.0F, null, composer, 25016, 104);
            // An empty title leaves only the logo; each branch opens its own c0 key, so showing or
            // hiding the title switches groups rather than editing one.
            if (title.length() > 0) {
                composer.c0(387095627);
                long titleColor = colors.q;
                long titleSize = r3.s_2.w(24);
                j3.s_2 titleWeight = j3.s_2.n;
                u1.q_2 titlePadding = a0.d_2.F(modifier, 14, 0.0F, verticalPadding, 0.0F, 10);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                b1.m7_2.b(title, titlePadding.f(new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                        titleColor, null, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        dirty & 0xe | 0x186000, 24960, 241576);
                composer.p(false);
            } else {
                composer.c0(387467007);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.TextContentLambda(changed, title, 5);
        }
    }

    /**
     * Draws a row of a small bar followed by the title; the bar colour (field f) and the title
     * colour (field q) both come from the colors object read through composer.j.
     */
    public static final void SectionTitle(String title, e1.i0_2 composer, int changed) {
        composer.e0(773065931);
        // title is never compared here; the decision uses the caller's changed bits alone. Callers
        // in this class pass 6, and 6 & 3 = 2 with bit 0 clear, so the second argument to
        // composer.T is false for their constant titles.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 rowModifier = a0.l2_2.i(modifier, 28, 0.0F, 2);
            u1.h_2 alignCenterVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(9), alignCenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 rowLocals = composer.l();
            u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, rowPolicy);
            e1.r_2.J(u2.g_2.e, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            e1.r_2.J(u2.g_2.g, composer, rowKeyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, rowMaterialized);
            u1.q_2 barModifier = a0.l2_2.n(modifier, 4, 18);
            e1.v2_2 localColors = b1.u0_2.a;
            a0.o_2.a(u.o_2.h(barModifier, ((b1.t0_2) composer.j(localColors)).f, h0.e_2.b(2)), composer, 0);
            j3.s_2 titleWeight = j3.s_2.p;
            long titleSize = r3.s_2.w(20);
            long titleLineHeight = r3.s_2.w(28);
            b1.m7_2.b(title, null, ((b1.t0_2) composer.j(localColors)).q, null, titleSize, titleWeight, null, 0L, null,
                    titleLineHeight, 0, false, 1, 0, null, composer, 1597446, 24624, 243626);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.TextContentLambda(changed, title, 6);
        }
    }

    /**
     * Draws an icon inside a sized box; size, icon size, white background and circular shape each
     * fall back to a default when the matching bit of defaults is set. Worked calls here: defaults
     * 30 (2+4+8+16) uses all four defaults, giving a 46 box, a 26 icon, no white background and
     * the rounded shape; PrintMenu's 26 (2+8+16) keeps its passed icon size 28; tiles pass 16 and
     * compact items 0.
     */
    public static final void FeatureIcon(h2.f_2 icon, float size, float iconSize, boolean whiteBackground,
            boolean circular, e1.i0_2 composer, int changed, int defaults) {
        composer.e0(412395835);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        // A defaulted argument marks its slot with both bits (0x30, 0x180, 0xc00, 0x6000) without
        // comparing the value; otherwise, when the caller left the slot at zero, composer.c or
        // composer.g supplies the higher or the lower bit.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int iconSizeDefault = defaults & 4;
        if (iconSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(iconSize) ? 256 : 128;
        }
        int whiteBackgroundDefault = defaults & 8;
        if (whiteBackgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(whiteBackground) ? 2048 : 1024;
        }
        int circularDefault = defaults & 0x10;
        if (circularDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(circular) ? 16384 : 8192;
        }
        // 0x2493 takes bit 0 plus the lower bit of each slot, and 9362 is that mask without bit 0.
        // A defaulted slot's 0x30 pattern masks to 0x10, the same as an unchanged value, so
        // defaults alone never force drawing.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied after the composer.T check, so when the body runs the restart
            // lambda at the end captures the defaulted values, and it still receives the original
            // defaults mask.
            if (sizeDefault != 0) {
                size = 46;
            }
            if (iconSizeDefault != 0) {
                iconSize = 26;
            }
            if (whiteBackgroundDefault != 0) {
                whiteBackground = false;
            }
            if (circularDefault != 0) {
                circular = false;
            }
            u1.n_2 modifier = u1.n_2.a;
            // whiteBackground picks b2.z_2.e over a fixed colour value, and circular picks
            // h0.e_2.a over the radius-14 shape from h0.e_2.b(14); both choices are independent.
            u1.q_2 boxModifier = u.o_2.h(a0.l2_2.m(modifier, size),
                    whiteBackground ? b2.z_2.e : b2.g0_2.e(4294963419L), circular ? h0.e_2.a : h0.e_2.b(14));
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e1.o1_2 boxLocals = composer.l();
            u1.q_2 boxMaterialized = u1.a_2.c(composer, boxModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, boxPolicy);
            e1.r_2.J(u2.g_2.e, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            e1.r_2.J(u2.g_2.g, composer, boxKeyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, boxMaterialized);
            // The icon tint is always colors.f, whatever the background, and dirty & 0xe forwards
            // the icon argument's change bits.
            b1.p1_2.b(icon, null, a0.l2_2.m(modifier, iconSize), ((b1.t0_2) composer.j(b1.u0_2.a)).f, composer,
                    dirty & 0xe | 0x30, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundedFrameContent(icon, size, iconSize, whiteBackground, circular, changed, defaults);
        }
    }

    /**
     * Draws a titled section with one row of two gradient cards, one per entry built below, each
     * showing an icon, a title, a hint pill and an arrow, and each calling its own HomeRootActions
     * callback on click.
     */
    public static final void PrintMenu(HomeRootActions homeRootActions, e1.i0_2 composer, int changed) {
        u1.g_2 alignStart = u1.b_2.u;
        composer.e0(-1272102841);
        int dirty = changed | (composer.f(homeRootActions) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            float gap = 12;
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(gap), alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e1.o1_2 columnLocals = composer.l();
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 columnMaterialized = u1.a_2.c(composer, modifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, columnKeyHashValue);
            u2.d_2 applyKeyHash = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, columnMaterialized);
            SectionTitle("\u6807\u7b7e\u6253\u5370", composer, 6);
            u1.q_2 rowModifier = a0.d_2.r(a0.l2_2.e(modifier, 1.0F));
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(gap), u1.b_2.r, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 rowLocals = composer.l();
            u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
            e1.r_2.J(setLocals, composer, rowLocals);
            r.x0.n(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, rowMaterialized);
            composer.c0(763988560);
            // Each n8.m_2 packs title, hint and callback, read back as fields i, j and k. Order
            // matters: index 0 gets the "home.enter-count-printing" string and the r4.k_2.r() icon
            // and index 1 gets "home.enter-orders" and r3.k_2.u(), so reordering the array without
            // changing the index tests would pair each card with the other's string and icon.
            Iterator iterator = da.l_2.O(new n8.m_2[]{new n8.m_2("\u6263\u6570\u6253\u5370",
                    "\u9009\u62e9\u76f4\u64ad\u95f4", homeRootActions.onOpenCountPrinting),
                    new n8.m_2("\u8ba2\u5355\u6253\u5370", "\u9009\u62e9\u5e97\u94fa",
                            homeRootActions.onOpenOrders)}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    da.l_2.j0();
                    throw null;
                }
                n8.m_2 entry = (n8.m_2) next;
                String entryTitle = (String) entry.i;
                String entryHint = (String) entry.j;
                Function0 onClick = (Function0) entry.k;
                h0.d_2 cardShape = h0.e_2.b(22);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                u1.q_2 cardWeight = new a0.p1_2(1.0F, true).f(a0.l2_2.b);
                b2.z_2[] gradientColors = new b2.z_2[2];
                long gradientStart = b2.g0_2.e(4294967036L);
                gradientColors[0] = new b2.z_2(gradientStart);
                long gradientEnd = b2.g0_2.e(4294965486L);
                gradientColors[1] = new b2.z_2(gradientEnd);
                List gradientList = da.l_2.O(gradientColors);
                // The card wraps cardWeight with the gradient brush built from gradientList, then
                // the 1.5 value with b2.z_2.e, then the clickable card handler with onClick, and
                // last the string chosen by index.
                u1.q_2 cardModifier = v2.f0_2.u(HomeWidgetsKt.cardClickable(u.o_2.j(u.o_2.g(cardWeight,
                        new b2.k0_2(gradientList, null, 0L, 9187343241974906880L), cardShape, 4), (float) 1.5,
                        b2.z_2.e, cardShape), cardShape, onClick),
                        index == 0 ? "home.enter-count-printing" : "home.enter-orders");
                float cardPadding = 16;
                u1.q_2 cardPadded = a0.d_2.B(cardModifier, cardPadding);
                a0.z_2 cardPolicy = a0.x.a(a0.j.h(9), alignStart, composer, 6);
                int cardKeyHash = Long.hashCode(composer.T);
                e1.o1_2 cardLocals = composer.l();
                u1.q_2 cardMaterialized = u1.a_2.c(composer, cardPadded);
                u2.h_2.h.getClass();
                u2.f_2 cardNodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(cardNodeFactory);
                } else {
                    composer.q0();
                }
                u2.e_2 cardSetMeasurePolicy = u2.g_2.f;
                e1.r_2.J(cardSetMeasurePolicy, composer, cardPolicy);
                u2.e_2 cardSetLocals = u2.g_2.e;
                e1.r_2.J(cardSetLocals, composer, cardLocals);
                Integer cardKeyHashValue = cardKeyHash;
                u2.e_2 cardSetKeyHash = u2.g_2.g;
                e1.r_2.J(cardSetKeyHash, composer, cardKeyHashValue);
                u2.d_2 cardApplyKeyHash = u2.g_2.h;
                e1.r_2.F(composer, cardApplyKeyHash);
                u2.e_2 cardSetModifier = u2.g_2.d;
                e1.r_2.J(cardSetModifier, composer, cardMaterialized);
                FeatureIcon(index == 0 ? r4.k_2.r() : r3.k_2.u(), 0.0F, 28, false, false, composer, 384, 26);
                long entryTitleSize = r3.s_2.w(20);
                long entryTitleLineHeight = r3.s_2.w(26);
                j3.s_2 boldWeight = j3.s_2.p;
                b1.m7_2.b(entryTitle, null, colors.q, null, entryTitleSize, boldWeight, null, 0L, null,
                        entryTitleLineHeight, 0, false, 1, 0, null, composer, 1597440, 24624, 243626);
                u1.q_2 hintModifier = a0.d_2.C(u.o_2.h(modifier, b2.g0_2.e(4294961879L), h0.e_2.a), 11, 6);
                u1.h_2 alignCenterVertically = u1.b_2.s;
                a0.h2_2 hintPolicy = a0.f2_2.a(a0.j.h(5), alignCenterVertically, composer, 54);
                int hintKeyHash = Long.hashCode(composer.T);
                e1.o1_2 hintLocals = composer.l();
                u1.q_2 hintMaterialized = u1.a_2.c(composer, hintModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(cardNodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(cardSetMeasurePolicy, composer, hintPolicy);
                e1.r_2.J(cardSetLocals, composer, hintLocals);
                r.x0.n(hintKeyHash, composer, cardSetKeyHash, composer, cardApplyKeyHash);
                e1.r_2.J(cardSetModifier, composer, hintMaterialized);
                long hintSize = r3.s_2.w(13);
                long hintLineHeight = r3.s_2.w(16);
                j3.s_2 hintWeight = j3.s_2.o;
                b1.m7_2.b(entryHint, null, b2.g0_2.e(4292441856L), null, hintSize, hintWeight, null, 0L, null,
                        hintLineHeight, 0, false, 1, 0, null, composer, 1597824, 24624, 243626);
                // Lazily build and cache the forward arrow icon
                h2.f_2 arrowIcon = r4.k_2.c;
                if (arrowIcon == null) {
                    h2.e_2 iconBuilder = new h2.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, true, 96);
                    int defaultFillType = h2.h0_2.a;
                    b2.x0 fill = new b2.x0(b2.z_2.b);
                    f8.sb path = new f8.sb(2);
                    path.l(12.0F, 4.0F);
                    path.k(-1.41F, 1.41F);
                    path.j(16.17F, 11.0F);
                    path.h(4.0F);
                    path.t(2.0F);
                    path.i(12.17F);
                    path.k(-5.58F, 5.59F);
                    path.j(12.0F, 20.0F);
                    path.k(8.0F, -8.0F);
                    path.d();
                    h2.e_2.b(iconBuilder, path.b, 0, fill, 1.0F, 2, 1.0F);
                    arrowIcon = iconBuilder.c();
                    // Storing the built icon in r4.k_2.c means only the first pass through this
                    // branch builds the path; later cards and later calls reuse that same object.
                    r4.k_2.c = arrowIcon;
                }
                // The arrow reuses cardPadding (16) as its size and the same colour value as the
                // hint text.
                b1.p1_2.b(arrowIcon, null, a0.l2_2.m(modifier, cardPadding), b2.g0_2.e(4292441856L), composer, 3504,
                        0);
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            a0.c_2.w(composer, false, true, true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.LambdaDispatcher(homeRootActions, changed, 23);
        }
    }

    /**
     * Wraps the account area in AppShellKt.ScreenContainer; the content is a PrinterScreenLambda
     * built from the user name, the tab content insets, membership, actions, the colors object,
     * the printer connection and the selected room. The three non-null checks run before any
     * composer call, so a null argument fails before the composer is touched.
     */
    public static final void AccountPanel(CollectorBuffer printerConnection, RoomData selectedLiveRoom,
            String userAccountName, HomeMembershipPresentation membership, TodayOverview todayOverview,
            boolean modalVisible, HomeRootActions actions, e1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        Intrinsics.checkNotNullParameter(userAccountName, "userAccountName");
        Intrinsics.checkNotNullParameter(todayOverview, "todayOverview");
        composer.e0(479739439);
        // printerConnection, selectedLiveRoom and actions are always compared, while
        // userAccountName and membership are compared only when the caller left their slots
        // (0x180, 0xc00) at zero.
        int dirty = (composer.f(printerConnection) ? 4 : 2) | changed | (composer.f(selectedLiveRoom) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(userAccountName) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.f(membership) ? 2048 : 1024) : dirty)
                | (composer.f(actions) ? 1048576 : 524288);
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.g(false) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.h(null) ? 67108864 : 33554432;
        }
        // 0x2480493 takes bit 0 plus the lower bit of the printerConnection, selectedLiveRoom,
        // userAccountName, membership and actions slots and of the two slots filled from
        // constants; 38274194 is that mask without bit 0, meaning every slot at its lower value.
        if (composer.T(dirty1 & 1, (0x2480493 & dirty1) != 38274194)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            MainTabContentInsets tabContentInsets = (MainTabContentInsets) composer.j(MainTabBarKt.LocalMainTabContentInsets);
            AppShellKt.ScreenContainer(a0.l2_2.c,
                    o1.f_2.e(-1100982767, new PrinterScreenLambda(userAccountName, tabContentInsets, membership,
                            actions, colors, printerConnection, selectedLiveRoom, 0), composer),
                    composer, 54, 0);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // b1.c0_2 receives every argument, including todayOverview and modalVisible, together
            // with the original changed value.
            scope.d = new b1.c0_2(printerConnection, selectedLiveRoom, userAccountName, membership, todayOverview,
                    modalVisible, actions, changed);
        }
    }

    /**
     * Root of the home screen. It keeps app dependencies, a printer discovery client and a
     * view-model factory in composer slots, derives printer lists from scanner and history state,
     * and launches effects for history errors, owner sync, UI events, lifecycle and auto-connect
     * before drawing. The first ten arguments fill dirty, the next callbacks fill dirtyCallbacks
     * from changed1, and onOpenCountPrinting fills dirtyLast.
     */
    public static final void HomeContent(CollectorBuffer printerConnection, RoomData selectedLiveRoom, String ownerId,
            String userId, String pointerType, String userAccountName, HomeMembershipPresentation membership,
            Function0 onOpenMembershipBenefits, Function0 onOpenBlackListSetting, Function0 onOpenBlackListManage,
            Function0 onOpenPrinterManage, Function0 onOpenTagTemplates, Function0 onOpenLiveRoomManage,
            Function0 onOpenTools, Function0 onOpenPrintReport, Function2 onLiveRoomSelected,
            Function1 onOpenLiveBarrage, Function1 onModalVisibilityChanged, Function0 onClose,
            Function0 onOpenOrderPrinting, Function0 onOpenCountPrinting, e1.i0_2 composer, int changed, int changed1,
            int changed2) {
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userAccountName, "userAccountName");
        Intrinsics.checkNotNullParameter(onOpenMembershipBenefits, "onOpenMembershipBenefits");
        Intrinsics.checkNotNullParameter(onOpenBlackListSetting, "onOpenBlackListSetting");
        Intrinsics.checkNotNullParameter(onOpenBlackListManage, "onOpenBlackListManage");
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onOpenTagTemplates, "onOpenTagTemplates");
        Intrinsics.checkNotNullParameter(onOpenLiveRoomManage, "onOpenLiveRoomManage");
        Intrinsics.checkNotNullParameter(onOpenTools, "onOpenTools");
        Intrinsics.checkNotNullParameter(onOpenPrintReport, "onOpenPrintReport");
        Intrinsics.checkNotNullParameter(onLiveRoomSelected, "onLiveRoomSelected");
        Intrinsics.checkNotNullParameter(onOpenLiveBarrage, "onOpenLiveBarrage");
        Intrinsics.checkNotNullParameter(onModalVisibilityChanged, "onModalVisibilityChanged");
        composer.e0(-2137249909);
        boolean connectionChanged = composer.f(printerConnection);
        int unchangedBits0 = 2;
        // Each argument owns three bits starting at bit 1: the higher value (4, 32, 256, ...) when
        // composer.f or composer.h reports a change, the lower one (2, 16, 128, ...) otherwise.
        // The unchangedBits locals hold these lower values so the changed1 tests can reuse them.
        int withConnection = changed | (connectionChanged ? 4 : 2);
        boolean roomChanged = composer.f(selectedLiveRoom);
        int unchangedBits1 = 16;
        int withRoom = withConnection | (roomChanged ? 32 : 16);
        boolean ownerChanged = composer.f(ownerId);
        int unchangedBits2 = 128;
        int withOwner = withRoom | (ownerChanged ? 256 : 128);
        boolean userChanged = composer.f(userId);
        int unchangedBits3 = 1024;
        int withUser = withOwner | (userChanged ? 2048 : 1024);
        boolean pointerTypeChanged = composer.f(pointerType);
        int unchangedBits4 = 8192;
        int withPointerType = withUser | (pointerTypeChanged ? 16384 : 8192);
        boolean accountChanged = composer.f(userAccountName);
        int unchangedBits5 = 65536;
        int withAccount = withPointerType | (accountChanged ? 131072 : 65536);
        boolean membershipChanged = composer.f(membership);
        int unchangedBits6 = 524288;
        int withMembership = withAccount | (membershipChanged ? 1048576 : 524288);
        boolean benefitsChanged = composer.h(onOpenMembershipBenefits);
        int changedBits7 = 8388608;
        int withBenefits = withMembership | (benefitsChanged ? 8388608 : 4194304)
                | (composer.h(onOpenBlackListSetting) ? 67108864 : 33554432);
        boolean blackListManageChanged = composer.h(onOpenBlackListManage);
        int unchangedBits9 = 268435456;
        int dirty = withBenefits | (blackListManageChanged ? 536870912 : 268435456);
        int dirty1;
        // changed1 uses the same three-bit layout, but a slot the caller already filled is kept as
        // is and is not compared again.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenPrinterManage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenTagTemplates) ? 32 : unchangedBits1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onOpenLiveRoomManage) ? 256 : unchangedBits2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onOpenTools) ? 2048 : unchangedBits3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onOpenPrintReport) ? 16384 : unchangedBits4;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(onLiveRoomSelected) ? 131072 : unchangedBits5;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= composer.h(onOpenLiveBarrage) ? 1048576 : unchangedBits6;
        }
        if ((0xc00000 & changed1) == 0) {
            // The ternary is negated, yet it still yields 8388608 when composer.h reports a change
            // and 4194304 otherwise.
            dirty1 |= !composer.h(onModalVisibilityChanged) ? 4194304 : changedBits7;
        }
        int dirtyCallbacks = (0x30000000 & changed1) == 0
                ? dirty1 | (composer.h(onOpenOrderPrinting) ? 536870912 : unchangedBits9)
                : dirty1;
        // dirtyLast holds onOpenCountPrinting in its first slot and forces 0x1b0 into the next
        // two; the << 18 shift below turns those two slots into AccountPanel's modalVisible slot
        // and its last slot.
        int dirtyLast = ((changed2 & 6) == 0 ? changed2 | (composer.h(onOpenCountPrinting) ? 4 : unchangedBits0)
                : changed2) | 0x1b0;
        Function0 closeAction;
        // Drawing happens if any of the three masked ints differs from its all-unchanged pattern;
        // for dirtyLast, 0x1b0 & 0x93 = 0x90, so only onOpenCountPrinting's slot and the low bits
        // can change that part of the result.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x10492493) != 273228946
                || (dirtyLast & 0x93) != 146)) {
            // In the drawing branch closeAction is a cached EmptyAction(1), not onClose, and it is
            // what the restart lambda receives in that case.
            Object cachedClose = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (cachedClose == empty) {
                cachedClose = new EmptyAction(1);
                composer.n0(cachedClose);
            }
            closeAction = (Function0) cachedClose;
            Context context = (Context) composer.j(v2.h0_2.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(m5.c_2.a);
            PrinterBluetoothPermissionHostState permissionState =
                    (PrinterBluetoothPermissionHostState) composer.j(BluetoothPermissionUi.bluetoothStateLocal);
            boolean contextChanged = composer.f(context);
            Object cachedDependencies = composer.Q();
            if (contextChanged || cachedDependencies == empty) {
                // Dependencies are fetched once per Context and reused from the composer slot; the
                // printer history store and the scanner below both come from them.
                cachedDependencies = AppShellKt.dependencies(context);
                composer.n0(cachedDependencies);
            }
            AppDependencies dependencies = (AppDependencies) cachedDependencies;
            PrinterSettingsManager historyStore = dependencies.printerHistory();
            PrinterScanner scanner = dependencies.printerScanner;
            boolean scannerChanged = composer.f(scanner);
            Object cachedClient = composer.Q();
            if (scannerChanged || cachedClient == empty) {
                // One discovery client is created per scanner instance with ScreenType.HOME and
                // kept across passes, which lets the snapshot test below compare against the same
                // object each time.
                cachedClient = PrinterScanner.createClient(scanner, ScreenType.HOME);
                composer.n0(cachedClient);
            }
            PrinterDiscoveryClient client = (PrinterDiscoveryClient) cachedClient;
            PrinterDiscoverySnapshot snapshot = (PrinterDiscoverySnapshot) da.l_2.v(scanner.stateFlowReadOnly, composer)
                    .getValue();
            // A snapshot whose client differs under Intrinsics.areEqual is dropped: snapshot
            // becomes null, which later gives an empty device list and scanning false, so results
            // from another client never show here.
            if (!Intrinsics.areEqual(snapshot.client, client)) {
                snapshot = null;
            }
            // History starts as PrinterHistoryLoading.INSTANCE until the store emits; only a
            // PrinterHistoryLoaded value yields printers, and every other state, loading or error,
            // gives the shared empty list.
            e1.u2_2 historyState = da.l_2.u(historyStore.history, PrinterHistoryLoading.INSTANCE, composer, 48);
            PrinterHistoryState historyValue = (PrinterHistoryState) historyState.getValue();
            PrinterHistoryLoaded loaded;
            if (historyValue instanceof PrinterHistoryLoaded) {
                loaded = (PrinterHistoryLoaded) historyValue;
            } else {
                loaded = null;
            }
            List history;
            if (loaded != null) {
                history = loaded.printers();
            } else {
                history = null;
            }
            o8.t_2 emptyList = o8.t_2.i;
            if (history == null) {
                history = emptyList;
            }
            PrinterHistoryState historyValue2 = (PrinterHistoryState) historyState.getValue();
            PrinterHistoryError historyError;
            if (historyValue2 instanceof PrinterHistoryError) {
                historyError = (PrinterHistoryError) historyValue2;
            } else {
                historyError = null;
            }
            String historyMessage;
            if (historyError != null) {
                historyMessage = historyError.message;
            } else {
                historyMessage = null;
            }
            // Any non-error state gives an empty message, so the message changes only when an
            // error appears, disappears or its text differs.
            if (historyMessage == null) {
                historyMessage = "";
            }
            boolean historyMessageChanged = composer.f(historyMessage);
            Object historyMessageEffect = composer.Q();
            if (historyMessageChanged || historyMessageEffect == empty) {
                // A new ShowStringCoroutine is built only when composer.f reports a different
                // message and is then passed to e1.r_2.g with that message, so the same error text
                // twice in a row reuses the existing object.
                historyMessageEffect = new ShowStringCoroutine(historyMessage, null, 0);
                composer.n0(historyMessageEffect);
            }
            e1.r_2.g((Function2) historyMessageEffect, composer, historyMessage);
            boolean dependenciesChanged = composer.f(dependencies);
            Object cachedFactory = composer.Q();
            if (dependenciesChanged || cachedFactory == empty) {
                // The factory is rebuilt only when the dependencies object changes; it takes live
                // rooms, templates, the trend repository forced out of the kotlin.Lazy in
                // printSettings, the print session and printer history.
                cachedFactory = new HomeViewModelFactory(dependencies.liveRooms(), dependencies.templates(),
                        (UserTagTrendRepository) ((kotlin.Lazy) dependencies.printSettings).getValue(), dependencies.printSession,
                        dependencies.printerHistory());
                composer.n0(cachedFactory);
            }
            HomeViewModelFactory factory = (HomeViewModelFactory) cachedFactory;
            ViewModelStoreOwner owner = p5.a_2.a(composer);
            // Without a store owner the view model cannot be obtained, so the call throws
            // IllegalStateException instead of drawing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner implementing HasDefaultViewModelProviderFactory supplies its own creation
            // extras; any other owner gets o5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : o5.a_2.b;
            HomeViewModel viewModel = (HomeViewModel) la.b_2.b0(c9.w_2.a(HomeViewModel.class), owner, null, factory,
                    extras, composer);
            e1.u2_2 uiState = da.l_2.v(viewModel.uiState, composer);
            boolean printingActive = ((HomeUiState) uiState.getValue()).livePrintingActive;
            String activeRoomId = ((HomeUiState) uiState.getValue()).activeRoomId;
            String printStatusText = ((HomeUiState) uiState.getValue()).printStatusText;
            // The printing flag is wrapped through e1.r_2.H so the lifecycle effect below receives
            // this holder instead of the raw boolean.
            e1.a1_2 printingActiveState = e1.r_2.H(printingActive, composer);
            List devices;
            if (snapshot != null) {
                devices = snapshot.devices;
            } else {
                devices = null;
            }
            if (devices == null) {
                devices = emptyList;
            }
            boolean historyChanged = composer.f(history);
            Object cachedHistory = composer.Q();
            if (historyChanged || cachedHistory == empty) {
                // The list used for device matching is derived from history through o8.m_2.x0 and
                // two j9.n_2 steps with TemplateEditMapper variants 8 and 9, and is recomputed
                // only when composer.f(history) reports a change.
                cachedHistory = j9.n_2.z0(j9.n_2.w0(j9.n_2.u0(o8.m_2.x0(history), new TemplateEditMapper(8)),
                        new TemplateEditMapper(9)));
                composer.n0(cachedHistory);
            }
            List historyPrinters = (List) cachedHistory;
            // scanning is false whenever the snapshot was dropped above, even if the scanner is
            // running for a different client.
            boolean scanning = snapshot != null && snapshot.getIsScanning();
            // Modal visibility is reported true while the room dialog, live printing or the
            // template picker is active. dirtyCallbacks >> 18 & 0x70 moves
            // onModalVisibilityChanged's slot (0xc00000) into the callee's second slot, so a
            // changed callback, 8388608, becomes 32.
            MainTabBarKt.ReportModalVisibility(((HomeUiState) uiState.getValue()).roomDialogVisible || printingActive
                    || ((HomeUiState) uiState.getValue()).templatePickerVisible, onModalVisibilityChanged, composer,
                    dirtyCallbacks >> 18 & 0x70);
            boolean roomListenerInvalid = composer.h(viewModel) | composer.h(onLiveRoomSelected);
            Object roomListener = composer.Q();
            if (roomListenerInvalid || roomListener == empty) {
                // MultiActionThunk variant 0 binds the view model to onLiveRoomSelected and is
                // handed to e1.r_2.k; it is replaced when either object changes.
                roomListener = new MultiActionThunk(0, viewModel, onLiveRoomSelected);
                composer.n0(roomListener);
            }
            e1.r_2.k((Function0) roomListener, composer);
            Object[] syncKeys = {ownerId, userId, pointerType, selectedLiveRoom};
            // Each masked test reads one argument's slot at its higher value: 0x1c00 == 2048 is
            // userId, 0x380 == 256 ownerId, 0xe000 == 16384 pointerType and 0x70 == 32
            // selectedLiveRoom. The OwnerSyncAction carries those four values plus the view model
            // and onLiveRoomSelected, and is passed to e1.r_2.j with syncKeys.
            boolean syncInvalid = (dirty & 0x1c00) == 2048 | (composer.h(viewModel) | (dirty & 0x380) == 256)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32 | composer.h(onLiveRoomSelected);
            Object syncEffect = composer.Q();
            HomeViewModel viewModel1;
            if (!syncInvalid && syncEffect != empty) {
                viewModel1 = viewModel;
            } else {
                OwnerSyncAction effect = new OwnerSyncAction(viewModel1 = viewModel, ownerId, userId, pointerType,
                        selectedLiveRoom, onLiveRoomSelected, null, 0);
                composer.n0(effect);
                syncEffect = effect;
            }
            e1.r_2.j(syncKeys, (Function2) syncEffect, composer);
            HomeUiEvent event = ((HomeUiState) uiState.getValue()).event;
            // eventId is null when no event is pending, so the key given to e1.r_2.g changes both
            // when an event arrives and when it is cleared; the ActionContinuation is rebuilt when
            // the event or the view model changes.
            Long eventId = event != null ? Long.valueOf(event.id) : null;
            boolean eventInvalid = composer.f(event) | composer.h(viewModel1);
            Object eventEffect = composer.Q();
            if (eventInvalid || eventEffect == empty) {
                eventEffect = new ActionContinuation(event, viewModel1, null, 16);
                composer.n0(eventEffect);
            }
            e1.r_2.g((Function2) eventEffect, composer, eventId);
            boolean lifecycleInvalid = composer.f(printingActiveState) | composer.h(scanner) | composer.f(client)
                    | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.Q();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                // The lifecycle effect goes to e1.r_2.e with lifecycleOwner, scanner and client as
                // keys; printingActiveState travels inside the SwitchLambda rather than among
                // those keys.
                lifecycleEffect = new SwitchLambda(lifecycleOwner, scanner, client, printingActiveState, 6);
                composer.n0(lifecycleEffect);
            }
            e1.r_2.e(lifecycleOwner, scanner, client, (Function1) lifecycleEffect, composer);
            Boolean printingActiveBoxed = printingActive;
            boolean autoConnectInvalid = composer.g(printingActive) | composer.f(activeRoomId) | composer.h(scanner)
                    | composer.f(client) | composer.f(permissionState);
            Object autoConnectEffect = composer.Q();
            boolean printingActive1;
            PrinterScanner scanner1;
            PrinterBluetoothPermissionHostState permissionState1;
            if (!autoConnectInvalid && autoConnectEffect != empty) {
                printingActive1 = printingActive;
                scanner1 = scanner;
                permissionState1 = permissionState;
            } else {
                String roomIdCopy;
                PrinterDiscoveryClient clientCopy;
                // The auto-connect coroutine captures printingActive, activeRoomId, scanner,
                // client and permission state, and goes to e1.r_2.i with client, the printing flag
                // and the room id, so starting or stopping printing or switching rooms replaces
                // it.
                autoConnectEffect = new SearchCoroutine(printingActive1 = printingActive,
                        roomIdCopy = activeRoomId, scanner1 = scanner, clientCopy = client,
                        permissionState1 = permissionState, null);
                activeRoomId = roomIdCopy;
                client = clientCopy;
                composer.n0(autoConnectEffect);
            }
            e1.r_2.i(client, printingActiveBoxed, activeRoomId, (Function2) autoConnectEffect, composer);
            RoomData selectedRoom = ((HomeUiState) uiState.getValue()).selectedLiveRoom;
            TodayOverview overview = ((HomeUiState) uiState.getValue()).todayOverview;
            boolean overviewLoading = ((HomeUiState) uiState.getValue()).statsLoading;
            boolean templatePickerRefChanged = composer.h(viewModel1);
            Object templatePickerRef = composer.Q();
            if (templatePickerRefChanged || templatePickerRef == empty) {
                // Each ActionHandler or ActionFunction wraps one named HomeViewModel method with
                // its JVM signature string, and the trailing number tells the variants apart; each
                // is rebuilt only when the view model instance changes.
                templatePickerRef = new ActionHandler(1, viewModel1, HomeViewModel.class, "openTemplatePicker",
                        "openTemplatePicker(Lcom/xunjian/rapidsorting/model/LiveRoom;)V", 0, 6);
                composer.n0(templatePickerRef);
            }
            c9.i_2 openTemplatePicker = (c9.i_2) templatePickerRef;
            boolean roomPickerRefChanged = composer.h(viewModel1);
            Object roomPickerRef = composer.Q();
            HomeViewModel viewModel3;
            if (!roomPickerRefChanged && roomPickerRef != empty) {
                viewModel3 = viewModel1;
            } else {
                roomPickerRef = new ActionFunction(0, viewModel3 = viewModel1, HomeViewModel.class,
                        "openRoomPicker", "openRoomPicker()V", 0, 9);
                composer.n0(roomPickerRef);
            }
            c9.i_2 openRoomPicker = (c9.i_2) roomPickerRef;
            Function1 onPickTemplate = (Function1) openTemplatePicker;
            Function0 onPickRoom = (Function0) openRoomPicker;
            // Rebuilt when the selected room changes or when onOpenLiveBarrage's slot in
            // dirtyCallbacks reads 1048576; the action pairs that room with the callback.
            boolean barrageInvalid = composer.f(selectedRoom) | (0x380000 & dirtyCallbacks) == 1048576;
            Object barrageAction = composer.Q();
            if (barrageInvalid || barrageAction == empty) {
                barrageAction = new app.coroutines.ActionLambda(17, selectedRoom, onOpenLiveBarrage);
                composer.n0(barrageAction);
            }
            Function1 onLiveBarrage = (Function1) barrageAction;
            int tagTemplatesMask = dirtyCallbacks & 0x70;
            // Six slot tests, one per callback given to PrinterActionLambda: printer manage
            // (dirtyCallbacks 0xe == 4), tag templates (0x70 == 32), black-list setting (dirty
            // 0xe000000 == 67108864), black-list manage (dirty 0x70000000 == 536870912), print
            // report (0xe000 == 16384) and tools (0x1c00 == 2048).
            int featureInvalid = ((dirtyCallbacks & 0xe) == 4 ? 1 : 0) | (tagTemplatesMask == 32 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirtyCallbacks & 0xe000) == 16384 ? 1 : 0) | ((dirtyCallbacks & 0x1c00) == 2048 ? 1 : 0);
            Object featureAction = composer.Q();
            if (featureInvalid != 0 || featureAction == empty) {
                app.ui.PrinterActionLambda featureDispatch = new app.ui.PrinterActionLambda(onOpenPrinterManage, onOpenTagTemplates, onOpenBlackListSetting,
                        onOpenBlackListManage, onOpenPrintReport, onOpenTools, 1);
                composer.n0(featureDispatch);
                featureAction = featureDispatch;
            }
            Function1 onFeatureClick = (Function1) featureAction;
            // HomeRootActions is created fresh on every drawing pass rather than kept in a
            // composer slot; the callbacks inside it are the stored objects built above.
            HomeRootActions rootActions = new HomeRootActions(onOpenMembershipBenefits, onOpenPrinterManage,
                    onPickTemplate, onPickRoom, onLiveBarrage, onFeatureClick, onOpenCountPrinting,
                    onOpenOrderPrinting);
            int shiftedDirty = dirty >> 9;
            int shiftedLast = dirtyLast << 18;
            // Change bits are moved into AccountPanel's layout: dirty & 0xe keeps
            // printerConnection, dirty >> 9 turns userAccountName's 131072 into 256 and
            // membership's 1048576 into 2048, and dirtyLast << 18 turns the forced 0x1b0 into
            // 0xc00000 and 0x4000000. Since 0x4000000 leaves bit 0x2000000 clear, AccountPanel's
            // mask test never matches its all-unchanged value for calls from here. statsLoading
            // fills the modalVisible argument.
            AccountPanel(printerConnection, selectedRoom, userAccountName, membership, overview, overviewLoading,
                    rootActions, composer, dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                            | 0x1c00000 & shiftedLast | shiftedLast & 0xe000000);
            boolean roomPickerVisible = ((HomeUiState) uiState.getValue()).roomDialogVisible;
            List rooms = ((HomeUiState) uiState.getValue()).liveRooms;
            String selectedRoomId;
            // A missing room, or a room without an id, gives "" so LiveRoomPicker always receives
            // a non-null id.
            if (selectedRoom == null || (selectedRoomId = selectedRoom.id) == null) {
                selectedRoomId = "";
            }
            boolean roomsLoading = ((HomeUiState) uiState.getValue()).liveRoomsLoading;
            boolean roomsError = ((HomeUiState) uiState.getValue()).roomsError;
            boolean dismissRoomsInvalid = composer.f(uiState) | composer.h(viewModel3);
            Object dismissRoomsAction = composer.Q();
            if (dismissRoomsInvalid || dismissRoomsAction == empty) {
                // MultiActionThunk variant 1 captures the view model and the uiState holder
                // itself, not a value read from it, and is rebuilt when either changes.
                dismissRoomsAction = new MultiActionThunk(1, viewModel3, uiState);
                composer.n0(dismissRoomsAction);
            }
            Function0 onDismissRooms = (Function0) dismissRoomsAction;
            boolean selectRoomRefChanged = composer.h(viewModel3);
            Object selectRoomRef = composer.Q();
            if (selectRoomRefChanged || selectRoomRef == empty) {
                selectRoomRef = new ActionHandler(1, viewModel3, HomeViewModel.class, "selectRoom",
                        "selectRoom(Lcom/xunjian/rapidsorting/model/LiveRoom;)V", 0, 7);
                composer.n0(selectRoomRef);
            }
            Function1 onSelectRoom = (Function1) (c9.i_2) selectRoomRef;
            boolean manageRoomsInvalid = (dirtyCallbacks & 0x380) == 256 | composer.h(viewModel3);
            Object manageRoomsAction = composer.Q();
            if (manageRoomsInvalid || manageRoomsAction == empty) {
                // SequentialAction variant 0 pairs the view model with onOpenLiveRoomManage and is
                // rebuilt when that slot reads 256; the template sheet uses variant 1 with
                // onOpenTagTemplates.
                manageRoomsAction = new SequentialAction(viewModel3, onOpenLiveRoomManage, 0);
                composer.n0(manageRoomsAction);
            }
            HomeWidgetsKt.LiveRoomPicker(roomPickerVisible, rooms, selectedRoomId, roomsLoading, roomsError,
                    onDismissRooms, onSelectRoom, (Function0) manageRoomsAction, composer, 0);
            // The sheet is drawn only while templatePickerVisible is true; each branch has its own
            // c0 key, and the hidden branch emits nothing.
            if (((HomeUiState) uiState.getValue()).templatePickerVisible) {
                composer.c0(2086803904);
                List templateOptions = ((HomeUiState) uiState.getValue()).templateOptions;
                BoundTemplate currentTemplate = ((HomeUiState) uiState.getValue()).currentTemplate;
                String currentTemplateName;
                if (currentTemplate != null) {
                    currentTemplateName = currentTemplate.name;
                } else {
                    currentTemplateName = null;
                }
                // With no bound template, or a bound template without a name, the sheet gets an
                // empty selected name.
                String selectedTemplateName = currentTemplateName == null ? "" : currentTemplateName;
                boolean templatesLoading = ((HomeUiState) uiState.getValue()).templateOptionsLoading;
                String templatesError = ((HomeUiState) uiState.getValue()).templatePickerError;
                String templateRoomName = ((HomeUiState) uiState.getValue()).templateRoomName;
                boolean retryRefChanged = composer.h(viewModel3);
                Object retryRef = composer.Q();
                if (retryRefChanged || retryRef == empty) {
                    retryRef = new ActionFunction(0, viewModel3, HomeViewModel.class, "retryTemplateOptions",
                            "retryTemplateOptions()V", 0, 10);
                    composer.n0(retryRef);
                }
                Function0 onRetryTemplates = (Function0) (c9.i_2) retryRef;
                boolean manageTemplatesInvalid = composer.h(viewModel3) | tagTemplatesMask == 32;
                Object manageTemplatesAction = composer.Q();
                if (manageTemplatesInvalid || manageTemplatesAction == empty) {
                    manageTemplatesAction = new SequentialAction(viewModel3, onOpenTagTemplates, 1);
                    composer.n0(manageTemplatesAction);
                }
                Function0 onManageTemplates = (Function0) manageTemplatesAction;
                boolean closeRefChanged = composer.h(viewModel3);
                Object closeRef = composer.Q();
                if (closeRefChanged || closeRef == empty) {
                    closeRef = new ActionFunction(0, viewModel3, HomeViewModel.class, "closeTemplatePicker",
                            "closeTemplatePicker()V", 0, 11);
                    composer.n0(closeRef);
                }
                Function0 onCloseTemplates = (Function0) (c9.i_2) closeRef;
                boolean selectTemplateRefChanged = composer.h(viewModel3);
                Object selectTemplateRef = composer.Q();
                if (selectTemplateRefChanged || selectTemplateRef == empty) {
                    HomeViewModel viewModel4;
                    selectTemplateRef = new ActionHandler(1, viewModel4 = viewModel3, HomeViewModel.class,
                            "selectTemplate", "selectTemplate(Lcom/xunjian/rapidsorting/data/TagTemplateItem;)V", 0,
                            8);
                    viewModel3 = viewModel4;
                    composer.n0(selectTemplateRef);
                }
                HomePanelsKt.TemplatePickerSheet(templateOptions, selectedTemplateName, templatesLoading, false,
                        templatesError, templateRoomName, onRetryTemplates, onManageTemplates, null, onCloseTemplates,
                        (Function1) (c9.i_2) selectTemplateRef, composer, 0, 264);
                composer.p(false);
            } else {
                composer.c0(2087471799);
                composer.p(false);
            }
            e0.a_2 deviceOrder = PrinterMatching.RECENT_FIRST;
            Intrinsics.checkNotNullParameter(historyPrinters, "history");
            // Split discovered devices into those seen before and the rest
            ArrayList knownDevices = new ArrayList<>();
            Iterator deviceIterator = devices.iterator();
            while (deviceIterator.hasNext()) {
                Object next;
                Object candidate = next = deviceIterator.next();
                DiscoveredService device = (DiscoveredService) next;
                // With no history nothing counts as known, so every discovered device goes to the
                // other list. Otherwise a device is known when PrinterMatching.isSameDevice
                // matches it with any history entry; the inner loop stops at the first match, so
                // each device is added at most once, while repeated entries in devices are each
                // kept.
                if (historyPrinters.isEmpty()) {
                    continue;
                }
                Iterator historyIterator = historyPrinters.iterator();
                while (historyIterator.hasNext()) {
                    if (PrinterMatching.isSameDevice(device, (DiscoveredService) historyIterator.next())) {
                        knownDevices.add(candidate);
                        break;
                    }
                }
            }
            // knownSorted is the result of o8.m_2.V0 with RECENT_FIRST, and the second pass tests
            // against it rather than the history. Example: devices [A, B, C] with only B matching
            // history gives known [B] and other [A, C], each passed through V0 with the same
            // order.
            List knownSorted = o8.m_2.V0(knownDevices, deviceOrder);
            ArrayList otherDevices = new ArrayList<>();
            Iterator otherIterator = devices.iterator();
            // continue otherLoop skips a device at its first match with a known device, so only
            // devices matching none of them reach the other list.
            otherLoop: while (otherIterator.hasNext()) {
                Object next;
                Object candidate = next = otherIterator.next();
                DiscoveredService device = (DiscoveredService) next;
                if (!knownSorted.isEmpty()) {
                    Iterator knownIterator = knownSorted.iterator();
                    while (knownIterator.hasNext()) {
                        if (PrinterMatching.isSameDevice(device, (DiscoveredService) knownIterator.next())) {
                            continue otherLoop;
                        }
                    }
                }
                otherDevices.add(candidate);
            }
            List otherSorted = o8.m_2.V0(otherDevices, deviceOrder);
            List knownList = (List) knownSorted;
            List otherList = (List) otherSorted;
            // hasActiveRoom is true only when k9.l_2.w0 rejects activeRoomId.
            boolean hasActiveRoom = !k9.l_2.w0(activeRoomId);
            boolean stopInvalid = composer.h(viewModel3) | composer.h(scanner1) | composer.f(client);
            Object stopAction = composer.Q();
            if (stopInvalid || stopAction == empty) {
                // WorkStep variant 19 captures the view model, scanner and client, and is replaced
                // when any of the three changes.
                stopAction = new app.ui.layout.WorkStep(viewModel3, scanner1, client, 19);
                composer.n0(stopAction);
            }
            Function0 onStop = (Function0) stopAction;
            boolean connectInvalid = composer.g(scanning) | composer.h(scanner1) | composer.f(client)
                    | composer.f(permissionState1);
            Object connectAction = composer.Q();
            PrinterDiscoveryClient client1;
            if (!connectInvalid && connectAction != empty) {
                client1 = client;
            } else {
                PrinterScanner scannerCopy;
                // DispatchAction2 captures the current scanning flag, so it is rebuilt whenever
                // scanning flips, as well as when scanner, client or permission state change.
                DispatchAction2 action = new DispatchAction2(scanning, scannerCopy = scanner1,
                        client1 = client, permissionState1, 0);
                scanner1 = scannerCopy;
                composer.n0(action);
                connectAction = action;
            }
            Function0 onConnect = (Function0) connectAction;
            boolean pickInvalid = composer.f(activeRoomId) | composer.f(permissionState1) | composer.h(devices)
                    | composer.h(scanner1) | composer.f(client1) | composer.h(viewModel3);
            Object pickAction = composer.Q();
            if (pickInvalid || pickAction == empty) {
                PrinterDiscoveryClient clientCopy;
                HomeViewModel viewModelCopy;
                PrinterScanner scannerCopy;
                // The pick action captures the room id, permission state, the full device list,
                // scanner, view model and client; devices is compared with composer.h, so a new
                // list object replaces the action.
                pickAction = new app.ui.PrinterActionLambda(activeRoomId, permissionState1, devices, scannerCopy = scanner1,
                        viewModelCopy = viewModel3, clientCopy = client1);
                scanner1 = scannerCopy;
                viewModel3 = viewModelCopy;
                client1 = clientCopy;
                composer.n0(pickAction);
            }
            Function1 onPickPrinter = (Function1) pickAction;
            boolean forgetInvalid = composer.f(activeRoomId) | composer.h(scanner1) | composer.f(client1)
                    | composer.h(viewModel3);
            Object forgetAction = composer.Q();
            if (forgetInvalid || forgetAction == empty) {
                // The forget action reuses SwitchLambda with four captured values: room id,
                // scanner, view model and client.
                forgetAction = new SwitchLambda(activeRoomId, scanner1, viewModel3, client1);
                composer.n0(forgetAction);
            }
            // dirty << 12 & 0xe000 moves printerConnection's bits from slot 0xe to the callee's
            // fifth slot, where printerConnection is passed, so 4 becomes 16384. The known and
            // other device lists, the scanning flag and the raw history go in alongside the
            // callbacks built above.
            HomePanelsKt.PrinterRoomPanel(printingActive1, knownList, otherList, scanning, printerConnection,
                    hasActiveRoom, printStatusText, history, onStop, onConnect, onPickPrinter,
                    (Function1) forgetAction, composer, dirty << 12 & 0xe000);
        } else {
            composer.W();
            // When drawing is bypassed, the restart lambda keeps the caller's onClose instead of
            // the stored EmptyAction.
            closeAction = onClose;
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // PrintTagAction captures every argument plus the three changed ints, with closeAction
            // in the onClose position.
            scope.d = new PrintTagAction(printerConnection, selectedLiveRoom, ownerId, userId, pointerType,
                    userAccountName, membership, onOpenMembershipBenefits, onOpenBlackListSetting,
                    onOpenBlackListManage, onOpenPrinterManage, onOpenTagTemplates, onOpenLiveRoomManage, onOpenTools,
                    onOpenPrintReport, onLiveRoomSelected, onOpenLiveBarrage, onModalVisibilityChanged, closeAction,
                    onOpenOrderPrinting, onOpenCountPrinting, changed, changed1, changed2);
        }
    }

    /**
     * Starts a quick scan for the given client unless the scanner's current snapshot already
     * belongs to it and is scanning. The parameter named sync is the scanner, and printerScanner
     * is the discovery client.
     */
    public static final void ensurePrinterConnected(PrinterScanner sync, PrinterDiscoveryClient printerScanner,
            PrinterBluetoothPermissionHostState printerBluetoothPermissionHostState) {
        PrinterDiscoverySnapshot snapshot = (PrinterDiscoverySnapshot) sync.stateFlowReadOnly.i.getValue();
        // The snapshot is read straight from stateFlowReadOnly.i and used without a null check.
        // Example: if the snapshot belongs to another client, or to this one but is not scanning,
        // startQuickScan runs with false; if it is this client and scanning, nothing happens at
        // all, including the permission step.
        if (!Intrinsics.areEqual(snapshot.client, printerScanner) || !snapshot.getIsScanning()) {
            sync.startQuickScan(printerScanner, false);
            // Checked only after the scan has started: any discoveryAvailability other than READY
            // invokes resolveDiscovery.
            if (printerBluetoothPermissionHostState.capability.discoveryAvailability != BluetoothAvailability.READY) {
                printerBluetoothPermissionHostState.resolveDiscovery.invoke();
            }
        }
    }

    /**
     * Draws a clickable gradient card holding a badge icon, a status line, an optional expiry line
     * and an action pill; onOpen is attached to the whole card through cardClickable.
     */
    public static final void MembershipCard(HomeMembershipPresentation membership, Function0 onOpen,
            e1.i0_2 composer, int changed) {
        composer.e0(2058021285);
        int dirty = changed | (composer.f(membership) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            h0.d_2 cardShape = h0.e_2.b(19);
            Number remainingDays = membership.remainingDays;
            String expiryText = membership.expiryText;
            String actionText;
            // actionText comes first from a8.b_2.b when remainingDays is non-null and that call
            // returns non-null; otherwise from durationText for an active membership unless
            // k9.l_2.w0 accepts it; otherwise from a fixed literal. Example: a null remainingDays
            // with an inactive membership gives the literal.
            if (remainingDays == null
                    || (actionText = a8.b_2.b(remainingDays.intValue(), "\u5269\u4f59 ", " \u5929")) == null) {
                if (membership.active) {
                    actionText = membership.durationText;
                    if (k9.l_2.w0(actionText)) {
                        actionText = "\u67e5\u770b\u8be6\u60c5";
                    }
                } else {
                    actionText = "\u67e5\u770b\u8be6\u60c5";
                }
            }
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 shadowed = y1.g_2.i(a0.l2_2.e(modifier, 1.0F), 12, cardShape, false,
                    b2.z_2.c(0.12F, b2.g0_2.e(4285351964L)), b2.z_2.c(0.12F, b2.g0_2.e(4285351964L)));
            b2.z_2[] backgroundColors = new b2.z_2[2];
            long backgroundStart = b2.g0_2.e(4281608479L);
            backgroundColors[0] = new b2.z_2(backgroundStart);
            long backgroundEnd = b2.g0_2.e(4283120427L);
            backgroundColors[1] = new b2.z_2(backgroundEnd);
            u1.q_2 cardModifier = a0.d_2.C(a0.l2_2.i(HomeWidgetsKt.cardClickable(u.o_2.j(u.o_2.g(shadowed,
                    v7.e_2.h(da.l_2.O(backgroundColors)), cardShape, 4), 1, b2.g0_2.e(4287592794L), cardShape),
                    cardShape, onOpen), 56, 0.0F, 2), 16, 13);
            u1.h_2 alignCenterVertically = u1.b_2.s;
            float rowGap = 10;
            a0.h2_2 cardPolicy = a0.f2_2.a(a0.j.h(rowGap), alignCenterVertically, composer, 54);
            int cardKeyHash = Long.hashCode(composer.T);
            e1.o1_2 cardLocals = composer.l();
            u1.q_2 cardMaterialized = u1.a_2.c(composer, cardModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, cardPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, cardKeyHashValue);
            u2.d_2 applyKeyHash = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, cardMaterialized);
            u1.q_2 badgeSize = a0.l2_2.m(modifier, 26);
            b2.z_2[] badgeColors = new b2.z_2[2];
            long badgeStart = b2.g0_2.e(4294955121L);
            badgeColors[0] = new b2.z_2(badgeStart);
            long badgeEnd = b2.g0_2.e(4294940941L);
            badgeColors[1] = new b2.z_2(badgeEnd);
            u1.q_2 badgeModifier = u.o_2.g(badgeSize, v7.e_2.l(da.l_2.O(badgeColors)), h0.e_2.b(8), 4);
            s2.r0_2 badgePolicy = a0.o_2.d(u1.b_2.m, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 badgeLocals = composer.l();
            u1.q_2 badgeMaterialized = u1.a_2.c(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, badgePolicy);
            e1.r_2.J(setLocals, composer, badgeLocals);
            r.x0.n(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, badgeMaterialized);
            b1.p1_2.b(r3.o_2.w(), null, a0.l2_2.m(modifier, 18), b2.g0_2.e(4282068256L), composer, 3504, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 textWeight = new a0.p1_2(1.0F, true);
            a0.z_2 textPolicy = a0.x.a(a0.j.h(4), u1.b_2.u, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            e1.o1_2 textLocals = composer.l();
            u1.q_2 textMaterialized = u1.a_2.c(composer, textWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, textPolicy);
            e1.r_2.J(setLocals, composer, textLocals);
            r.x0.n(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, textMaterialized);
            String vipStatusText = membership.summaryText;
            Intrinsics.checkNotNullParameter(vipStatusText, "vipStatusText");
            // summaryText is checked non-null, passed through k9.l_2.P0 and toString, and replaced
            // by a fixed literal when w0 accepts the result.
            String trimmedStatus = k9.l_2.P0(vipStatusText).toString();
            String statusLine = k9.l_2.w0(trimmedStatus) ? "\u6682\u672a\u5f00\u901a\u4f1a\u5458" : trimmedStatus;
            long statusColor = b2.g0_2.e(4294960055L);
            j3.s_2 boldWeight = j3.s_2.p;
            b1.m7_2.b(statusLine, null, statusColor, null, r3.s_2.w(16), boldWeight, null, 0L, null, r3.s_2.w(20), 2,
                    false, 1, 0, null, composer, 1597824, 25008, 239530);
            // The expiry line appears only when k9.l_2.w0 rejects expiryText, with a fixed literal
            // prefixed; each branch has its own c0 key.
            if (!k9.l_2.w0(expiryText)) {
                composer.c0(-1973362817);
                b1.m7_2.b("\u5230\u671f ".concat(expiryText), null, b2.g0_2.e(4292263320L), null, r3.s_2.w(11), null,
                        null, 0L, null, r3.s_2.w(14), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.p(false);
            } else {
                composer.c0(-1973235965);
                composer.p(false);
            }
            composer.p(true);
            // The action pill reuses rowGap (10) and pairs actionText with an r3.k_2.j() icon in
            // the same colour value.
            u1.q_2 actionModifier = a0.d_2.C(u.o_2.h(modifier, b2.z_2.c(0.09F, b2.z_2.e), h0.e_2.a), rowGap, 7);
            a0.h2_2 actionPolicy = a0.f2_2.a(a0.j.h(2), alignCenterVertically, composer, 54);
            int actionKeyHash = Long.hashCode(composer.T);
            e1.o1_2 actionLocals = composer.l();
            u1.q_2 actionMaterialized = u1.a_2.c(composer, actionModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, actionPolicy);
            e1.r_2.J(setLocals, composer, actionLocals);
            r.x0.n(actionKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, actionMaterialized);
            long actionSize = r3.s_2.w(12);
            long actionLineHeight = r3.s_2.w(16);
            j3.s_2 actionWeight = j3.s_2.o;
            b1.m7_2.b(actionText, null, b2.g0_2.e(4292920212L), null, actionSize, actionWeight, null, 0L, null,
                    actionLineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260010);
            b1.p1_2.b(r3.k_2.j(), null, a0.l2_2.m(modifier, 15), b2.g0_2.e(4292920212L), composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.u_2(changed, membership, onOpen, 14);
        }
    }

    /**
     * Builds the TagTemplateItem for a room's bound template, or returns null when there is none.
     * All three arguments are checked for null before any logic, so a null room fails even when
     * templateId alone would have produced null.
     */
    public static final TagTemplateItem buildTemplateSelection(RoomData room, String templateId,
            String templateLayout) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(templateLayout, "templateLayout");
        Intrinsics.checkNotNullParameter(room, "room");
        // A templateId accepted by k9.l_2.w0 counts as absent, and the method returns null.
        if (k9.l_2.w0(templateId)) {
            templateId = null;
        }
        if (templateId != null) {
            String roomTemplateName = room.templateName;
            // Name and layout fall back independently: the room's templateName is replaced by a
            // fixed literal when w0 accepts it, and an accepted templateLayout argument is
            // replaced by room.templateLayout. Example: templateId "t1" with a templateLayout that
            // w0 accepts yields "t1" with the room's own layout.
            String name = k9.l_2.w0(roomTemplateName) ? "\u5f53\u524d\u7ed1\u5b9a\u6a21\u677f" : roomTemplateName;
            String layout = k9.l_2.w0(templateLayout) ? room.templateLayout : templateLayout;
            return new TagTemplateItem(templateId, name, layout);
        }
        return null;
    }

    /**
     * Finds the first series whose name passes k9.l_2.j0 with the fixed literal and false, sums
     * its values as longs and wraps the sum in TodayOverview. No matching series gives
     * TodayOverview(null), unlike a match with no values, which gives 0.
     */
    public static final TodayOverview buildTodayOverview(List trendSeries) {
        Iterator iterator = trendSeries.iterator();
        int index;
        Long total;
        Object found;
        // index and total are reset on every pass; the loop ends either with found null once the
        // iterator is exhausted or with the first matching element, so later matches are never
        // examined.
        do {
            boolean hasNext = iterator.hasNext();
            index = 0;
            total = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!k9.l_2.j0(((TrendSeries) found).name, "\u6253\u5370", false));
        TrendSeries printSeries = (TrendSeries) found;
        if (printSeries != null) {
            ArrayList values = printSeries.values;
            int size = values.size();
            long sum = 0L;
            // Each value is converted with longValue before adding, and the sum is a Java long
            // that wraps past Long.MAX_VALUE. Example: values 3, 5 and 2 give a total of 10.
            while (index < size) {
                Object value = values.get(index);
                index++;
                sum += ((Number) value).longValue();
            }
            total = sum;
        }
        return new TodayOverview(total);
    }
}

/*
 * Builds one of two management screens from values stored by its constructors, picked by variant
 * in e(). Variant 0 lays out a titled column with a hint row and a box holding either a centered
 * b1.d4_2.a element or a list driven by a cached LazyListBuilder. Variant 1 lays out a titled
 * column with platform filter chips, one card per shop JSONObject, an empty-state block, an
 * optional message and a sync status line. The constructors store their arguments in shared
 * generic fields that e() casts back per branch, and both branches return n8.o_2.a.
 */
package app.ui5;

import app.coroutines.LazyListBuilder;
import app.coroutines.MerchantUiLambda;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.ui.widget.StateUpdater;
import app.ui2.SessionUtilsKt;
import app.ui4.AppDialogsKt;
import app.ui4.FilterChipRow;
import app.ui4.LivePlatformFilterOption;
import app.ui4.MainTabContentInsets;
import app.ui4.MerchantShopScreen;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import screens.ListLoadState;

/**
 * e() receives the receiver, composer and changed flags as plain Objects and casts them itself, so
 * an argument of another type throws ClassCastException.
 */
public final class ShopManagementContent implements b9.f_2 {
    // 0: shelf management content, 1: shop management content
    public final int variant;
    /**
     * Passed to ProgressSheet in both variants, except that variant 1 passes null instead when
     * embedded is true.
     */
    public final b9.a_2 onBack;
    /**
     * style, state, source, controller, payload and extraState hold different types per variant:
     * here colors or MainTabContentInsets. e() casts each by variant, so a constructor's
     * assignments must match those casts.
     */
    public final Object style;
    /**
     * pullState (z0.h_2) in variant 0; the platform holder (e1.a1_2) in variant 1.
     */
    public final Object state;
    /**
     * In variant 0 it goes to ConnectionStatusLambda and LazyListBuilder; in variant 1 it picks
     * the column padding and drops the back callback.
     */
    public final boolean embedded;
    /**
     * In variant 0 it gates the centered box and goes to z0.d_2.b; in variant 1 it picks the title
     * and goes to each MerchantShopScreen.
     */
    public final boolean active;
    /**
     * Handed to ConnectionStatusLambda in variant 0 and to every MerchantShopScreen in variant 1.
     */
    public final b9.a_2 onAction;
    /**
     * The shelves List in variant 0; the ConnectionButton in variant 1.
     */
    public final Object source;
    /**
     * ListLoadState in variant 0; sheetState in variant 1, which goes with the ConnectionButton
     * into MerchantUiLambda.
     */
    public final Object controller;
    /**
     * onChange in variant 0; the ArrayList of shop JSONObjects in variant 1.
     */
    public final Object payload;
    /**
     * onClick in variant 0; the selection holder in variant 1, passed to every MerchantShopScreen.
     */
    public final Object extraState;

    /**
     * Variant 0 constructor: colors goes to style, pullState to state, shelves to source, model to
     * controller, onChange to payload and onClick to extraState.
     */
    public ShopManagementContent(b9.a_2 onBack, b1.t0_2 colors, z0.h_2 pullState, boolean embedded, boolean active, b9.a_2 onAction, List shelves, ListLoadState model, b9.e_2 onChange, b9.c_2 onClick) {
        this.variant = 0;
        this.onBack = onBack;
        this.style = colors;
        this.state = pullState;
        this.embedded = embedded;
        this.active = active;
        this.onAction = onAction;
        this.source = shelves;
        this.controller = model;
        this.payload = onChange;
        this.extraState = onClick;
    }

    /** Variant 0 for the shelf settings screen, whose draft gives the list's load error. */
    public ShopManagementContent(b9.a_2 onBack, b1.t0_2 colors, z0.h_2 pullState, boolean embedded, boolean active, b9.a_2 onAction, List shelves, ShelfSettingDraftState draft, b9.e_2 onChange, b9.c_2 onClick) {
        this(onBack, colors, pullState, embedded, active, onAction, shelves, new ListLoadState(draft.loadError), onChange, onClick);
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                {
                    b1.t0_2 colors = (b1.t0_2) this.style;
                    z0.h_2 pullState = (z0.h_2) this.state;
                    List shelves = (List) this.source;
                    ListLoadState model = (ListLoadState) this.controller;
                    b9.e_2 onChange = (b9.e_2) this.payload;
                    b9.c_2 onClick = (b9.c_2) this.extraState;
                    a0.z1_2 paddingValues = (a0.z1_2) receiver;
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    c9.k_2.f(paddingValues, "innerPadding");
                    // When bits 2 and 4 of changed are both clear, composer.f(paddingValues) adds
                    // 4 if it returns true and 2 if false; flags already carrying one of those
                    // bits are kept.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : 2;
                    }
                    // 0x13 masks bits 1, 2 and 16, and only the pattern 18 (16 and 2 set, 1 clear)
                    // gives false; for example, changed 18 gives false, while 19 or 20 give true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    u2.d2_2 applier = composer.a_3;
                    // When composer.T returns false, the whole body is skipped and composer.W()
                    // runs instead.
                    if (composer.T(forceFlag, shouldCompose)) {
                        a0.h0_2 fillMaxSize = a0.l2_2.c;
                        // SessionUtilsKt.withLiveBackground is applied to fillMaxSize first, then
                        // a0.d_2.M with a0.d_2.f, and the inner padding is added last through
                        // a0.d_2.A.
                        u1.q_2 columnModifier = a0.d_2.A(a0.d_2.M(SessionUtilsKt.withLiveBackground(composer, fillMaxSize), a0.d_2.f), paddingValues);
                        a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                        // Each node follows one sequence: its key is read from composer.T before
                        // composer.g0(), and then values go through setMeasurePolicy, setLocalMap,
                        // setKeyHash, applyKeyHash and setModifier in that order. The row, box and
                        // center box repeat this with their own keys.
                        int compositeKey = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materialized = u1.a_2.c(composer, columnModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 constructor = u2.g_2.b;
                        composer.g0();
                        // composer.S chooses composer.k(constructor) over composer.q0(), and every
                        // nested node repeats this choice.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setMeasurePolicy = u2.g_2.f;
                        e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                        u2.e_2 setLocalMap = u2.g_2.e;
                        e1.r_2.J(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKey;
                        u2.e_2 setKeyHash = u2.g_2.g;
                        e1.r_2.J(setKeyHash, composer, keyHash);
                        u2.d_2 applyKeyHash = u2.g_2.h;
                        e1.r_2.F(composer, applyKeyHash);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, materialized);
                        boolean embedded = this.embedded;
                        boolean active = this.active;
                        // The header actions get a ConnectionStatusLambda with embedded, active,
                        // onAction and variant 1, wrapped by o1.f_2.e under a fixed key.
                        o1.e_2 actions = o1.f_2.e(1547246490, new ConnectionStatusLambda(embedded, active, this.onAction, 1), composer);
                        // The title text means shelf management; onBack is passed as given in this
                        // variant.
                        AppDialogsKt.ProgressSheet("货架管理", this.onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, actions, composer, 100663302,
                                252);
                        u1.n_2 modifier = u1.n_2.a;
                        u1.q_2 headerBackground = u.o_2.h(a0.l2_2.e(modifier, 1.0F), colors.r_3, b2.g0_2.b);
                        // spacing is shared by the header modifier, the vertical values of
                        // contentPadding and the list arrangement, so changing 14 moves all three.
                        float spacing = 14;
                        u1.q_2 headerModifier = a0.d_2.C(headerBackground, spacing, 11);
                        u1.h_2 centerVertically = u1.b_2.r;
                        a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        e1.o1_2 rowLocalMap = composer.l();
                        u1.q_2 rowMaterialized = u1.a_2.c(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                        e1.r_2.J(setLocalMap, composer, rowLocalMap);
                        a0.c_2.u(rowKey, composer, setKeyHash, composer, applyKeyHash);
                        e1.r_2.J(setModifier, composer, rowMaterialized);
                        h2.f_2 icon = r3.v_2.q();
                        long iconTint = colors.f;
                        b1.p1_2.b(icon, null, a0.d_2.F(a0.l2_2.m(modifier, 16), 0.0F, 1, 0.0F, 0.0F, 13), iconTint, composer, 432, 0);
                        long hintColor = colors.s;
                        long fontSize = r3.s_2.w(12);
                        long lineHeight = r3.s_2.w(18);
                        // The hint says shelf numbers and pick-number ranges are set here and that
                        // the ranges of different shelves must not overlap; this method only shows
                        // the text.
                        b1.m7_2.b("配置货架编号与拣货号码范围，不同货架的号码区间不能重叠",
                                a0.d_2.F(modifier, 8, 0.0F, 0.0F, 0.0F, 14), hintColor, null, fontSize, null, null, 0L, null, lineHeight, 0, false,
                                0, 0, null, composer, 24630, 48, 260072);
                        composer.p(true);
                        u1.q_2 boxModifier = r3.s_2.E(fillMaxSize, pullState);
                        s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, false);
                        int boxKey = Long.hashCode(composer.T);
                        e1.o1_2 boxLocalMap = composer.l();
                        u1.q_2 boxMaterialized = u1.a_2.c(composer, boxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
                        e1.r_2.J(setLocalMap, composer, boxLocalMap);
                        a0.c_2.u(boxKey, composer, setKeyHash, composer, applyKeyHash);
                        e1.r_2.J(setModifier, composer, boxMaterialized);
                        // The centered box replaces the list only when active is true and shelves
                        // is empty; an empty list with active false still takes the list branch
                        // and reaches LazyListBuilder.
                        if (active && shelves.isEmpty()) {
                            composer.c0(-1289059886);
                            s2.r0_2 centerPolicy = a0.o_2.d(u1.b_2.m, false);
                            int centerKey = Long.hashCode(composer.T);
                            e1.o1_2 centerLocalMap = composer.l();
                            u1.q_2 centerMaterialized = u1.a_2.c(composer, fillMaxSize);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(setMeasurePolicy, composer, centerPolicy);
                            e1.r_2.J(setLocalMap, composer, centerLocalMap);
                            a0.c_2.u(centerKey, composer, setKeyHash, composer, applyKeyHash);
                            e1.r_2.J(setModifier, composer, centerMaterialized);
                            b1.d4_2.a(null, colors.q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(-1288788667);
                            float horizontal = 17;
                            // contentPadding is built as 17, 14, 17, 14, mixing the local
                            // horizontal value with spacing.
                            a0.b2_2 contentPadding = new a0.b2_2(horizontal, spacing, horizontal, spacing);
                            a0.h_2 arrangement = a0.j.h(spacing);
                            // The bitwise | runs all six composer checks on every pass instead of
                            // stopping at the first true one.
                            boolean invalid = composer.h(model) | composer.f(colors) | composer.h(shelves) | composer.g(embedded) | composer.f(onChange) | composer.f(onClick);
                            Object content = composer.Q();
                            // A new LazyListBuilder is made only when a check reported true or
                            // composer.Q() returned the e1.l_2.a marker, and it is then given to
                            // composer.n0; otherwise the object from composer.Q() is passed on as
                            // is.
                            if (invalid || content == e1.l_2.a) {
                                content = new LazyListBuilder(model, shelves, colors, embedded, onChange, onClick);
                                composer.n0(content);
                            }
                            e9.a_2.b(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (b9.c_2) content, composer, 24966, 490);
                            composer.p(false);
                        }
                        u1.i_2 topCenter = u1.b_2.j;
                        // z0.d_2.b receives active and pullState with colors.p and colors.f and a
                        // modifier from a0.t_2.a.a(modifier, u1.b_2.j), after the box's content in
                        // call order.
                        z0.d_2.b(active, pullState, a0.t_2.a.a(modifier, topCenter), colors.p, colors.f, composer, 64);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            default:
                {
                    // The same fields are now read as the shop screen's types, and receiver is an
                    // a0.s_2 scope here rather than padding values.
                    MainTabContentInsets insets = (MainTabContentInsets) this.style;
                    e1.a1_2 platform = (e1.a1_2) this.state;
                    ConnectionButton viewModel = (ConnectionButton) this.source;
                    e1.a1_2 sheetState = (e1.a1_2) this.controller;
                    ArrayList shops = (ArrayList) this.payload;
                    e1.a1_2 selection = (e1.a1_2) this.extraState;
                    a0.s_2 scope = (a0.s_2) receiver;
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    c9.k_2.f(scope, "$this$BrandGradientBackground");
                    // Unlike variant 0, changed is not adjusted first. 0x11 masks bits 1 and 16,
                    // so only 16 without bit 1 gives false; for example, 16 gives false, while 17
                    // or 0 give true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u2.d2_2 applier = composer.a_3;
                    if (composer.T(forceFlag, shouldCompose)) {
                        u1.q_2 fillMaxSize = a0.l2_2.c;
                        u1.n_2 modifier = u1.n_2.a;
                        boolean embedded = this.embedded;
                        // When embedded is true, a0.d_2.F adds insets.layoutReserve; otherwise
                        // a0.d_2.M with a0.d_2.g is used. Either result is appended to
                        // fillMaxSize.
                        u1.q_2 columnModifier = fillMaxSize.f(embedded ? a0.d_2.F(modifier, 0.0F, 0.0F, 0.0F, insets.layoutReserve, 7) : a0.d_2.M(modifier, a0.d_2.g));
                        a0.e_2 top = a0.j.c;
                        u1.g_2 start = u1.b_2.u;
                        a0.z_2 columnPolicy = a0.x.a(top, start, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materialized = u1.a_2.c(composer, columnModifier);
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
                        u2.e_2 setLocalMap = u2.g_2.e;
                        e1.r_2.J(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKey;
                        u2.e_2 setKeyHash = u2.g_2.g;
                        e1.r_2.J(setKeyHash, composer, keyHash);
                        u2.d_2 applyKeyHash = u2.g_2.h;
                        e1.r_2.F(composer, applyKeyHash);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, materialized);
                        boolean active = this.active;
                        // The title means choosing a shop for a remark when active is true, and
                        // shop management otherwise.
                        String title = active ? "选择备注店铺" : "店铺管理";
                        // When embedded is true, the back callback is null; the actions come from
                        // MerchantUiLambda(19, viewModel, sheetState) under a fixed o1.f_2.e key.
                        AppDialogsKt.ProgressSheet(title, embedded ? null : this.onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                                o1.f_2.e(356681104, new MerchantUiLambda(19, viewModel, sheetState), composer), composer, 100663296, 252);
                        // platform.getValue() is cast to String, so the holder must contain a
                        // String or null.
                        String platformValue = (String) platform.getValue();
                        boolean platformChanged = composer.f(platform);
                        Object onPlatformChange = composer.Q();
                        // StateUpdater(6, platform) is made only when composer.f(platform) is true
                        // or composer.Q() returns the e1.l_2.a marker, and it is then given to
                        // composer.n0.
                        if (platformChanged || onPlatformChange == e1.l_2.a) {
                            onPlatformChange = new StateUpdater(6, platform);
                            composer.n0(onPlatformChange);
                        }
                        // The options carry the values "all", "0" and "2", each with its own
                        // label; platformValue is read from, and onPlatformChange built from, the
                        // same platform holder.
                        FilterChipRow.render(platformValue, (b9.c_2) onPlatformChange, "merchant.shops.platform", null,
                                da.l_2.O(new LivePlatformFilterOption[]{new LivePlatformFilterOption("all", "全部"),
                                new LivePlatformFilterOption("0", "抖音"), new LivePlatformFilterOption("2", "小红书")}), true, composer,
                                196992, 8);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u1.q_2 scrollModifier = u.o_2.w(new a0.p1_2(1.0F, true), u.o_2.v(composer), true);
                        float padding = 16;
                        u1.q_2 horizontalPadded = a0.d_2.D(scrollModifier, padding, 0.0F, 2);
                        // gap is used both in listModifier and in h0.e_2.b for every shop card, so
                        // changing 18 affects both.
                        float gap = 18;
                        u1.q_2 listModifier = a0.d_2.F(horizontalPadded, 0.0F, gap, 0.0F, padding, 5);
                        a0.z_2 listPolicy = a0.x.a(a0.j.h(13), start, composer, 6);
                        int listKey = Long.hashCode(composer.T);
                        e1.o1_2 listLocalMap = composer.l();
                        u1.q_2 listMaterialized = u1.a_2.c(composer, listModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, listPolicy);
                        e1.r_2.J(setLocalMap, composer, listLocalMap);
                        a0.c_2.u(listKey, composer, setKeyHash, composer, applyKeyHash);
                        e1.r_2.J(setModifier, composer, listMaterialized);
                        composer.c0(1074267904);
                        // size is read once and index advances before the cast, so each element is
                        // visited once; an element that is not a JSONObject throws
                        // ClassCastException.
                        int size = shops.size();
                        int index = 0;
                        while (index < size) {
                            Object item = shops.get(index);
                            index++;
                            JSONObject row = (JSONObject) item;
                            // shopId is read from the row's "id" key through
                            // OrderScreens.optStringOrEmpty and passed with the whole row,
                            // onAction, active and selection to that card's MerchantShopScreen.
                            String shopId = OrderScreens.optStringOrEmpty(row, "id");
                            b1.l6_2.a(null, h0.e_2.b(gap), 0L, 0L, 0.0F, 0.0F,
                                    u.o_2.a(1, ((b1.t0_2) composer.j(b1.u0_2.a)).B),
                                    o1.f_2.e(1426088532, new MerchantShopScreen(shopId, viewModel, this.onAction, row, active, selection), composer),
                                    composer, 12582912, 61);
                        }
                        composer.p(false);
                        // Shown only when the loop above ran zero times; the texts say no shop has
                        // been added yet and that use starts after adding a shop and logging in to
                        // the merchant back end.
                        if (shops.isEmpty()) {
                            composer.c0(-1054052637);
                            u1.q_2 emptyModifier = a0.d_2.D(a0.l2_2.e(modifier, 1.0F), 0.0F, 64, 1);
                            u1.g_2 centerHorizontally = u1.b_2.v;
                            a0.z_2 emptyPolicy = a0.x.a(a0.j.h(12), centerHorizontally, composer, 54);
                            int emptyKey = Long.hashCode(composer.T);
                            e1.o1_2 emptyLocalMap = composer.l();
                            u1.q_2 emptyMaterialized = u1.a_2.c(composer, emptyModifier);
                            // The empty block repeats the node sequence with its own key, using
                            // the u2.g_2 members directly instead of the outer column's locals.
                            u2.h_2.h.getClass();
                            u2.f_2 emptyConstructor = u2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(emptyConstructor);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(u2.g_2.f, composer, emptyPolicy);
                            e1.r_2.J(u2.g_2.e, composer, emptyLocalMap);
                            Integer emptyKeyHash = emptyKey;
                            e1.r_2.J(u2.g_2.g, composer, emptyKeyHash);
                            e1.r_2.F(composer, u2.g_2.h);
                            e1.r_2.J(u2.g_2.d, composer, emptyMaterialized);
                            b1.p1_2.b(r3.s_2.x(), null, a0.l2_2.m(modifier, 42), 0L, composer, 432, 8);
                            OrderScreens.showLabelText(6, 2, composer, "还没有添加店铺", null);
                            b1.m7_2.b("新增店铺并登录商家后台后即可使用",
                                    null, 0L, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24582, 0, 262126);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(-1053745117);
                            composer.p(false);
                        }
                        // The message line appears only when viewModel.getMessage() is non-empty,
                        // coloured with field s of the b1.t0_2 read by composer.j(b1.u0_2.a).
                        if (viewModel.getMessage().length() > 0) {
                            composer.c0(-1053693750);
                            String message = viewModel.getMessage();
                            long fontSize = r3.s_2.w(12);
                            b1.m7_2.b(message, null, ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, fontSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.c0(-1053608221);
                        }
                        composer.p(false);
                        // OrderScreens.showRoomSyncStatus runs after the message block on every
                        // composed pass, whether shops is empty or not.
                        OrderScreens.showRoomSyncStatus(viewModel, composer, 0);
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
     * Variant 1 constructor: insets goes to style, platform to state, viewModel to source,
     * sheetState to controller, shops to payload and selection to extraState.
     */
    public ShopManagementContent(boolean embedded, MainTabContentInsets insets, boolean active, b9.a_2 onBack, e1.a1_2 platform, ConnectionButton viewModel, e1.a1_2 sheetState, ArrayList shops, b9.a_2 onAction,
            e1.a1_2 selection) {
        this.variant = 1;
        this.embedded = embedded;
        this.style = insets;
        this.active = active;
        this.onBack = onBack;
        this.state = platform;
        this.source = viewModel;
        this.controller = sheetState;
        this.payload = shops;
        this.onAction = onAction;
        this.extraState = selection;
    }
}

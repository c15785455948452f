/*
 * Renders five different merchant UI pieces from one callback object. Each constructor fixes
 * caseIndex to a value from 0 to 4 and packs its arguments into the five shared Object fields plus
 * isSelecting. f() then switches on caseIndex and casts those fields back to the types that
 * constructor stored. Cases 1 to 3 only forward the unpacked values to other screen functions.
 * Case 0 lays out a cancel and save button row. The default case lays out a full shop card with an
 * icon, name, platform, a selection or monitoring button, and login and remove actions.
 */
package app.ui4;

import b1.m7_2;

import f8.sb;

import java.util.List;
import java.util.Set;

import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.JsonFields;
import app.ui5.ProfileScreenKt;

import org.json.JSONObject;

/**
 * Fields are final and set once by one of five constructors. What a field holds depends on which
 * constructor ran, so a field must be read with the casts of the matching branch in f().
 */
public final class MerchantShopScreen implements b9.e_2 {

    // Selects which composable body f() renders.
    public final int caseIndex;
    /**
     * The same slot carries a different type per case. For example, shopId holds the List of rows
     * in case 2, the cancel button's test tag in case 0 and the shop key in the default case.
     */
    public final Object shopId;
    public final Object title;
    public final Object subtitle;
    public final Object state;
    /**
     * Read by every branch. In case 0 it disables both buttons, in the default case it picks the
     * icon and label of the shop button, and cases 1 to 3 pass it on.
     */
    public final boolean isSelecting;
    public final Object callback;

    /**
     * Builds case 1. The delete callback goes into callback and the state text into state.
     */
    public MerchantShopScreen(String shopId, String title, String subtitle, String state, boolean isSelecting, b9.a_2 onDelete, int flags) {
        this.caseIndex = 1;
        this.shopId = shopId;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.isSelecting = isSelecting;
        this.callback = onDelete;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The cached callbacks below compare what Q() returns against this value. Only on a match,
        // or when a change check fires, is a new callback built and stored with n0().
        e1.e_2 empty = e1.l_2.a;
        u1.n_2 baseModifier = u1.n_2.a;
        kotlin.Unit unit = n8.o_2.a;
        switch (this.caseIndex) {
            case 0: {
                String testTag = (String) shopId;
                String cancelText = (String) title;
                String saveText = (String) subtitle;
                b9.a_2 onSave = (b9.a_2) callback;
                e1.i1_2 stateHolder = (e1.i1_2) state;
                e1.i0_2 activeComposer = (e1.i0_2) obj;
                int changed = (Integer) obj2;
                // The body runs only if T accepts the low bit of changed and whether the low two
                // bits differ from 2. For example, changed = 2 passes 0 and false, and changed = 3
                // passes 1 and true. Otherwise W() is called and nothing is laid out.
                if (activeComposer.T(changed & 1, (changed & 3) != 2)) {
                    u1.q_2 modifier = a0.l2_2.e(baseModifier, 1.0F);
                    a0.w0 defaultArrangement = a0.j.a;
                    // Row policy with FormSheetDimens.buttonSpacing between its children. Both
                    // buttons below get the same weight value of 1.0.
                    a0.h2_2 measurePolicy = a0.f2_2.a(a0.j.h(FormSheetDimens.buttonSpacing), u1.b_2.r, activeComposer, 6);
                    int compositeKeyHash = Long.hashCode(activeComposer.T);
                    e1.o1_2 composerLocals = activeComposer.l();
                    u1.q_2 combinedModifier = u1.a_2.c(activeComposer, modifier);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    // Opening sequence for the row node: g0(), then k(constructor) when S is true
                    // or q0() otherwise, then the measure policy, locals, key hash and modifier
                    // are set in that order. The p(true) at the end of this branch pairs with this
                    // g0().
                    activeComposer.g0();
                    if (activeComposer.S) {
                        activeComposer.k(constructor);
                    } else {
                        activeComposer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, activeComposer, measurePolicy);
                    e1.r_2.J(u2.g_2.e, activeComposer, composerLocals);
                    Integer keyHash = compositeKeyHash;
                    e1.r_2.J(u2.g_2.g, activeComposer, keyHash);
                    e1.r_2.F(activeComposer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, activeComposer, combinedModifier);
                    boolean saving = this.isSelecting;
                    boolean cancelEnabled = !saving;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The clamp always yields 1.0F, because 1.0 is not greater than
                    // Float.MAX_VALUE.
                    a0.p1_2 weightModifier = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float buttonHeight = FormSheetDimens.buttonHeight;
                    u1.q_2 cancelModifier = v2.f0_2.u(a0.l2_2.g(weightModifier, buttonHeight), testTag);
                    // The cancel action wraps stateHolder. It is created and stored only when Q()
                    // yields empty, so later passes reuse the stored wrapper.
                    Object cached = activeComposer.Q();
                    if (cached == empty) {
                        cached = new app.worker.LambdaWrapper(16, stateHolder);
                        activeComposer.n0(cached);
                    }
                    // The cancel chip carries the caller's testTag, while the save button further
                    // down always uses the fixed tag app-form-sheet.save.
                    app.ui2.SessionUtilsKt.ChipButton(cancelText, (b9.a_2) cached, cancelModifier, cancelEnabled, false, false, null, activeComposer, 48, 112);
                    boolean saveEnabled = !saving;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    app.ui2.SessionUtilsKt.PrimaryButton(saveText, onSave,
                            v2.f0_2.u(a0.l2_2.g(new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            buttonHeight), "app-form-sheet.save"), saveEnabled, saving, 0.0F, 0L, null, activeComposer, 0, 224);
                    activeComposer.p(true);
                } else {
                    activeComposer.W();
                }
                return unit;
            }
            case 1: {
                String shopText = (String) shopId;
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                String stateText = (String) state;
                b9.a_2 onDelete = (b9.a_2) callback;
                e1.i0_2 activeComposer2 = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                // The Integer in obj2 is only type-checked; its value is unused. e1.r_2.M(1)
                // supplies the flags for the delegated call. Case 2 follows the same pattern, and
                // case 3 uses 439.
                int updatedFlags = e1.r_2.M(1);
                BatchPrintTemplateScreenKt.showBlacklistScreen(shopText, titleText, subtitleText, stateText, this.isSelecting, onDelete, activeComposer2, updatedFlags);
                return unit;
            }
            case 2: {
                // For case 2, shopId holds the rows, title the selected id set, subtitle the
                // password callback, callback the select-all action and state the clear-selection
                // action.
                List rows = (List) shopId;
                Set selectedIds = (Set) title;
                b9.c_2 onPassword = (b9.c_2) subtitle;
                b9.a_2 onSelectAll = (b9.a_2) callback;
                b9.a_2 onClearSelection = (b9.a_2) state;
                e1.i0_2 activeComposer3 = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = e1.r_2.M(1);
                JsonFields.renderRows(rows, selectedIds, this.isSelecting, onPassword, onSelectAll, onClearSelection, activeComposer3, updatedFlags);
                return unit;
            }
            case 3: {
                String shopText = (String) shopId;
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                // In case 3 the callback field holds a String and state holds the change handler,
                // the reverse of what case 1 stores there.
                String callbackText = (String) callback;
                b9.c_2 onChange = (b9.c_2) state;
                e1.i0_2 activeComposer4 = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = e1.r_2.M(439);
                ProfileScreenKt.PasswordField(shopText, titleText, subtitleText, callbackText, this.isSelecting, onChange, activeComposer4, updatedFlags);
                return unit;
            }
            default: {
                // Shop card. shopKey is appended with concat to every test tag below, so it must
                // be non-null. subtitle holds the shop JSON and state holds the e1.a1_2 handed to
                // the remove action.
                String shopKey = (String) shopId;
                app.merchant.ConnectionButton connectionButton = (app.merchant.ConnectionButton) title;
                b9.a_2 onSelect = (b9.a_2) callback;
                JSONObject json = (JSONObject) subtitle;
                e1.a1_2 removedState = (e1.a1_2) state;
                e1.i0_2 activeComposer5 = (e1.i0_2) obj;
                int changed = (Integer) obj2;
                u1.h_2 s = u1.b_2.s;
                // Same gate as in case 0: changed = 2 skips the body and calls W(), while changed
                // = 3 runs it when T agrees.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                u2.d2_2 currentNode = activeComposer5.a_3;
                if (activeComposer5.T(forceFlag, shouldCompose)) {
                    u1.q_2 modifier = a0.l2_2.e(baseModifier, 1.0F);
                    // The 14 stored in f is padding here and is reused later as the second size of
                    // the thin separator between the two actions.
                    float f = 14;
                    u1.q_2 paddedModifier = a0.d_2.D(modifier, f, 0.0F, 2);
                    a0.e_2 center = a0.j.c;
                    u1.g_2 horizontal = u1.b_2.u;
                    a0.z_2 measurePolicy = a0.x.a(center, horizontal, activeComposer5, 0);
                    int compositeKeyHash = Long.hashCode(activeComposer5.T);
                    e1.o1_2 composerLocals = activeComposer5.l();
                    u1.q_2 combinedModifier = u1.a_2.c(activeComposer5, paddedModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    // Outer column node. Every nested node below repeats this g0() / k-or-q0 /
                    // setter sequence, with a0.c_2.u standing in for the key-hash pair of setters.
                    activeComposer5.g0();
                    if (activeComposer5.S) {
                        activeComposer5.k(constructor);
                    } else {
                        activeComposer5.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, activeComposer5, measurePolicy);
                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, activeComposer5, composerLocals);
                    Integer keyHash = compositeKeyHash;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, activeComposer5, keyHash);
                    u2.d_2 applyKeyHash = u2.g_2.h;
                    e1.r_2.F(activeComposer5, applyKeyHash);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, activeComposer5, combinedModifier);
                    // Info row tagged merchant.shop-info.<shopKey>. It holds the shop icon, the
                    // weighted name column and the shop button box.
                    u1.q_2 shopInfoModifier = v2.f0_2.u(a0.l2_2.i(a0.l2_2.e(baseModifier, 1.0F), 124, 0.0F, 2),
                            "merchant.shop-info.".concat(shopKey));
                    // f2 = 10 is used both as this row's spacing and as the value passed to
                    // h0.e_2.b for the shop button background.
                    float f2 = 10;
                    a0.h2_2 rowMeasurePolicy = a0.f2_2.a(a0.j.h(f2), s, activeComposer5, 54);
                    int compositeKeyHash2 = Long.hashCode(activeComposer5.T);
                    e1.o1_2 composerLocals2 = activeComposer5.l();
                    u1.q_2 infoRowModifier = u1.a_2.c(activeComposer5, shopInfoModifier);
                    activeComposer5.g0();
                    if (activeComposer5.S) {
                        activeComposer5.k(constructor);
                    } else {
                        activeComposer5.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, activeComposer5, rowMeasurePolicy);
                    e1.r_2.J(setLocals, activeComposer5, composerLocals2);
                    a0.c_2.u(compositeKeyHash2, activeComposer5, setKeyHash, activeComposer5, applyKeyHash);
                    e1.r_2.J(setModifier, activeComposer5, infoRowModifier);
                    h2.f_2 shopIcon = r3.s_2.x();
                    long shopIconColor = ((b1.t0_2) activeComposer5.j(b1.u0_2.a)).f;
                    b1.p1_2.b(shopIcon, null,
                            a0.d_2.B(u.o_2.h(a0.l2_2.m(baseModifier, 46), b2.g0_2.e(4294963415L), h0.e_2.b(13)), (float) 8.5),
                            shopIconColor, activeComposer5, 48, 0);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.p1_2 weightModifier = new a0.p1_2(1.0F, true);
                    a0.z_2 nameColumnMeasurePolicy = a0.x.a(a0.j.h(5), horizontal, activeComposer5, 6);
                    int compositeKeyHash3 = Long.hashCode(activeComposer5.T);
                    e1.o1_2 composerLocals3 = activeComposer5.l();
                    u1.q_2 nameColumnModifier = u1.a_2.c(activeComposer5, weightModifier);
                    activeComposer5.g0();
                    if (activeComposer5.S) {
                        activeComposer5.k(constructor);
                    } else {
                        activeComposer5.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, activeComposer5, nameColumnMeasurePolicy);
                    e1.r_2.J(setLocals, activeComposer5, composerLocals3);
                    a0.c_2.u(compositeKeyHash3, activeComposer5, setKeyHash, activeComposer5, applyKeyHash);
                    e1.r_2.J(setModifier, activeComposer5, nameColumnModifier);
                    // The name comes from the shop JSON key name through optStringOrEmpty, and the
                    // platform from the key platform.
                    String optStringOrEmpty = app.merchant.OrderScreens.optStringOrEmpty(json, "name");
                    long w = r3.s_2.w(16);
                    long nameFontSize = r3.s_2.w(22);
                    m7_2.b(optStringOrEmpty, null, 0L, null, w, j3.s_2.o, null, 0L, null, nameFontSize, 2, false, 2, 0, null, activeComposer5, 1597440,
                            25008, 239534);
                    Object platformLabel;
                    // Any Throwable from reading the platform or from platformFromCode is caught
                    // and passed to da.d_2.n. When the result is a kotlin.Result.Failure, the
                    // fixed fallback label is shown, so a bad platform code still lets the card
                    // render.
                    try {
                        String optStringOrEmpty2 = app.merchant.OrderScreens.optStringOrEmpty(json, "platform");
                        platformLabel = app.merchant.MerchantResultSupport.platformFromCode(optStringOrEmpty2).label;
                    } catch (Throwable th) {
                        platformLabel = da.d_2.n(th);
                    }
                    String platformName = (String) (platformLabel instanceof kotlin.Result.Failure ? "未知平台" : platformLabel);
                    long platformTextSize = r3.s_2.w(12);
                    long platformTextSpacing = r3.s_2.w(16);
                    e1.v2_2 colorSchemeLocal = b1.u0_2.a;
                    m7_2.b(platformName, null, ((b1.t0_2) activeComposer5.j(colorSchemeLocal)).s, null, platformTextSize, null, null, 0L, null, platformTextSpacing, 0, false, 0, 0,
                            null, activeComposer5, 24576, 48, 260074);
                    // This p(true) pairs with the g0() of the name column.
                    activeComposer5.p(true);
                    u1.q_2 shopIconWidthModifier = a0.l2_2.q(baseModifier, 88);
                    float f5 = 44;
                    // f5 = 44 sizes both this shop button, together with width 88, and the action
                    // row further down.
                    u1.q_2 shopIconModifier = v2.f0_2.u(a0.l2_2.g(shopIconWidthModifier, f5), "merchant.shop.".concat(shopKey));
                    c3.k_2 role = new c3.k_2(0);
                    // The non-short-circuit | runs all three checks on every pass. The PrintTask
                    // callback is rebuilt when any check reports a change or when nothing is
                    // stored yet.
                    boolean changed1 = activeComposer5.h(connectionButton) | activeComposer5.f(shopKey) | activeComposer5.f(onSelect);
                    Object cached = activeComposer5.Q();
                    if (changed1 || cached == empty) {
                        cached = new app.merchant.PrintTask(connectionButton, shopKey, onSelect, 5);
                        activeComposer5.n0(cached);
                    }
                    u1.q_2 shopIconClickModifier = u.o_2.o(shopIconModifier, false, null, role, (b9.a_2) cached, 11);
                    s2.r0_2 boxMeasurePolicy = a0.o_2.d(u1.b_2.m, false);
                    int compositeKeyHash4 = Long.hashCode(activeComposer5.T);
                    e1.o1_2 composerLocals4 = activeComposer5.l();
                    u1.q_2 shopListModifier = u1.a_2.c(activeComposer5, shopIconClickModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 boxConstructor = u2.g_2.b;
                    activeComposer5.g0();
                    if (activeComposer5.S) {
                        activeComposer5.k(boxConstructor);
                    } else {
                        activeComposer5.q0();
                    }
                    u2.e_2 boxSetMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(boxSetMeasurePolicy, activeComposer5, boxMeasurePolicy);
                    u2.e_2 boxSetLocals = u2.g_2.e;
                    e1.r_2.J(boxSetLocals, activeComposer5, composerLocals4);
                    Integer boxKeyHash = compositeKeyHash4;
                    u2.e_2 boxSetKeyHash = u2.g_2.g;
                    e1.r_2.J(boxSetKeyHash, activeComposer5, boxKeyHash);
                    u2.d_2 boxApplyKeyHash = u2.g_2.h;
                    e1.r_2.F(activeComposer5, boxApplyKeyHash);
                    u2.e_2 boxSetModifier = u2.g_2.d;
                    e1.r_2.J(boxSetModifier, activeComposer5, shopListModifier);
                    u1.q_2 shopIconSizeModifier = u.o_2.g(a0.l2_2.g(a0.l2_2.e(baseModifier, 1.0F), 36), app.ui2.SessionUtilsKt.brandBrush(), h0.e_2.b(f2), 4);
                    a0.h2_2 shopRowMeasurePolicy = a0.f2_2.a(a0.j.i(3), s, activeComposer5, 54);
                    int compositeKeyHash5 = Long.hashCode(activeComposer5.T);
                    e1.o1_2 composerLocals5 = activeComposer5.l();
                    u1.q_2 shopIconSizeResult = u1.a_2.c(activeComposer5, shopIconSizeModifier);
                    activeComposer5.g0();
                    if (activeComposer5.S) {
                        activeComposer5.k(boxConstructor);
                    } else {
                        activeComposer5.q0();
                    }
                    e1.r_2.J(boxSetMeasurePolicy, activeComposer5, shopRowMeasurePolicy);
                    e1.r_2.J(boxSetLocals, activeComposer5, composerLocals5);
                    a0.c_2.u(compositeKeyHash5, activeComposer5, boxSetKeyHash, activeComposer5, boxApplyKeyHash);
                    e1.r_2.J(boxSetModifier, activeComposer5, shopIconSizeResult);
                    // isSelecting picks the icon and the label together: r3.v_2.m() with the first
                    // label when true, r3.v_2.t() with the second when false.
                    boolean selecting = this.isSelecting;
                    h2.f_2 shopAddListIcon = selecting ? r3.v_2.m() : r3.v_2.t();
                    u1.q_2 shopAddListModifier = a0.l2_2.m(baseModifier, 16);
                    long blacklistTextColor = b2.z_2.e;
                    b1.p1_2.b(shopAddListIcon, null, shopAddListModifier, blacklistTextColor, activeComposer5, 3504, 0);
                    String shopAddListLabel = selecting ? "选择店铺" : "监控订单";
                    long shopAddListLabelSpacing = r3.s_2.w(13);
                    long shopAddListTextSize = r3.s_2.w(17);
                    m7_2.b(shopAddListLabel, null, blacklistTextColor, null, shopAddListLabelSpacing, j3.s_2.o, null, 0L, null, shopAddListTextSize, 0, false, 0, 0, null, activeComposer5, 1597824,
                            48, 260010);
                    // The three true flags close the inner row, the shop button box and the info
                    // row. The divider and the action row that follow therefore sit directly in
                    // the outer column.
                    a0.c_2.w(activeComposer5, true, true, true);
                    b1.p_2.e(null, (float) 0.8, b2.z_2.c(0.72F, ((b1.t0_2) activeComposer5.j(colorSchemeLocal)).B), activeComposer5, 48, 1);
                    u1.q_2 actionModifier = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(baseModifier, 1.0F), f5), "merchant.shop-actions.".concat(shopKey));
                    a0.h2_2 rowLayoutPolicy = a0.f2_2.a(a0.j.a, s, activeComposer5, 48);
                    int compositeKeyHash6 = Long.hashCode(activeComposer5.T);
                    e1.o1_2 composerLocals6 = activeComposer5.l();
                    u1.q_2 actionModifier2 = u1.a_2.c(activeComposer5, actionModifier);
                    activeComposer5.g0();
                    if (activeComposer5.S) {
                        activeComposer5.k(boxConstructor);
                    } else {
                        activeComposer5.q0();
                    }
                    e1.r_2.J(boxSetMeasurePolicy, activeComposer5, rowLayoutPolicy);
                    e1.r_2.J(boxSetLocals, activeComposer5, composerLocals6);
                    a0.c_2.u(compositeKeyHash6, activeComposer5, boxSetKeyHash, activeComposer5, boxApplyKeyHash);
                    e1.r_2.J(boxSetModifier, activeComposer5, actionModifier2);
                    // The Filled.Logout vector, 24 by 24, is built only while the static r3.m_2.k
                    // is null and then kept there. Later passes and other instances reuse it
                    // without rebuilding the path.
                    h2.f_2 icon = r3.m_2.k;
                    if (icon == null) {
                        h2.e_2 builder = new h2.e_2("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = h2.h0_2.a;
                        b2.x0 solidColor = new b2.x0(b2.z_2.b);
                        sb pathBuilder = new sb(2);
                        pathBuilder.l(17.0F, 7.0F);
                        pathBuilder.k(-1.41F, 1.41F);
                        pathBuilder.j(18.17F, 11.0F);
                        pathBuilder.h(8.0F);
                        pathBuilder.t(2.0F);
                        pathBuilder.i(10.17F);
                        pathBuilder.k(-2.58F, 2.58F);
                        pathBuilder.j(17.0F, 17.0F);
                        pathBuilder.k(5.0F, -5.0F);
                        pathBuilder.d();
                        pathBuilder.l(4.0F, 5.0F);
                        pathBuilder.i(8.0F);
                        pathBuilder.s(3.0F);
                        pathBuilder.h(4.0F);
                        pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.t(14.0F);
                        pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.i(8.0F);
                        pathBuilder.t(-2.0F);
                        pathBuilder.h(4.0F);
                        pathBuilder.s(5.0F);
                        pathBuilder.d();
                        h2.e_2.b(builder, pathBuilder.b, 0, solidColor, 1.0F, 2, 1.0F);
                        icon = builder.c();
                        r3.m_2.k = icon;
                    }
                    long logoutIconColor = ((b1.t0_2) activeComposer5.j(colorSchemeLocal)).s;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    u1.q_2 clickableModifiers = v2.f0_2.u(new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            "merchant.shop-login.".concat(shopKey));
                    // The login callback depends on connectionButton and shopKey only, so just
                    // those two are checked before reusing the stored MerchantTask.
                    boolean changed2 = activeComposer5.h(connectionButton) | activeComposer5.f(shopKey);
                    Object cached2 = activeComposer5.Q();
                    if (changed2 || cached2 == empty) {
                        cached2 = new app.merchant.MerchantTask(connectionButton, shopKey, 2);
                        activeComposer5.n0(cached2);
                    }
                    app.merchant.OrderScreens.showTitledText("重新登录店铺", icon, logoutIconColor, clickableModifiers, (b9.a_2) cached2, activeComposer5, 6);
                    a0.o_2.a(u.o_2.h(a0.l2_2.g(a0.l2_2.q(baseModifier, 1), f), b2.z_2.c(0.72F, ((b1.t0_2) activeComposer5.j(colorSchemeLocal)).B),
                            b2.g0_2.b), activeComposer5, 0);
                    h2.f_2 removeIcon = r3.k_2.k();
                    long removeIconColor = b2.g0_2.e(4291185469L);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    u1.q_2 clickableModifiers2 = v2.f0_2.u(new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            "merchant.shop-remove.".concat(shopKey));
                    // The remove callback is rebuilt when the shopKey check reports a change or
                    // when nothing is stored yet.
                    boolean changed3 = activeComposer5.f(shopKey);
                    Object cached3 = activeComposer5.Q();
                    if (changed3 || cached3 == empty) {
                        cached3 = new app.merchant.AssignStateAction(shopKey, removedState, 1);
                        activeComposer5.n0(cached3);
                    }
                    app.merchant.OrderScreens.showTitledText("移除店铺", removeIcon, removeIconColor, clickableModifiers2, (b9.a_2) cached3, activeComposer5, 390);
                    // The last two p(true) calls pair with the action row and then the outer
                    // column, in that order.
                    activeComposer5.p(true);
                    activeComposer5.p(true);
                } else {
                    activeComposer5.W();
                }
                return unit;
            }
        }
    }

    /**
     * Builds case 3, keeping the fourth String in callback and the change handler in state.
     */
    public MerchantShopScreen(String shopId, String title, String subtitle, String callback, boolean isSelecting, b9.c_2 onChange, int flags) {
        this.caseIndex = 3;
        this.shopId = shopId;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.isSelecting = isSelecting;
        this.state = onChange;
    }

    /**
     * Builds the shop card. No case 4 label exists in f(), so caseIndex 4 reaches the default
     * branch.
     */
    public MerchantShopScreen(String shopId, app.merchant.ConnectionButton connectionButton, b9.a_2 onSelect, JSONObject shop, boolean isSelecting, e1.a1_2 removedState) {
        this.caseIndex = 4;
        this.shopId = shopId;
        this.title = connectionButton;
        this.callback = onSelect;
        this.subtitle = shop;
        this.isSelecting = isSelecting;
        this.state = removedState;
    }

    /**
     * Builds case 2. The boolean comes third here but lands in the same isSelecting field.
     */
    public MerchantShopScreen(List rows, Set selectedIds, boolean isSelecting, b9.c_2 onPassword, b9.a_2 onSelectAll, b9.a_2 onClearSelection, int flags) {
        this.caseIndex = 2;
        this.shopId = rows;
        this.title = selectedIds;
        this.isSelecting = isSelecting;
        this.subtitle = onPassword;
        this.callback = onSelectAll;
        this.state = onClearSelection;
    }

    /**
     * Builds case 0, where isSelecting is read as the saving flag that disables both buttons.
     */
    public MerchantShopScreen(boolean isSelecting, String testTag, String cancelText, String saveText, b9.a_2 onSave, e1.i1_2 stateHolder) {
        this.caseIndex = 0;
        this.isSelecting = isSelecting;
        this.shopId = testTag;
        this.title = cancelText;
        this.subtitle = saveText;
        this.callback = onSave;
        this.state = stateHolder;
    }
}

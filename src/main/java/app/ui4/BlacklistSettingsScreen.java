/*
 * Draws either a room picker sheet or the blacklist settings card, chosen by variant, when f is
 * called with a composer and an Integer. The constructor that takes AppColors and Setting fixes
 * variant at 2 and stores an onLevelChange callback. The other constructor stores a list, a title
 * and an onDismiss callback with the variant it is given, and variants 0 and 1 both call
 * AppDialogsKt.RoomPickerSheet. The card branch reads Setting values and builds a filter switch, a
 * level selector with a five-entry menu and a summary text. It keeps its callback objects in the
 * composer and rebuilds them only when their inputs change.
 */
package app.ui4;

import g8.Setting;
import app.text.LabelFormatter;
import app.ui.layout.AppColors;
import app.ui.layout.FilterToggleHandler;
import app.ui.layout.ActionHandler;
import app.ui2.DismissCallback;
import app.ui2.SessionUtilsKt;
import app.ui2.Strings;
import app.ui5.RoomSnapshot;
import b1.m7_2;

import f8.sb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BlacklistSettingsScreen implements b9.e_2 {
    /**
     * 0 and 1 select RoomPickerSheet. Any other value, including the 2 set by the settings
     * constructor, selects the settings card.
     */
    public final int variant;
    /**
     * Holds a List for variants 0 and 1 and an AppColors for variant 2. f casts it without
     * checking, so the constructor used must agree with variant.
     */
    public final Object colorsOrItems;
    /**
     * Holds the String title for variants 0 and 1 and the Setting for variant 2.
     */
    public final Object settingsOrTitle;
    public final boolean enabled;
    public final b9.a_2 onSelect;
    public final b9.c_2 onChange;
    public final boolean selected;
    /**
     * Typed as kotlin.Function because it holds a b9.a_2 dismiss callback for variants 0 and 1 and
     * a b9.c_2 level-change callback for variant 2.
     */
    public final kotlin.Function onAction;
    public final boolean expandable;

    /**
     * Fixes variant at 2, so every object made here takes the settings-card branch. onLevelChange
     * is stored in onAction.
     */
    public BlacklistSettingsScreen(AppColors colors, Setting settings, boolean enabled, b9.a_2 onSelect,
            b9.c_2 onChange, boolean selected, b9.c_2 onLevelChange, boolean expandable) {
        variant = 2;
        this.colorsOrItems = colors;
        this.settingsOrTitle = settings;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.selected = selected;
        this.onAction = onLevelChange;
        this.expandable = expandable;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        // The fields are copied to locals once, and each branch then casts first, second and
        // action to the types its constructor stored.
        int currentVariant = variant;
        kotlin.Unit unit = n8.o_2.a;
        kotlin.Function action = this.onAction;
        Object second = this.settingsOrTitle;
        Object first = this.colorsOrItems;
        switch (currentVariant) {
            // Cases 0 and 1 run identical code, so either value draws the same RoomPickerSheet.
            // The Integer argument is unboxed and discarded, and the fixed value 1 goes to
            // e1.r_2.M.
            case 0:
                {
                    List items = (List) first;
                    String title = (String) second;
                    b9.a_2 onDismiss = (b9.a_2) action;
                    e1.i0_2 composer = (e1.i0_2) arg1;
                    ((Integer) arg2).intValue();
                    int changedFlags = e1.r_2.M(1);
                    AppDialogsKt.RoomPickerSheet(this.enabled, items, title, this.selected, expandable, onSelect,
                            this.onChange, onDismiss, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    List items = (List) first;
                    String title = (String) second;
                    b9.a_2 onDismiss = (b9.a_2) action;
                    e1.i0_2 composer = (e1.i0_2) arg1;
                    ((Integer) arg2).intValue();
                    int changedFlags = e1.r_2.M(1);
                    AppDialogsKt.RoomPickerSheet(this.enabled, items, title, this.selected, expandable, onSelect,
                            this.onChange, onDismiss, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    AppColors colors = (AppColors) first;
                    Setting settings = (Setting) second;
                    b9.c_2 onLevelChange = (b9.c_2) action;
                    e1.i0_2 composer = (e1.i0_2) arg1;
                    // Only this branch uses the Integer argument, and it takes the value as flag
                    // bits.
                    int changedFlags = (Integer) arg2;
                    // composer.T receives the lowest bit and whether the two lowest bits differ
                    // from 2. For changedFlags 2 the second argument is false; for 0, 1 or 3 it is
                    // true. When T returns false the whole card is skipped.
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        u1.n_2 modifier = u1.n_2.a;
                        u1.q_2 cardModifier = a0.d_2.B(a0.l2_2.e(modifier, 1.0F), 16);
                        // spacing 12 also sets the info row's arrangement and, through h0.e_2.b,
                        // the selector's fill, border and click shapes, so changing it alters all
                        // of them.
                        float spacing = 12;
                        a0.h_2 cardArrangement = a0.j.h(spacing);
                        u1.g_2 start = u1.b_2.u;
                        a0.z_2 cardPolicy = a0.x.a(cardArrangement, start, composer, 6);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two
                        // halves. The result is passed with setCompositeHash below.
                        int cardHash = Long.hashCode(composer.T);
                        e1.o1_2 cardLocals = composer.l();
                        u1.q_2 cardMaterialized = u1.a_2.c(composer, cardModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 constructor = u2.g_2.b;
                        // Nine containers are opened with this same sequence: g0, then
                        // k(constructor) when composer.S is true or q0 otherwise, then policy,
                        // locals, hash, update and modifier. Each is matched by a later
                        // composer.p(true), nested like brackets, so adding or removing one
                        // changes which opening every later p(true) matches.
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        // These u2.g_2 values are reused by every later container except the note
                        // row, which reads the same fields directly.
                        u2.e_2 setMeasurePolicy = u2.g_2.f;
                        e1.r_2.J(setMeasurePolicy, composer, cardPolicy);
                        u2.e_2 setLocals = u2.g_2.e;
                        e1.r_2.J(setLocals, composer, cardLocals);
                        Integer cardKey = cardHash;
                        u2.e_2 setCompositeHash = u2.g_2.g;
                        e1.r_2.J(setCompositeHash, composer, cardKey);
                        u2.d_2 updateNode = u2.g_2.h;
                        e1.r_2.F(composer, updateNode);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, cardMaterialized);
                        u1.q_2 headerModifier = a0.l2_2.e(modifier, 1.0F);
                        a0.f_2 spaceBetween = a0.j.f;
                        u1.h_2 centerVertically = u1.b_2.s;
                        // The header row holds the title text and the StatusBadge and is matched
                        // by the p(true) right after the badge.
                        a0.h2_2 headerPolicy = a0.f2_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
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
                        a0.c_2.u(headerHash, composer, setCompositeHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, headerMaterialized);
                        long titleColor = colors.primary;
                        j3.s_2 titleWeight = j3.s_2.p;
                        m7_2.b("\u5168\u7f51\u9ed1\u540d\u5355", null, titleColor, null, r3.s_2.w(17), titleWeight, null, 0L,
                                null, r3.s_2.w(20), 0, false, 0, 0, null, composer, 1597446, 48, 260010);
                        boolean enabled = this.enabled;
                        // The badge receives the negation of enabled, so it gets true exactly when
                        // the screen is disabled.
                        AppDialogsKt.StatusBadge(!enabled, a0.l2_2.n(modifier, 52, 32), composer, 48);
                        composer.p(true);
                        u1.q_2 fullWidth = a0.l2_2.e(modifier, 1.0F);
                        // rowHeight 44 also sets the selector's height and is passed to
                        // SelectionMenu.
                        float rowHeight = 44;
                        u1.q_2 infoRowModifier = a0.l2_2.g(fullWidth, rowHeight);
                        // The info row holds the icon box, the text column and the switch. Its
                        // matching p(true) comes after SwitchRow.
                        a0.h2_2 infoRowPolicy = a0.f2_2.a(a0.j.h(spacing), centerVertically, composer, 54);
                        int infoRowHash = Long.hashCode(composer.T);
                        e1.o1_2 infoRowLocals = composer.l();
                        u1.q_2 infoRowMaterialized = u1.a_2.c(composer, infoRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, infoRowPolicy);
                        e1.r_2.J(setLocals, composer, infoRowLocals);
                        a0.c_2.u(infoRowHash, composer, setCompositeHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, infoRowMaterialized);
                        // The icon box holds only the security icon and is matched by the p(true)
                        // right after the icon is drawn.
                        u1.q_2 iconBoxModifier = a0.l2_2.n(modifier, 34, 40);
                        s2.r0_2 iconBoxPolicy = a0.o_2.d(u1.b_2.m, false);
                        int iconBoxHash = Long.hashCode(composer.T);
                        e1.o1_2 iconBoxLocals = composer.l();
                        u1.q_2 iconBoxMaterialized = u1.a_2.c(composer, iconBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, iconBoxPolicy);
                        e1.r_2.J(setLocals, composer, iconBoxLocals);
                        a0.c_2.u(iconBoxHash, composer, setCompositeHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, iconBoxMaterialized);
                        // Builds the security icon once and caches it.
                        h2.f_2 securityIcon = r3.s_2.m;
                        // r3.s_2.m is static, so the first call that finds it null builds the
                        // vector, and every later call, from any instance, reuses it.
                        if (securityIcon == null) {
                            h2.e_2 iconBuilder = new h2.e_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = h2.h0_2.a;
                            b2.x0 fill = new b2.x0(b2.z_2.b);
                            sb path = new sb(2);
                            path.l(12.0F, 1.0F);
                            path.j(3.0F, 5.0F);
                            path.t(6.0F);
                            path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.j(21.0F, 5.0F);
                            path.k(-9.0F, -4.0F);
                            path.d();
                            path.l(12.0F, 11.99F);
                            path.i(7.0F);
                            path.f(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.j(12.0F, 12.0F);
                            path.j(5.0F, 12.0F);
                            path.j(5.0F, 6.3F);
                            path.k(7.0F, -3.11F);
                            path.t(8.8F);
                            path.d();
                            h2.e_2.b(iconBuilder, path.b, 0, fill, 1.0F, 2, 1.0F);
                            securityIcon = iconBuilder.c();
                            r3.s_2.m = securityIcon;
                        }
                        long securityTint = b2.g0_2.e(4294089216L);
                        b1.p1_2.b(securityIcon, null, a0.l2_2.m(modifier, 25), securityTint, composer, 3504, 0);
                        composer.p(true);
                        // With the constant weight 1.0 this test is always false and b0.a_2.a is
                        // never reached. It only matters if the weight is changed to zero or
                        // below.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets this weighted modifier instead of a fixed size, and
                        // it sits between the icon box and the switch.
                        a0.p1_2 weightModifier = new a0.p1_2(1.0F, true);
                        float smallSpacing = 2;
                        // smallSpacing 2 is used again as one of the note row's modifier
                        // arguments.
                        a0.z_2 textColumnPolicy = a0.x.a(a0.j.h(smallSpacing), start, composer, 6);
                        int textColumnHash = Long.hashCode(composer.T);
                        e1.o1_2 textColumnLocals = composer.l();
                        u1.q_2 textColumnMaterialized = u1.a_2.c(composer, weightModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, textColumnPolicy);
                        e1.r_2.J(setLocals, composer, textColumnLocals);
                        a0.c_2.u(textColumnHash, composer, setCompositeHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, textColumnMaterialized);
                        long labelColor = colors.primary;
                        long labelSize = r3.s_2.w(15);
                        long labelLineHeight = r3.s_2.w(18);
                        j3.s_2 labelWeight = j3.s_2.o;
                        // This label string is identical to the one SwitchRow receives below.
                        m7_2.b("\u542f\u7528\u7b49\u7ea7\u8fc7\u6ee4", null, labelColor, null, labelSize, labelWeight, null, 0L,
                                null, labelLineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 260010);
                        m7_2.b("\u4ec5\u62e6\u622a\u8fbe\u5230\u6307\u5b9a\u98ce\u9669\u7b49\u7ea7\u7684\u5168\u7f51\u9ed1\u540d\u5355",
                                null, colors.secondary, null, r3.s_2.w(12), null, null, 0L, null, r3.s_2.w(14), 0, false,
                                0, 0, null, composer, 24582, 48, 260074);
                        composer.p(true);
                        // filterEnabled and filterActive read the same field. The first drives the
                        // switch; the second drives the selector's border color, the level text
                        // and the dropdown tint.
                        boolean filterEnabled = settings.levelFilterEnabled;
                        int level = settings.minLevel;
                        boolean filterActive = settings.levelFilterEnabled;
                        // The | operators do not short-circuit, so composer.g and every composer.f
                        // run on each pass even after one reports true. The four keys are exactly
                        // the four values FilterToggleHandler is built from.
                        boolean enabledChanged = composer.g(enabled);
                        b9.a_2 onSelect = this.onSelect;
                        boolean toggleChanged = enabledChanged | composer.f(onSelect);
                        b9.c_2 onChange = this.onChange;
                        boolean toggleKeysChanged = toggleChanged | composer.f(onChange) | composer.f(settings);
                        Object toggleHandler = composer.Q();
                        // When composer.Q returns the e1.l_2.a sentinel, a handler is created even
                        // if no key changed. Otherwise the returned object is reused until a key
                        // changes.
                        e1.e_2 empty = e1.l_2.a;
                        if (toggleKeysChanged || toggleHandler == empty) {
                            toggleHandler = new FilterToggleHandler(onSelect, onChange, settings, enabled);
                            composer.n0(toggleHandler);
                        }
                        b9.c_2 onToggle = (b9.c_2) toggleHandler;
                        boolean selected = this.selected;
                        // The switch state comes from filterEnabled, and toggles go to the
                        // remembered FilterToggleHandler, not straight to onChange.
                        SessionUtilsKt.SwitchRow(filterEnabled, onToggle, null, selected, PrinterLayoutMode.COMPACT,
                                "\u542f\u7528\u7b49\u7ea7\u8fc7\u6ee4", composer, 221184, 4);
                        // This p(true) matches the info row, so the b1.p_2.e call that follows
                        // sits directly in the card, between the info row and the level column.
                        composer.p(true);
                        b1.p_2.e(null, (float) 0.5, colors.inactiveColor, composer, 48, 1);
                        // The level column holds a caption and the selector box. It is matched by
                        // the second of the two consecutive p(true) calls after SelectionMenu.
                        a0.z_2 levelColumnPolicy = a0.x.a(a0.j.h(7), start, composer, 6);
                        int levelColumnHash = Long.hashCode(composer.T);
                        e1.o1_2 levelColumnLocals = composer.l();
                        u1.q_2 levelColumnMaterialized = u1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, levelColumnPolicy);
                        e1.r_2.J(setLocals, composer, levelColumnLocals);
                        a0.c_2.u(levelColumnHash, composer, setCompositeHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, levelColumnMaterialized);
                        m7_2.b("\u6700\u4f4e\u62e6\u622a\u7b49\u7ea7", null, colors.secondary, null, r3.s_2.w(12), null, null,
                                0L, null, r3.s_2.w(14), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                        u1.q_2 selectorBoxModifier = a0.l2_2.e(modifier, 1.0F);
                        s2.r0_2 selectorBoxPolicy = a0.o_2.d(u1.b_2.i, false);
                        int selectorBoxHash = Long.hashCode(composer.T);
                        e1.o1_2 selectorBoxLocals = composer.l();
                        u1.q_2 selectorBoxMaterialized = u1.a_2.c(composer, selectorBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, selectorBoxPolicy);
                        e1.r_2.J(setLocals, composer, selectorBoxLocals);
                        a0.c_2.u(selectorBoxHash, composer, setCompositeHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, selectorBoxMaterialized);
                        // The selector is full width and rowHeight tall and is filled with
                        // colors.surface. The same h0.e_2.b(spacing) value shapes the fill, the
                        // border and the click area.
                        u1.q_2 selectorBackground = u.o_2.h(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), rowHeight),
                                colors.surface, h0.e_2.b(spacing));
                        float borderWidth = 1;
                        u1.q_2 selectorBorder = u.o_2.j(selectorBackground, borderWidth,
                                filterActive ? colors.accent : colors.inactiveColor, h0.e_2.b(spacing));
                        h0.d_2 selectorShape = h0.e_2.b(spacing);
                        // These keys match the four values that RoomSnapshot captures, so the
                        // click handler is rebuilt whenever one of them changes.
                        boolean menuKeysChanged = composer.g(enabled) | composer.f(onSelect) | composer.f(settings)
                                | composer.f(onLevelChange);
                        Object openMenu = composer.Q();
                        if (menuKeysChanged || openMenu == empty) {
                            openMenu = new RoomSnapshot(onSelect, onLevelChange, settings, enabled);
                            composer.n0(openMenu);
                        }
                        // The click area's description string is identical to the dropdown icon's
                        // description below, and clicks go to the remembered RoomSnapshot.
                        u1.q_2 selectorModifier = a0.d_2.D(AppDialogsKt.rippleClickable(selectorBorder, selectorShape,
                                selected, null, "\u9009\u62e9\u6700\u4f4e\u62e6\u622a\u7b49\u7ea7", (b9.a_2) openMenu, 10), 14,
                                0.0F, 2);
                        a0.h2_2 selectorRowPolicy = a0.f2_2.a(spaceBetween, centerVertically, composer, 54);
                        int selectorRowHash = Long.hashCode(composer.T);
                        e1.o1_2 selectorRowLocals = composer.l();
                        u1.q_2 selectorRowMaterialized = u1.a_2.c(composer, selectorModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, selectorRowPolicy);
                        e1.r_2.J(setLocals, composer, selectorRowLocals);
                        a0.c_2.u(selectorRowHash, composer, setCompositeHash, composer, updateNode);
                        e1.r_2.J(setModifier, composer, selectorRowMaterialized);
                        // The level is shown as "Lv" followed by the number; for example, minLevel
                        // 3 gives "Lv3". b2.z_2.c gets 1.0 when filterActive and 0.48 otherwise,
                        // and the dropdown tint below follows the same rule.
                        m7_2.b("Lv" + level, null, b2.z_2.c(filterActive ? 1.0F : 0.48F, colors.primary), null,
                                r3.s_2.w(16), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        h2.f_2 dropdownIcon = r3.m_2.l();
                        long dropdownTint = b2.z_2.c(filterActive ? 1.0F : 0.48F, colors.secondary);
                        b1.p1_2.b(dropdownIcon, "\u9009\u62e9\u6700\u4f4e\u62e6\u622a\u7b49\u7ea7", a0.l2_2.m(modifier, 20),
                                dropdownTint, composer, 432, 0);
                        // This p(true) matches the selector row, so SelectionMenu is emitted
                        // inside the selector box rather than the row.
                        composer.p(true);
                        // The menu flag is expandable && enabled, so a disabled screen passes
                        // false even when expandable is true.
                        boolean menuExpanded = expandable && enabled;
                        // Menu options for levels 1 to 5, each paired with its "Lv" label.
                        h9.e_2 levelRange = new h9.g_2(1, 5, 1);
                        ArrayList options = new ArrayList<>(o8.n_2.o0(levelRange, 10));
                        Iterator iterator = levelRange.iterator();
                        while (((h9.f_2) iterator).k) {
                            int nextLevel = ((o8.x) iterator).nextInt();
                            Integer levelValue = nextLevel;
                            String levelLabel = a0.c_2.h(nextLevel, "Lv");
                            options.add(new n8.g_2(levelValue, levelLabel));
                        }
                        Integer currentLevel = level;
                        boolean dismissChanged = composer.f(onLevelChange);
                        Object dismissMenu = composer.Q();
                        // Keyed on onLevelChange only, the single value DismissCallback captures.
                        if (dismissChanged || dismissMenu == empty) {
                            dismissMenu = new DismissCallback(26, onLevelChange);
                            composer.n0(dismissMenu);
                        }
                        b9.a_2 onDismissMenu = (b9.a_2) dismissMenu;
                        // The pick handler is keyed on all five values ActionHandler captures. The
                        // test is written reversed: the stored object is reused only when no key
                        // changed and it is not the sentinel.
                        boolean pickKeysChanged = composer.g(enabled) | composer.f(onSelect) | composer.f(onChange)
                                | composer.f(settings) | composer.f(onLevelChange);
                        Object rememberedPick = composer.Q();
                        Object onPick;
                        if (!pickKeysChanged && rememberedPick != empty) {
                            onPick = rememberedPick;
                        } else {
                            onPick = new ActionHandler(enabled, onSelect, onChange, settings, onLevelChange, 2);
                            composer.n0(onPick);
                        }
                        AppDialogsKt.SelectionMenu(menuExpanded, rowHeight, options, currentLevel, onDismissMenu,
                                (b9.c_2) onPick, null, "blacklist.settings.minimum-level-menu", composer, 12582960);
                        // The first p(true) matches the selector box and the second matches the
                        // level column, so the summary text and note row that follow are children
                        // of the card.
                        composer.p(true);
                        composer.p(true);
                        // Only minLevel of the copy is read. blockMode decides whether 2 or 0 is
                        // passed to Setting.copy$default, and e9.a_2.A gets level with the bounds
                        // 1 and 5.
                        int blockedFrom = Setting.copy$default(settings, false,
                                settings.blockMode == 2 ? 2 : 0, e9.a_2.A(level, 1, 5), 1).minLevel;
                        // The first list joins each level from blockedFrom up to 5, formatted by
                        // LabelFormatter(28), with the separator string. For blockedFrom 3 the
                        // range is 3 to 5.
                        String blockedLevels = o8.m_2.L0(new h9.g_2(blockedFrom, 5, 1), "\u3001", null, null,
                                new LabelFormatter(28), 30);
                        // When blockedFrom is 1 the text is the joined list plus one suffix. For
                        // any other value, a second list built from e9.a_2.g0(1, blockedFrom) and
                        // formatted by LabelFormatter(29) is appended, each part followed by its
                        // own suffix.
                        m7_2.b(blockedFrom == 1 ? Strings.concat(blockedLevels, " \u5c06\u88ab\u62e6\u622a")
                                : blockedLevels + " \u5c06\u88ab\u62e6\u622a\uff1b"
                                + o8.m_2.L0(e9.a_2.g0(1, blockedFrom), "\u3001", null, null, new LabelFormatter(29), 30)
                                + " \u6b63\u5e38\u901a\u8fc7", null, colors.secondary, null, r3.s_2.w(12), null, null, 0L,
                                null, r3.s_2.w(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        // The note row repeats the container sequence but reads the u2.g_2 fields
                        // and the constructor again instead of using the locals above. These are
                        // the same fields.
                        u1.q_2 noteModifier = a0.d_2.F(a0.l2_2.e(modifier, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                        a0.h2_2 notePolicy = a0.f2_2.a(a0.j.h(8), u1.b_2.r, composer, 54);
                        int noteHash = Long.hashCode(composer.T);
                        e1.o1_2 noteLocals = composer.l();
                        u1.q_2 noteMaterialized = u1.a_2.c(composer, noteModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 noteConstructor = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(noteConstructor);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, notePolicy);
                        e1.r_2.J(u2.g_2.e, composer, noteLocals);
                        Integer noteKey = noteHash;
                        e1.r_2.J(u2.g_2.g, composer, noteKey);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, noteMaterialized);
                        h2.f_2 noteIcon = r3.k_2.n();
                        // The note icon and the note text use the same fixed color constant, each
                        // passed through b2.g0_2.e.
                        long noteColor = b2.g0_2.e(4293487104L);
                        b1.p1_2.b(noteIcon, null, a0.l2_2.m(modifier, 17), noteColor, composer, 3504, 0);
                        m7_2.b("\u6211\u7684\u9ed1\u540d\u5355\u4e0d\u53d7\u6b64\u7b49\u7ea7\u5f71\u54cd\uff0c\u59cb\u7ec8\u6309\u4e0a\u65b9\u65b9\u5f0f\u5904\u7406",
                                null, b2.g0_2.e(4293487104L), null, r3.s_2.v(11.5), null, null, 0L, null,
                                r3.s_2.w(14), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                        // These two calls match the note row and then the card opened first.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached when composer.T returns false; nothing inside the card is
                        // emitted on this pass.
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores variant as given. The fields it fills are read only by the RoomPickerSheet branches,
     * so only 0 or 1 suits them, and the changed argument is not kept.
     */
    public BlacklistSettingsScreen(boolean enabled, List items, String title, boolean selected, boolean expandable,
            b9.a_2 onSelect, b9.c_2 onChange, b9.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.colorsOrItems = items;
        this.settingsOrTitle = title;
        this.selected = selected;
        this.expandable = expandable;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onAction = onDismiss;
    }
}

/*
 * Lays out the blacklist management panel as a two-argument function: the first argument is cast
 * to the e1.i0_2 composer and the second to an int flag word. Inside one column it places the tab
 * row, then a search field row, then a filter row that holds a level dropdown and a platform
 * dropdown. Every value and handler comes from the constructor, so a new instance is needed for
 * the panel to show anything different. Each layout node is opened with the same sequence: g0,
 * then k or q0, then the four u2.g_2 setters. Each node is closed with p(true), and the nesting
 * depends on every open being paired with a close in the same order.
 */
package app.ui5;

import app.selection.SelectionMenuRowsKt;
import app.settings.LivePlatforms;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds its whole input as public final fields, so invoke reads a fixed snapshot and never writes
 * back; edits go out only through the callbacks and onTabRowAction.
 */
public final class BlacklistManageContent implements Function2 {
    public final int selectedTab;
    public final boolean tabRowEnabled;
    public final Function0 onTabRowAction;
    public final BlacklistCallbacks callbacks;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c0.y_2 relocationRequester;
    public final long fieldBackground;
    public final long fieldBorder;
    public final long iconColor;
    public final long textColor;
    public final b1.t0_2 colorScheme;
    /**
     * The current search text, used both as the text field value and inside the LevelCard passed
     * as the field's decoration content.
     */
    public final String query;
    /**
     * The selected level key; the empty string is the key of the all-levels option in the menu
     * built below.
     */
    public final String level;
    /**
     * Which dropdown is open; null means none, and because this is a single value at most one of
     * the two menus can be open at a time.
     */
    public final FilterMenu openMenu;
    public final z1.l_2 focusManager;
    public final v2.g2_2 keyboardController;
    public final long hintColor;
    /**
     * The selected platform key; the empty string is the key of the all-platforms option added in
     * front of LivePlatforms.options.
     */
    public final String platform;

    public BlacklistManageContent(int selectedTab, boolean tabRowEnabled, Function0 onTabRowAction, BlacklistCallbacks callbacks,
            kotlinx.coroutines.CoroutineScope scope, c0.y_2 relocationRequester, long fieldBackground, long fieldBorder, long iconColor, long textColor,
            b1.t0_2 colorScheme, String query, String level, FilterMenu openMenu, z1.l_2 focusManager,
            v2.g2_2 keyboardController, long hintColor, String platform) {
        this.selectedTab = selectedTab;
        this.tabRowEnabled = tabRowEnabled;
        this.onTabRowAction = onTabRowAction;
        this.callbacks = callbacks;
        this.scope = scope;
        this.relocationRequester = relocationRequester;
        this.fieldBackground = fieldBackground;
        this.fieldBorder = fieldBorder;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.colorScheme = colorScheme;
        this.query = query;
        this.level = level;
        this.openMenu = openMenu;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.hintColor = hintColor;
        this.platform = platform;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits decide shouldRender, and bit 0 is passed on separately. For
        // example, changed = 2 gives shouldRender false and forceFlag 0, while changed = 3 gives
        // true and 1. When composer.T returns false, the else branch at the end calls W and
        // nothing is laid out.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        if (composer.T(forceFlag, shouldRender)) {
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 panelModifier = u.o_2.j(a0.l2_2.e(modifier, 1.0F), (float) 0.85,
                    b2.z_2.c(0.72F, b2.g0_2.e(4294102155L)), h0.e_2.b(14));
            // The 9 is used twice: as the second padding value of the panel and as the spacing of
            // the search row.
            float rowSpacing = 9;
            u1.q_2 paddedPanel = a0.d_2.C(panelModifier, 13, rowSpacing);
            // The 8 is also the spacing of the filter row, so the column and the filter row stay
            // evenly spaced.
            float columnSpacing = 8;
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(columnSpacing), u1.b_2.u, composer, 6);
            // Every node follows this order: take the key hash from composer.T, read the locals,
            // and resolve the modifier, all before g0 opens the node.
            int columnKeyHash = Long.hashCode(composer.T);
            e1.o1_2 columnLocals = composer.l();
            u1.q_2 columnModifier = u1.a_2.c(composer, paddedPanel);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            // The S flag chooses between k with the shared node factory and q0. Every nested node
            // below repeats this exact branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // These four setter handles and the update block are fetched once here and reused for
            // every later node, so all nodes are set up the same way.
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, columnKey);
            u2.d_2 updateBlock = u2.g_2.h;
            e1.r_2.F(composer, updateBlock);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, columnModifier);
            BlacklistCallbacks callbacks = this.callbacks;
            Function1 onTabSelected = callbacks.onTabSelected;
            Function0 onDismissMenu = callbacks.onDismissMenu;
            // The tab row's action comes from the constructor, but its selection handler comes
            // from callbacks.
            BlacklistTabRowKt.BlacklistTabRow(selectedTab, tabRowEnabled, onTabRowAction, onTabSelected, composer, 0);

            // Search field row
            u1.q_2 fieldWidth = a0.l2_2.e(modifier, 1.0F);
            float fieldHeight = 42;
            u1.q_2 fieldSized = a0.l2_2.g(fieldWidth, fieldHeight);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The focus handler is rebuilt only when the flag for scope or for relocationRequester
            // is set, or when the slot still holds the e1.l_2.a marker. Otherwise the ActionLambda
            // stored earlier is reused, and it keeps whatever scope and requester it captured when
            // it was built.
            boolean scopeChanged = composer.h(scope);
            c0.y_2 relocationRequester = this.relocationRequester;
            boolean focusInputsChanged = scopeChanged | composer.f(relocationRequester);
            Object focusHandler = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (focusInputsChanged || focusHandler == empty) {
                focusHandler = new app.coroutines.ActionLambda(7, scope, relocationRequester);
                composer.n0(focusHandler);
            }
            u1.q_2 fieldFocus = z1.d_2.s(fieldSized, (Function1) focusHandler);
            float cornerRadius = 10;
            h0.d_2 fieldShape = h0.e_2.b(cornerRadius);
            long fieldBackground = this.fieldBackground;
            u1.q_2 fieldFilled = u.o_2.h(fieldFocus, fieldBackground, fieldShape);
            float borderWidth = (float) 0.8;
            h0.d_2 borderShape = h0.e_2.b(cornerRadius);
            long fieldBorder = this.fieldBorder;
            // The 0.8 outline with radius 10 is layered over the fill of the same radius, and D
            // then adds the 12 to the outlined field.
            u1.q_2 searchRowModifier = a0.d_2.D(u.o_2.j(fieldFilled, borderWidth, fieldBorder, borderShape), 12, 0.0F, 2);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 searchRowPolicy = a0.f2_2.a(a0.j.h(rowSpacing), centerVertically, composer, 54);
            int searchKeyHash = Long.hashCode(composer.T);
            e1.o1_2 searchLocals = composer.l();
            u1.q_2 searchModifier = u1.a_2.c(composer, searchRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, searchRowPolicy);
            e1.r_2.J(setLocals, composer, searchLocals);
            // This single a0.c_2.u call stands in for the separate key-hash and update-block steps
            // that the column node makes one at a time.
            a0.c_2.u(searchKeyHash, composer, setKeyHash, composer, updateBlock);
            e1.r_2.J(setModifier, composer, searchModifier);
            h2.f_2 searchIcon = r3.o_2.v();
            long iconColor = this.iconColor;
            // The icon colour goes through the same b2.z_2.c helper used on the panel colour, here
            // with 0.84, and the icon itself is sized 20.
            long iconTint = b2.z_2.c(0.84F, iconColor);
            b1.p1_2.b(searchIcon, null, a0.l2_2.m(modifier, 20), iconTint, composer, 432, 0);
            Function1 onQueryChange = callbacks.onQueryChange;
            a0.j2_2 rowScope = a0.j2_2.a;
            // Weight 1.0 with fill true lets the text field take the width left over after the
            // icon and the 9 spacing.
            u1.q_2 textFieldModifier = rowScope.b(modifier, 1.0F, true).f(a0.l2_2.b);
            long fontSize = r3.s_2.w(14);
            long lineHeight = r3.s_2.w(18);
            long textColor = this.textColor;
            // Only the colour, the 14 font size and the 18 line height are set here; 16646140 is
            // passed as the final argument alongside them.
            f3.o0_2 textStyle = new f3.o0_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 0, 16646140);
            // The cursor takes colorScheme.q rather than textColor, so it follows the colour
            // scheme instead of the field text.
            long cursorColor = this.colorScheme.q;
            b2.x0 cursorBrush = new b2.x0(cursorColor);
            String query = this.query;
            i0.k_2.a(query, onQueryChange, textFieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    o1.f_2.e(1808192014, new LevelCard(query, iconColor, 0), composer), composer, 100663296, 196608, 16088);
            // Closes the search row opened at the g0 before it. The next row is then opened as a
            // sibling inside the column.
            composer.p(true);

            // Filter row
            a0.h_2 filterSpacing = a0.j.h(columnSpacing);
            u1.q_2 filterRowWidth = a0.l2_2.e(modifier, 1.0F);
            a0.h2_2 filterRowPolicy = a0.f2_2.a(filterSpacing, u1.b_2.r, composer, 6);
            int filterKeyHash = Long.hashCode(composer.T);
            e1.o1_2 filterLocals = composer.l();
            u1.q_2 filterModifier = u1.a_2.c(composer, filterRowWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, filterRowPolicy);
            e1.r_2.J(setLocals, composer, filterLocals);
            a0.c_2.u(filterKeyHash, composer, setKeyHash, composer, updateBlock);
            e1.r_2.J(setModifier, composer, filterModifier);

            // Level filter
            u1.q_2 levelBoxWeight = rowScope.b(modifier, 1.0F, true);
            u1.i_2 topStart = u1.b_2.i;
            s2.r0_2 levelBoxPolicy = a0.o_2.d(topStart, false);
            int levelBoxKeyHash = Long.hashCode(composer.T);
            e1.o1_2 levelBoxLocals = composer.l();
            u1.q_2 levelBoxModifier = u1.a_2.c(composer, levelBoxWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, levelBoxPolicy);
            e1.r_2.J(setLocals, composer, levelBoxLocals);
            a0.c_2.u(levelBoxKeyHash, composer, setKeyHash, composer, updateBlock);
            e1.r_2.J(setModifier, composer, levelBoxModifier);
            u1.q_2 anchorWidth = a0.l2_2.e(modifier, 1.0F);
            float anchorHeight = 48;
            // The 48-high anchor is tagged so that the level menu further down has a fixed test
            // and lookup tag. The label surface inside it is only 42 high.
            u1.q_2 levelAnchor = v2.f0_2.u(a0.l2_2.g(anchorWidth, anchorHeight), "blacklist.manage.level-anchor");
            String level = this.level;
            boolean levelChanged = composer.f(level);
            FilterMenu openMenu = this.openMenu;
            // Null maps to -1 and any menu maps to its ordinal, so opening or closing a menu
            // changes the int given to composer.d and sets the rebuild flag.
            int noMenu = -1;
            int openMenuOrdinal;
            if (openMenu == null) {
                openMenuOrdinal = -1;
            } else {
                openMenuOrdinal = openMenu.ordinal();
            }
            // The semantics setter is rebuilt when either the level or the open-menu int is
            // reported as changed. Mode 0 selects the level variant, and the platform variant
            // below uses mode 1.
            boolean levelSemanticsChanged = composer.d(openMenuOrdinal) | levelChanged;
            Object levelSemantics = composer.Q();
            if (levelSemanticsChanged || levelSemantics == empty) {
                levelSemantics = new FilterSemanticsSetter(level, openMenu, 0);
                composer.n0(levelSemantics);
            }
            u1.q_2 levelSemanticsModifier = c3.r_2.b(levelAnchor, false, (Function1) levelSemantics);
            h0.d_2 levelAnchorShape = h0.e_2.b(cornerRadius);
            c3.k_2 levelRole = new c3.k_2(0);
            boolean levelScopeChanged = composer.h(scope);
            z1.l_2 focusManager = this.focusManager;
            boolean levelFocusChanged = levelScopeChanged | composer.h(focusManager);
            v2.g2_2 keyboardController = this.keyboardController;
            // The open action is rebuilt when any of scope, focusManager, keyboardController or
            // callbacks is flagged. The platform action below checks the same four with mode 1.
            boolean levelOpenChanged = levelFocusChanged | composer.f(keyboardController) | composer.f(callbacks);
            Object levelOpen = composer.Q();
            if (levelOpenChanged || levelOpen == empty) {
                levelOpen = new LaunchAction(scope, focusManager, keyboardController, callbacks, 0);
                composer.n0(levelOpen);
            }
            // Combines the semantics modifier with the click action levelOpen and the label
            // 选择黑名单等级 ("choose blacklist level").
            u1.q_2 levelClickable = SelectionMenuRowsKt.selectionOptionRow(levelSemanticsModifier, levelAnchorShape, false, levelRole,
                    "选择黑名单等级", (Function0) levelOpen, 6);
            u1.i_2 center = u1.b_2.m;
            s2.r0_2 levelAnchorPolicy = a0.o_2.d(center, false);
            int levelAnchorKeyHash = Long.hashCode(composer.T);
            e1.o1_2 levelAnchorLocals = composer.l();
            u1.q_2 levelAnchorModifier = u1.a_2.c(composer, levelClickable);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, levelAnchorPolicy);
            e1.r_2.J(setLocals, composer, levelAnchorLocals);
            a0.c_2.u(levelAnchorKeyHash, composer, setKeyHash, composer, updateBlock);
            e1.r_2.J(setModifier, composer, levelAnchorModifier);
            // Repeats the border, height and radius of the search field so that the dropdown
            // matches the text input.
            u1.q_2 levelLabelModifier = u.o_2.j(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), fieldHeight), borderWidth, fieldBorder,
                    h0.e_2.b(cornerRadius));
            h0.d_2 levelLabelShape = h0.e_2.b(cornerRadius);
            // The label colours start from fieldBackground, and the elevation is built from 62 and
            // a zero value.
            b1.h0_2 labelColors = b1.p_2.m(fieldBackground, 0L, composer, 0, 14);
            float noElevation = 0;
            b1.i0_2 labelElevation = b1.p_2.n(62, noElevation);
            long hintColor = this.hintColor;
            // ReservationTicket mode 0 shows the level, using hintColor, probably for the
            // all-levels case; the platform label uses mode 1.
            b1.p_2.c(levelLabelModifier, levelLabelShape, labelColors, labelElevation, null,
                    o1.f_2.e(-302973690, new ReservationTicket(level, iconColor, hintColor, 0), composer), composer, 196608, 16);
            // Closes the level anchor only. The level box stays open so that the menu below is
            // emitted inside the same box as its anchor.
            composer.p(true);
            // True only for LEVEL, so selecting PLATFORM or null keeps this menu shut.
            boolean levelMenuOpen = openMenu == FilterMenu.LEVEL;
            // The empty key stands for all levels (全部等级), and keys 1 to 5 stand for levels 1级 to
            // 5级. A selection sends one of these keys to callbacks.onLevelSelected.
            Pair[] levelOptions = new Pair[] {
                    new Pair("", "全部等级"),
                    new Pair("1", "1级"),
                    new Pair("2", "2级"),
                    new Pair("3", "3级"),
                    new Pair("4", "4级"),
                    new Pair("5", "5级")
            };
            SelectionMenuRowsKt.SelectionMenu(levelMenuOpen, anchorHeight, da.l_2.O(levelOptions), level, onDismissMenu,
                    callbacks.onLevelSelected, null, "blacklist.manage.level-menu", composer, 12583344);
            // Closes the level box that holds both the anchor and its menu.
            composer.p(true);

            // Platform filter
            u1.q_2 platformBoxWeight = rowScope.b(modifier, 1.0F, true);
            s2.r0_2 platformBoxPolicy = a0.o_2.d(topStart, false);
            int platformBoxKeyHash = Long.hashCode(composer.T);
            e1.o1_2 platformBoxLocals = composer.l();
            u1.q_2 platformBoxModifier = u1.a_2.c(composer, platformBoxWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, platformBoxPolicy);
            e1.r_2.J(setLocals, composer, platformBoxLocals);
            a0.c_2.u(platformBoxKeyHash, composer, setKeyHash, composer, updateBlock);
            e1.r_2.J(setModifier, composer, platformBoxModifier);
            u1.q_2 platformAnchor = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), anchorHeight),
                    "blacklist.manage.platform-anchor");
            String platform = this.platform;
            // Repeats the -1 fallback inline for the open-menu int, so the platform semantics
            // rebuild under the same rule as the level semantics.
            boolean platformSemanticsChanged = composer.f(platform)
                    | composer.d(openMenu != null ? openMenu.ordinal() : noMenu);
            Object platformSemantics = composer.Q();
            if (platformSemanticsChanged || platformSemantics == empty) {
                platformSemantics = new FilterSemanticsSetter(platform, openMenu, 1);
                composer.n0(platformSemantics);
            }
            u1.q_2 platformSemanticsModifier = c3.r_2.b(platformAnchor, false, (Function1) platformSemantics);
            h0.d_2 platformAnchorShape = h0.e_2.b(cornerRadius);
            c3.k_2 platformRole = new c3.k_2(0);
            // The flags are checked again rather than reusing the level result, so this slot keeps
            // its own cached LaunchAction.
            boolean platformOpenChanged = composer.h(scope) | composer.h(focusManager) | composer.f(keyboardController)
                    | composer.f(callbacks);
            Object platformOpen = composer.Q();
            if (platformOpenChanged || platformOpen == empty) {
                platformOpen = new LaunchAction(scope, focusManager, keyboardController, callbacks, 1);
                composer.n0(platformOpen);
            }
            u1.q_2 platformClickable = SelectionMenuRowsKt.selectionOptionRow(platformSemanticsModifier, platformAnchorShape,
                    false, platformRole, "选择直播平台", (Function0) platformOpen, 6);
            s2.r0_2 platformAnchorPolicy = a0.o_2.d(center, false);
            int platformAnchorKeyHash = Long.hashCode(composer.T);
            e1.o1_2 platformAnchorLocals = composer.l();
            u1.q_2 platformAnchorModifier = u1.a_2.c(composer, platformClickable);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, platformAnchorPolicy);
            e1.r_2.J(setLocals, composer, platformAnchorLocals);
            a0.c_2.u(platformAnchorKeyHash, composer, setKeyHash, composer, updateBlock);
            e1.r_2.J(setModifier, composer, platformAnchorModifier);
            // Builds the same bordered surface as the level label, inline, with mode 1 of
            // ReservationTicket for the platform text.
            b1.p_2.c(u.o_2.j(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), fieldHeight), borderWidth, fieldBorder,
                    h0.e_2.b(cornerRadius)), h0.e_2.b(cornerRadius),
                    b1.p_2.m(fieldBackground, 0L, composer, 0, 14), b1.p_2.n(62, noElevation), null,
                    o1.f_2.e(940480637, new ReservationTicket(platform, iconColor, hintColor, 1), composer), composer, 196608, 16);
            composer.p(true);
            // Places the all-platforms entry (全部平台, empty key) in front of LivePlatforms.options,
            // so the empty key clears the platform filter.
            SelectionMenuRowsKt.SelectionMenu(openMenu == FilterMenu.PLATFORM, anchorHeight,
                    o8.m_2.P0(da.l_2.N(new Pair("", "全部平台")), LivePlatforms.options),
                    platform, onDismissMenu, callbacks.onPlatformSelected, null, "blacklist.manage.platform-menu", composer,
                    12582960);
            // Passes three trues, one for each node still open at this point: the platform box,
            // the filter row and the column.
            a0.c_2.w(composer, true, true, true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}

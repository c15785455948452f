/*
 * Draws a section built on BlackListManageActions as one column: a hint line, a row of day-range
 * chips, a search field, and below them a nickname prompt, an empty-result message or a lazy
 * candidate list. Every input comes in through the constructor, and f only reads it, with a
 * composer and a flags integer as arguments. Chip clicks, query edits and keyboard actions go to
 * the callbacks object. Each handler object is cached in the composer and rebuilt only when a
 * value it captures reports a change. Every node or group opened in f is closed before it returns.
 */
package app.ui5;

import app.ui2.DeviceUtils;
import app.ui4.AppDialogsKt;
import app.ui4.TransactionFormKt;
import java.util.Iterator;
import java.util.List;

/**
 * All state is final and set once in the constructor; f reads these fields and never changes them.
 */
public final class BlacklistCandidateContent implements b9.e_2 {
    /**
     * Colours the hint line, fills the last two colour slots of the search field and is passed
     * into LazyListContent.
     */
    public final long hintColor;
    /**
     * Receives chip clicks, query edits through updateAddKeyword, and the two keyboard actions; it
     * is also captured by the list content and the leading icon.
     */
    public final BlackListManageActions callbacks;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final f0.c_2 viewRequester;
    public final z1.l_2 focusManager;
    public final v2.g2_2 keyboardController;
    public final b1.t0_2 colors;
    public final long textColor;
    public final long subtleTextColor;
    /**
     * Shown in the search field; when its P0-processed form has length 0 and no search is running,
     * the nickname prompt replaces the list.
     */
    public final String query;
    /**
     * While true, the list branch is used even if the query or the candidate list is empty.
     */
    public final boolean searching;
    public final List candidates;
    public final long rowBackground;
    public final long emptyTextColor;
    /**
     * Forwarded only to LazyListContent, together with totalPage, and checked with d so that a
     * change rebuilds that content.
     */
    public final int pageIndex;
    public final int totalPage;
    /**
     * Compared with each chip's day count by ==, so a value that is not in dayOptions leaves every
     * chip in the unselected colours.
     */
    public final int selectedDays;

    public BlacklistCandidateContent(long hintColor, BlackListManageActions callbacks, kotlinx.coroutines.CoroutineScope scope, f0.c_2 viewRequester, z1.l_2 focusManager, v2.g2_2 keyboardController, b1.t0_2 colors, long textColor, long subtleTextColor, String query, boolean searching, List candidates, long rowBackground, long emptyTextColor, int pageIndex, int totalPage, int selectedDays) {
        this.hintColor = hintColor;
        this.callbacks = callbacks;
        this.scope = scope;
        this.viewRequester = viewRequester;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.colors = colors;
        this.textColor = textColor;
        this.subtleTextColor = subtleTextColor;
        this.query = query;
        this.searching = searching;
        this.candidates = candidates;
        this.rowBackground = rowBackground;
        this.emptyTextColor = emptyTextColor;
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        this.selectedDays = selectedDays;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int flags = (Integer) obj2;
        u1.i_2 topStart = u1.b_2.m;
        // Only the low two bits of flags count, and only the value 2 makes changed false: flags 2
        // gives changed false and forceFlag 0, flags 3 gives true and 1, and flags 0 gives true
        // and 0.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        u2.d2_2 density = composer.a_3;
        // When T returns false, nothing below is emitted and W is called instead.
        if (composer.T(forceFlag, changed)) {
            u1.n_2 companion = u1.n_2.a;
            u1.q_2 fillWidth = a0.l2_2.e(companion, 1.0F);
            // The same 12 serves as the column's second padding value, the chips' first padding
            // value and the padding around both empty-state messages.
            float padding = 12;
            u1.q_2 modifierPadded = a0.d_2.C(fillWidth, 20, padding);
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(16), u1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 modifierC = u1.a_2.c(composer, modifierPadded);
            u2.h_2.h.getClass();
            u2.f_2 constructor = u2.g_2.b;
            // A node is built with constructor when S is set, and q0 is called otherwise; each
            // node below repeats this split and is closed later by a p(true).
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            // Measure policy, local map, key hash, composite key and modifier are applied in this
            // order; the row and box nodes below follow the same sequence.
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHashBoxed);
            u2.d_2 setCompositeKey = u2.g_2.h;
            e1.r_2.F(composer, setCompositeKey);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, modifierC);
            long hintFontSize = r3.s_2.w(12);
            long hintLineHeight = r3.s_2.w(17);
            long hint = hintColor;
            b1.m7_2.b("时间筛选按理货单时间计算，可查询近 7/15/30 天理货批次中的用户", null, hint, null, hintFontSize, null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
            // The 8 is reused for row and list spacing, the chip corner radius and the chips'
            // second padding value.
            float gap = 8;
            a0.h_2 rowSpacing = a0.j.h(gap);
            u1.q_2 rowModifier = g0.c_2.c(a0.l2_2.e(companion, 1.0F));
            a0.h2_2 rowPolicy = a0.f2_2.a(rowSpacing, u1.b_2.r, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 rowLocalMap = composer.l();
            u1.q_2 rowModifierC = u1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
            e1.r_2.J(setLocalMap, composer, rowLocalMap);
            a0.c_2.u(rowKeyHash, composer, setKeyHash, composer, setCompositeKey);
            e1.r_2.J(setModifier, composer, rowModifierC);
            // Day-range filter chips
            composer.c0(-1389643236);
            Iterator iterator = TransactionFormKt.dayOptions.iterator();
            e1.e_2 empty;
            BlackListManageActions currentCallbacks;
            b1.t0_2 currentColors;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // These are set at the top of every pass, including the last one that breaks, so
                // they hold values after the loop even when dayOptions is empty.
                currentCallbacks = this.callbacks;
                currentColors = colors;
                empty = e1.l_2.a;
                if (!hasNext) {
                    break;
                }
                int days = ((Number) iterator.next()).intValue();
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                u1.q_2 weighted = a0.l2_2.g(new a0.p1_2(1.0F, true), 40);
                int selected = selectedDays;
                // The non-short-circuit | runs both d checks on every pass, so the same composer
                // calls happen in the same order whichever value changed.
                boolean selectionChanged = composer.d(selected) | composer.d(days);
                Object semantics = composer.Q();
                // A new BooleanSemantics is built from the selected count and this chip's days
                // only when a check reported a change or the read value is the empty marker.
                if (selectionChanged || semantics == empty) {
                    semantics = new BooleanSemantics(selected, days, 1);
                    composer.n0(semantics);
                }
                u1.q_2 withSemantics = c3.r_2.b(weighted, false, (b9.c_2) semantics);
                h0.d_2 shape = h0.e_2.b(gap);
                c3.k_2 role = new c3.k_2(3);
                String label = DeviceUtils.joinWithInt(days, "查询近", "天理货批次");
                // The click handler captures the callbacks and this chip's day count, so it is
                // rebuilt when either differs from the cached one.
                boolean clickChanged = composer.f(currentCallbacks) | composer.d(days);
                Object onClick = composer.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new SwitchActionJob(currentCallbacks, days, 1);
                    composer.n0(onClick);
                }
                u1.q_2 clickable = AppDialogsKt.rippleClickable(withSemantics, shape, false, role, label, (b9.a_2) onClick, 6);
                s2.r0_2 boxPolicy = a0.o_2.d(topStart, false);
                int boxKeyHash = Long.hashCode(composer.T);
                e1.o1_2 boxLocalMap = composer.l();
                u1.q_2 boxModifier = u1.a_2.c(composer, clickable);
                u2.h_2.h.getClass();
                u2.f_2 boxConstructor = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.q0();
                }
                u2.e_2 boxSetPolicy = u2.g_2.f;
                e1.r_2.J(boxSetPolicy, composer, boxPolicy);
                u2.e_2 boxSetLocalMap = u2.g_2.e;
                e1.r_2.J(boxSetLocalMap, composer, boxLocalMap);
                Integer boxKeyHashBoxed = boxKeyHash;
                u2.e_2 boxSetKeyHash = u2.g_2.g;
                e1.r_2.J(boxSetKeyHash, composer, boxKeyHashBoxed);
                u2.d_2 boxSetCompositeKey = u2.g_2.h;
                e1.r_2.F(composer, boxSetCompositeKey);
                u2.e_2 boxSetModifier = u2.g_2.d;
                e1.r_2.J(boxSetModifier, composer, boxModifier);
                u1.q_2 chipWidth = a0.l2_2.e(companion, 1.0F);
                long background;
                // If selectedDays is 15 and dayOptions contains 15, that chip gets colours c and A
                // while the others get p and B; the text colour below follows the same test with q
                // and s.
                if (selected == days) {
                    background = currentColors.c;
                } else {
                    background = currentColors.p;
                }
                u1.q_2 withBackground = u.o_2.h(chipWidth, background, h0.e_2.b(gap));
                float borderWidth = 1;
                long borderColor;
                if (selected == days) {
                    borderColor = currentColors.A;
                } else {
                    borderColor = currentColors.B;
                }
                u1.q_2 chipModifier = a0.d_2.C(u.o_2.j(withBackground, borderWidth, borderColor, h0.e_2.b(gap)), padding, gap);
                s2.r0_2 innerPolicy = a0.o_2.d(topStart, false);
                int innerKeyHash = Long.hashCode(composer.T);
                e1.o1_2 innerLocalMap = composer.l();
                u1.q_2 innerModifier = u1.a_2.c(composer, chipModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(boxSetPolicy, composer, innerPolicy);
                e1.r_2.J(boxSetLocalMap, composer, innerLocalMap);
                a0.c_2.u(innerKeyHash, composer, boxSetKeyHash, composer, boxSetCompositeKey);
                e1.r_2.J(boxSetModifier, composer, innerModifier);
                // The visible text is built here by concatenation, while the accessibility label
                // at the rippleClickable call comes from DeviceUtils.joinWithInt. Changing one does
                // not change the other.
                b1.m7_2.b("近" + days + "天理货批次", null, selected == days ? currentColors.q : currentColors.s, null, r3.s_2.w(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Closes the inner chip box and then the clickable box, in the reverse of the
                // order they were opened.
                composer.p(true);
                composer.p(true);
            }
            // p(false) closes the chip-loop group and p(true) closes the row node.
            composer.p(false);
            composer.p(true);
            // Search field
            b9.c_2 onQueryChange = currentCallbacks.updateAddKeyword;
            u1.q_2 searchModifier = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(companion, 1.0F), 50), "blacklist.manage.candidate-search");
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            f0.c_2 requester = viewRequester;
            boolean focusChanged = scopeChanged | composer.h(requester);
            Object onFocus = composer.Q();
            // The focus handler captures scope and requester and is rebuilt if either changes.
            if (focusChanged || onFocus == empty) {
                onFocus = new i0.k1_2(9, scope, requester);
                composer.n0(onFocus);
            }
            // The same requester is passed to the focus handler and to f0.d_2.a, so the two refer
            // to one object.
            u1.q_2 fieldModifier = f0.d_2.a(z1.d_2.s(searchModifier, (b9.c_2) onFocus), requester);
            i0.u0_2 keyboardOptions = new i0.u0_2(0, 3, 119);
            z1.l_2 focus = this.focusManager;
            boolean focusManagerChanged = composer.h(focus);
            v2.g2_2 keyboard = keyboardController;
            // The first keyboard action depends on the focus manager, the keyboard controller and
            // the callbacks.
            boolean doneChanged = focusManagerChanged | composer.f(keyboard) | composer.f(currentCallbacks);
            Object onDone = composer.Q();
            if (doneChanged || onDone == empty) {
                onDone = new SearchKeyboardAction(focus, keyboard, currentCallbacks, 0);
                composer.n0(onDone);
            }
            b9.c_2 onDoneAction = (b9.c_2) onDone;
            // The same three checks run again because the second cached action reads its own value
            // from the composer.
            boolean searchChanged = composer.h(focus) | composer.f(keyboard) | composer.f(currentCallbacks);
            Object onSearch = composer.Q();
            if (searchChanged || onSearch == empty) {
                // Differs from the first action only by its last argument, 1 instead of 0.
                onSearch = new SearchKeyboardAction(focus, keyboard, currentCallbacks, 1);
                composer.n0(onSearch);
            }
            b9.c_2 onSearchAction = (b9.c_2) onSearch;
            // The first action goes into the first slot of i0.t0_2 and the second into the third
            // slot.
            i0.t0_2 keyboardActions = new i0.t0_2(onDoneAction, null, onSearchAction, 46);
            b1.l3_2 fieldDefaults = b1.l3_2.a;
            long container = currentColors.a;
            long outline = currentColors.A;
            long textColor = this.textColor;
            long subtle = this.subtleTextColor;
            // Text colour fills the first two slots, the subtle colour the next two, the container
            // colour two slots with the outline after them, and the hint colour the last two.
            b1.g7_2 fieldColors = b1.l3_2.c(textColor, textColor, subtle, subtle, 0L, container, container, outline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, hint, hint, composer, 1744824012);
            o1.e_2 fieldLabel = BatchPrintTemplateScreenKt.searchFieldLabel;
            o1.e_2 leadingIcon = o1.f_2.e(690568490, new b1.ContentLambda(focus, keyboard, currentCallbacks, 5), composer);
            String query = this.query;
            b1.r3_2.a(query, onQueryChange, fieldModifier, false, null, null, fieldLabel, null, leadingIcon, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 817889280, 12779520, 3964280);
            // With query "" and searching false the prompt is drawn; with a non-empty query, no
            // candidates and searching false the empty-result message is drawn; in every other
            // case the list is drawn.
            int length = k9.l_2.P0(query).toString().length();
            boolean searching = this.searching;
            long emptyColor = emptyTextColor;
            if (length == 0 && !searching) {
                composer.c0(1240031765);
                u1.q_2 messageModifier = a0.d_2.B(a0.l2_2.e(companion, 1.0F), padding);
                s2.r0_2 messagePolicy = a0.o_2.d(topStart, false);
                int messageKeyHash = Long.hashCode(composer.T);
                e1.o1_2 messageLocalMap = composer.l();
                u1.q_2 messageModifierC = u1.a_2.c(composer, messageModifier);
                u2.h_2.h.getClass();
                u2.f_2 messageConstructor = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(messageConstructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, messagePolicy);
                e1.r_2.J(u2.g_2.e, composer, messageLocalMap);
                Integer messageKeyHashBoxed = messageKeyHash;
                e1.r_2.J(u2.g_2.g, composer, messageKeyHashBoxed);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, messageModifierC);
                b1.m7_2.b("请输入昵称", null, emptyColor, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                List candidates = this.candidates;
                // While searching is true this test fails, so an empty candidate list still goes
                // to the list branch.
                if (candidates.isEmpty() && !searching) {
                    composer.c0(1240297652);
                    u1.q_2 messageModifier = a0.d_2.B(a0.l2_2.e(companion, 1.0F), padding);
                    s2.r0_2 messagePolicy = a0.o_2.d(topStart, false);
                    int messageKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 messageLocalMap = composer.l();
                    u1.q_2 messageModifierC = u1.a_2.c(composer, messageModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 messageConstructor = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(messageConstructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, messagePolicy);
                    e1.r_2.J(u2.g_2.e, composer, messageLocalMap);
                    Integer messageKeyHashBoxed = messageKeyHash;
                    e1.r_2.J(u2.g_2.g, composer, messageKeyHashBoxed);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, messageModifierC);
                    b1.m7_2.b("当前结果为空", null, emptyColor, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(1240683013);
                    u1.q_2 listWidth = a0.l2_2.e(companion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The string key is the fixed prefix with "blacklist-candidate" appended,
                    // attached through v2.f0_2.u.
                    u1.q_2 listModifier = v2.f0_2.u(listWidth.f(new a0.p1_2(1.0F, true)), "feature-bottom-sheet.scroll.".concat("blacklist-candidate"));
                    a0.h_2 listSpacing = a0.j.h(gap);
                    boolean candidatesChanged = composer.h(candidates);
                    long rowColor = this.rowBackground;
                    // Every input the list content captures is checked with |, so each check runs
                    // on every pass and any single change rebuilds the content.
                    boolean contentChanged = candidatesChanged | composer.e(rowColor) | composer.e(textColor) | composer.e(hint) | composer.f(keyboard) | composer.h(focus) | composer.f(currentCallbacks) | composer.g(searching) | composer.e(emptyColor);
                    int style = this.pageIndex;
                    boolean styleChanged = contentChanged | composer.d(style);
                    int variant = this.totalPage;
                    boolean allChanged = styleChanged | composer.d(variant) | composer.f(currentColors);
                    Object content = composer.Q();
                    if (allChanged || content == empty) {
                        // The local names style and variant hold pageIndex and totalPage, passed
                        // in that order.
                        content = new LazyListContent(candidates, rowColor, keyboard, focus, currentCallbacks, textColor, hint, searching, emptyColor, style, variant, currentColors);
                        composer.n0(content);
                    }
                    e9.a_2.b(listModifier, null, null, listSpacing, null, null, false, null, (b9.c_2) content, composer, 24576, 494);
                    composer.p(false);
                }
            }
            // Closes the outer column node opened at the start of the body.
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}

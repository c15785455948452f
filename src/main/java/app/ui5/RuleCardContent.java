/*
 * Draws one card body for either of two item kinds, chosen by the variant that the constructor
 * fixes. e() is the single entry point. It casts its three arguments to a scope, a composer and a
 * changed-flag int, tests the flags, and then emits nested blocks through one repeated sequence of
 * composer calls, with text from b1.m7_2.b and icons from b1.p1_2.b. Variant 0 lays out a row
 * holding a three-line text column beside an icon box sized 48. Variant 1 lays out a header, one
 * row per mapping entry, and a row of copy and delete actions. Click handlers are read back with
 * composer.Q() and rebuilt only when needed.
 */
package app.ui5;

import app.handlers.ActionLambda;
import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import app.live.SearchTagItem;
import app.ui4.AppDialogsKt;
import java.util.List;
import java.util.Set;

// Card content: variant 0 renders a blacklist search result, variant 1 renders a danmu mapping rule.
public final class RuleCardContent implements b9.f_2 {
    /**
     * Set only by the constructors, to 0 or 1. e() runs case 0 for 0, and the default branch for
     * anything else.
     */
    public final int variant;
    /**
     * The four Object fields hold different types per variant. data is a SearchTagItem or a
     * DanmuMappingRule, theme is a v2.g2_2 or a b1.t0_2, selected is a z1.l_2 or a Set, and
     * callbacks is a BlackListManageActions or a DanmuRuleActions. e() casts them back by variant,
     * so each constructor's types must match its branch.
     */
    public final Object data;
    public final Object theme;
    public final Object selected;
    public final Object callbacks;
    public final long titleColor;
    public final long subtitleColor;

    /**
     * Fixes variant 0. The parameter order differs from the other constructor, so the two
     * overloads cannot be confused by argument types.
     */
    public RuleCardContent(SearchTagItem data, v2.g2_2 theme, z1.l_2 selected, BlackListManageActions callbacks, long titleColor, long subtitleColor) {
            this.variant = 0;
            this.data = data;
            this.theme = theme;
            this.selected = selected;
            this.callbacks = callbacks;
            this.titleColor = titleColor;
            this.subtitleColor = subtitleColor;
    }

    /**
     * Fixes variant 1. Here selected is a Set of reserved rule ids that the delete button checks
     * against rule.id.
     */
    public RuleCardContent(DanmuMappingRule data, long titleColor, long subtitleColor, b1.t0_2 theme, Set selected, DanmuRuleActions callbacks) {
            this.variant = 1;
            this.data = data;
            this.titleColor = titleColor;
            this.subtitleColor = subtitleColor;
            this.theme = theme;
            this.selected = selected;
            this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                a0.a0_2 scope = (a0.a0_2) receiver;
                e1.i0_2 composer = (e1.i0_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                u1.i_2 center = u1.b_2.m;
                c9.k_2.f(scope, "$this$Card");
                // Only bits 0 and 4 of changed are examined. For example, changed = 16 gives 16,
                // so shouldCompose is false; changed = 17 gives 17 with forceFlag 1; and changed =
                // 0 gives 0, so shouldCompose is true. composer.T decides from both values, and on
                // false the else branch calls composer.W() and draws nothing here.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(forceFlag, shouldCompose)) {
                    u1.n_2 modifier = u1.n_2.a;
                    u1.q_2 fillWidth = a0.l2_2.e(modifier, 1.0F);
                    // The value 10 serves twice, as the row padding and as the corner argument to
                    // h0.e_2.b for both icon backgrounds further down.
                    float cardPadding = 10;
                    u1.q_2 paddedRow = a0.d_2.B(fillWidth, cardPadding);
                    a0.f_2 spaceBetween = a0.j.f;
                    u1.h_2 centerVertically = u1.b_2.s;
                    SearchTagItem item = (SearchTagItem) this.data;
                    v2.g2_2 platformController = (v2.g2_2) this.theme;
                    z1.l_2 focusHandle = (z1.l_2) this.selected;
                    BlackListManageActions actions = (BlackListManageActions) this.callbacks;
                    // The row is built from spaceBetween and centerVertically. It holds the text
                    // column on one side and the icon box on the other.
                    a0.h2_2 rowPolicy = a0.f2_2.a(spaceBetween, centerVertically, composer, 54);
                    // Each block reads its own hash from composer.T, gets locals from composer.l()
                    // and resolves its modifier through u1.a_2.c. It does this before calling
                    // composer.g0(), and every nested block below repeats that order.
                    int rowHash = Long.hashCode(composer.T);
                    e1.o1_2 rowLocals = composer.l();
                    u1.q_2 rowModifier = u1.a_2.c(composer, paddedRow);
                    u2.h_2.h.getClass();
                    u2.f_2 nodeFactory = u2.g_2.b;
                    composer.g0();
                    // The same branch recurs for every block: composer.k(nodeFactory) when
                    // composer.S is true, composer.q0() otherwise.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The four u2.g_2 setters and the hash updater are read once here and reused
                    // by the nested blocks. Those blocks pass hash, setHash and hashUpdater to
                    // a0.c_2.u in place of the separate J and F calls made at this outer level.
                    u2.e_2 setPolicy = u2.g_2.f;
                    e1.r_2.J(setPolicy, composer, rowPolicy);
                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, composer, rowLocals);
                    Integer boxedRowHash = rowHash;
                    u2.e_2 setHash = u2.g_2.g;
                    e1.r_2.J(setHash, composer, boxedRowHash);
                    u2.d_2 hashUpdater = u2.g_2.h;
                    e1.r_2.F(composer, hashUpdater);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, rowModifier);
                    // With the literal weight 1.0 this condition is always false, so b0.a_2.a is
                    // never reached.
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight given to the column lets it take the row width that the
                    // fixed-size icon box leaves free.
                    a0.p1_2 weight = new a0.p1_2(1.0F, true);
                    a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    e1.o1_2 columnLocals = composer.l();
                    u1.q_2 columnModifier = u1.a_2.c(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setPolicy, composer, columnPolicy);
                    e1.r_2.J(setLocals, composer, columnLocals);
                    a0.c_2.u(columnHash, composer, setHash, composer, hashUpdater);
                    e1.r_2.J(setModifier, composer, columnModifier);
                    // Title in bold at size 14, followed by two subtitle lines at size 11 in
                    // subtitleColor.
                    String name = item.orderName;
                    j3.s_2 bold = j3.s_2.o;
                    long titleSize = r3.s_2.w(14);
                    b1.m7_2.b(name, null, titleColor, null, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // String.concat throws NullPointerException when item.id is null, unlike the +
                    // concatenation used on the next line.
                    String idText = "\u7f16\u53f7\uff1a".concat(item.id);
                    long smallSize = r3.s_2.w(11);
                    // This local copies the field of the same name and is reused by both subtitle
                    // texts.
                    long subtitleColor = this.subtitleColor;
                    b1.m7_2.b(idText, null, subtitleColor, null, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // orderAmounts and orderCount go in through string +, so a null value shows as
                    // "null" and numbers use their default toString form.
                    b1.m7_2.b("\u603b\u91d1\u989d\uff1a\uffe5" + item.orderAmounts + "  \u6570\u91cf\uff1a" + item.orderCount, null, subtitleColor, null,
                            r3.s_2.w(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    // When backList is true, the box shows an icon with no click handler.
                    // Otherwise it shows a clickable add button. Each branch first passes its own
                    // distinct constant to composer.c0.
                    if (item.backList) {
                        composer.c0(-166010260);
                        // Both branches pass 48 to a0.l2_2.m for the outer box, so the row keeps
                        // the same shape whichever branch runs.
                        u1.q_2 buttonSize = a0.l2_2.m(modifier, 48);
                        s2.r0_2 outerPolicy = a0.o_2.d(center, false);
                        int outerHash = Long.hashCode(composer.T);
                        e1.o1_2 outerLocals = composer.l();
                        u1.q_2 outerModifier = u1.a_2.c(composer, buttonSize);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setPolicy, composer, outerPolicy);
                        e1.r_2.J(setLocals, composer, outerLocals);
                        a0.c_2.u(outerHash, composer, setHash, composer, hashUpdater);
                        e1.r_2.J(setModifier, composer, outerModifier);
                        // The background goes through u.o_2.h with a fixed color and a shape built
                        // from cardPadding, and then through a0.d_2.B with 8. The clickable branch
                        // uses a0.d_2.C with 9 and 7 instead.
                        u1.q_2 badgeBackground = a0.d_2.B(u.o_2.h(modifier, b2.g0_2.e(4293916402L), h0.e_2.b(cardPadding)), 8);
                        s2.r0_2 innerPolicy = a0.o_2.d(center, false);
                        int innerHash = Long.hashCode(composer.T);
                        e1.o1_2 innerLocals = composer.l();
                        u1.q_2 innerModifier = u1.a_2.c(composer, badgeBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setPolicy, composer, innerPolicy);
                        e1.r_2.J(setLocals, composer, innerLocals);
                        a0.c_2.u(innerHash, composer, setHash, composer, hashUpdater);
                        e1.r_2.J(setModifier, composer, innerModifier);
                        h2.f_2 icon = r3.k_2.x();
                        long iconColor = b2.g0_2.e(4281236786L);
                        // The icon is given 20 here against 17 in the clickable branch, and each
                        // branch has its own escaped content description.
                        b1.p1_2.b(icon, "\u5df2\u5728\u9ed1\u540d\u5355", a0.l2_2.m(modifier, 20), iconColor, composer, 3504, 0);
                        a0.c_2.w(composer, true, true, false);
                    } else {
                        composer.c0(-164977991);
                        u1.q_2 buttonSize = a0.l2_2.m(modifier, 48);
                        h0.d_2 shape = h0.e_2.b(cardPadding);
                        c3.k_2 role = new c3.k_2(0);
                        // clickLabel embeds item.orderName, so a null name reads "null" in the label.
                        String clickLabel = "\u5c06" + item.orderName + "\u52a0\u5165\u9ed1\u540d\u5355";
                        // The four checks cover exactly the four values captured by
                        // BlacklistClickHandler. Non-short-circuit | makes every check run even
                        // after one returns true.
                        boolean invalid = composer.f(platformController) | composer.h(focusHandle) | composer.f(actions) | composer.f(item);
                        Object onClick = composer.Q();
                        // A new handler is built and stored through composer.n0 when a check
                        // returned true or composer.Q() yields the e1.l_2.a sentinel. Otherwise
                        // the handler from the previous call is reused.
                        if (invalid || onClick == e1.l_2.a) {
                            onClick = new BlacklistClickHandler(platformController, focusHandle, actions, item, 0);
                            composer.n0(onClick);
                        }
                        u1.q_2 clickable = AppDialogsKt.rippleClickable(buttonSize, shape, false, role, clickLabel, (b9.a_2) onClick, 6);
                        s2.r0_2 outerPolicy = a0.o_2.d(center, false);
                        int outerHash = Long.hashCode(composer.T);
                        e1.o1_2 outerLocals = composer.l();
                        u1.q_2 outerModifier = u1.a_2.c(composer, clickable);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setPolicy, composer, outerPolicy);
                        e1.r_2.J(setLocals, composer, outerLocals);
                        a0.c_2.u(outerHash, composer, setHash, composer, hashUpdater);
                        e1.r_2.J(setModifier, composer, outerModifier);
                        u1.q_2 buttonBackground = a0.d_2.C(u.o_2.h(modifier, b2.g0_2.e(4294962412L), h0.e_2.b(cardPadding)), 9, 7);
                        s2.r0_2 innerPolicy = a0.o_2.d(center, false);
                        int innerHash = Long.hashCode(composer.T);
                        e1.o1_2 innerLocals = composer.l();
                        u1.q_2 innerModifier = u1.a_2.c(composer, buttonBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setPolicy, composer, innerPolicy);
                        e1.r_2.J(setLocals, composer, innerLocals);
                        a0.c_2.u(innerHash, composer, setHash, composer, hashUpdater);
                        e1.r_2.J(setModifier, composer, innerModifier);
                        h2.f_2 icon = r3.k_2.h();
                        long iconColor = b2.g0_2.e(4289930782L);
                        b1.p1_2.b(icon, "\u52a0\u5165\u9ed1\u540d\u5355", a0.l2_2.m(modifier, 17), iconColor, composer, 3504, 0);
                        a0.c_2.w(composer, true, true, false);
                    }
                    // Reached after either branch. It follows the branch's a0.c_2.w call and ends
                    // case 0's drawing.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            default: {
                a0.a0_2 scope = (a0.a0_2) receiver;
                e1.i0_2 composer = (e1.i0_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                u1.h_2 centerVertically = u1.b_2.s;
                c9.k_2.f(scope, "$this$Card");
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(forceFlag, shouldCompose)) {
                    u1.n_2 modifier = u1.n_2.a;
                    u1.q_2 fillWidth = a0.l2_2.e(modifier, 1.0F);
                    // The value 12 is the column padding and is also reused as the delete icon
                    // size near the end.
                    float cardPadding = 12;
                    u1.q_2 paddedColumn = a0.d_2.B(fillWidth, cardPadding);
                    DanmuMappingRule rule = (DanmuMappingRule) this.data;
                    b1.t0_2 colors = (b1.t0_2) this.theme;
                    Set reservedIds = (Set) this.selected;
                    DanmuRuleActions actions = (DanmuRuleActions) this.callbacks;
                    a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    e1.o1_2 columnLocals = composer.l();
                    u1.q_2 columnModifier = u1.a_2.c(composer, paddedColumn);
                    u2.h_2.h.getClass();
                    u2.f_2 nodeFactory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setPolicy = u2.g_2.f;
                    e1.r_2.J(setPolicy, composer, columnPolicy);
                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, composer, columnLocals);
                    Integer boxedColumnHash = columnHash;
                    u2.e_2 setHash = u2.g_2.g;
                    e1.r_2.J(setHash, composer, boxedColumnHash);
                    u2.d_2 hashUpdater = u2.g_2.h;
                    e1.r_2.F(composer, hashUpdater);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, columnModifier);
                    u1.q_2 headerWidth = a0.l2_2.e(modifier, 1.0F);
                    // The header row uses the same arrangement, alignment and 54 flag as variant
                    // 0's row, but holds only the title.
                    a0.h2_2 headerPolicy = a0.f2_2.a(a0.j.f, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    e1.o1_2 headerLocals = composer.l();
                    u1.q_2 headerModifier = u1.a_2.c(composer, headerWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setPolicy, composer, headerPolicy);
                    e1.r_2.J(setLocals, composer, headerLocals);
                    a0.c_2.u(headerHash, composer, setHash, composer, hashUpdater);
                    e1.r_2.J(setModifier, composer, headerModifier);
                    String ruleName = rule.name;
                    // When k9.l_2.w0 returns true for rule.name, an escaped default label is shown
                    // instead. Otherwise the name is shown at size 16 in bold.
                    String title = k9.l_2.w0(ruleName) ? "\u7f16\u53f7\u63d0\u53d6\u89c4\u5219" : ruleName;
                    j3.s_2 bold = j3.s_2.o;
                    long titleSize = r3.s_2.w(16);
                    b1.m7_2.b(title, null, titleColor, null, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    composer.p(true);
                    // The value 6 feeds the spacer below the header, the chip corner shape, the
                    // chip inset passed to a0.d_2.C, and the spacer between the two action
                    // buttons.
                    float gap = 6;
                    a0.d_2.g(composer, a0.l2_2.g(modifier, gap));
                    // A constant key passed to composer.c0 just before the loop. After the loop,
                    // composer.p(false) is called once whatever the number of entries.
                    composer.c0(949635293);
                    // rule.mappings is cast unchecked to List<DanmuMappingItem>. An empty list draws
                    // only the header and the buttons, and a non-item element throws
                    // ClassCastException inside the loop.
                    for (DanmuMappingItem entry : (List<DanmuMappingItem>) rule.mappings) {
                        u1.q_2 entryWidth = a0.l2_2.e(modifier, 1.0F);
                        float entryPadding = 2;
                        // Only the vertical-side argument is 2 here, so entries stack with small
                        // gaps and no horizontal inset from this modifier.
                        u1.q_2 entryPadded = a0.d_2.D(entryWidth, 0.0F, entryPadding, 1);
                        a0.h2_2 entryPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                        int entryHash = Long.hashCode(composer.T);
                        e1.o1_2 entryLocals = composer.l();
                        u1.q_2 entryModifier = u1.a_2.c(composer, entryPadded);
                        u2.h_2.h.getClass();
                        u2.f_2 entryFactory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(entryFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, entryPolicy);
                        e1.r_2.J(u2.g_2.e, composer, entryLocals);
                        Integer boxedEntryHash = entryHash;
                        e1.r_2.J(u2.g_2.g, composer, boxedEntryHash);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, entryModifier);
                        long labelSize = r3.s_2.w(12);
                        long subtitleColor = this.subtitleColor;
                        // Each entry row holds four texts in order: an escaped label, a chip with
                        // entry.text, a second escaped label, and a chip with the combined text.
                        b1.m7_2.b("\u516c\u5c4f", null, subtitleColor, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262122);
                        String keyword = entry.text;
                        // Text color and chip tint both come from colors.a. The chip background
                        // passes it through b2.z_2.c with 0.1, so the chip is a variant of the
                        // text color.
                        long primaryColor = colors.a;
                        long chipColor = colors.a;
                        long valueSize = r3.s_2.w(12);
                        float chipSpacing = 4;
                        b1.m7_2.b(keyword,
                                a0.d_2.C(u.o_2.h(a0.d_2.D(modifier, chipSpacing, 0.0F, 2), b2.z_2.c(0.1F, chipColor), h0.e_2.b(gap)), gap,
                                entryPadding), primaryColor, null, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262120);
                        b1.m7_2.b("\u6253\u5370", null, subtitleColor, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262122);
                        // For example, text "A" and value 1 give "A-1". A null text gives
                        // "null-1", because + turns null into "null".
                        String printText = entry.text + "-" + entry.value;
                        long printColor = colors.a;
                        long printSize = r3.s_2.w(12);
                        // The chip offset uses a0.d_2.F with flag 14 here, where the keyword chip
                        // uses a0.d_2.D with flag 2. Chip spacing is 4 in both.
                        b1.m7_2.b(printText,
                                a0.d_2.C(u.o_2.h(a0.d_2.F(modifier, chipSpacing, 0.0F, 0.0F, 0.0F, 14), b2.z_2.c(0.1F, chipColor),
                                h0.e_2.b(gap)), gap, entryPadding), printColor, null, printSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262120);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Only the top argument, 10, is non-zero, which sets the actions row apart
                    // from the last entry row.
                    u1.q_2 actionsPadded = a0.d_2.F(a0.l2_2.e(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    a0.h2_2 actionsPolicy = a0.f2_2.a(a0.j.b, u1.b_2.r, composer, 6);
                    int actionsHash = Long.hashCode(composer.T);
                    e1.o1_2 actionsLocals = composer.l();
                    u1.q_2 actionsModifier = u1.a_2.c(composer, actionsPadded);
                    u2.h_2.h.getClass();
                    u2.f_2 actionsFactory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(actionsFactory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setActionsPolicy = u2.g_2.f;
                    e1.r_2.J(setActionsPolicy, composer, actionsPolicy);
                    u2.e_2 setActionsLocals = u2.g_2.e;
                    e1.r_2.J(setActionsLocals, composer, actionsLocals);
                    Integer boxedActionsHash = actionsHash;
                    u2.e_2 setActionsHash = u2.g_2.g;
                    e1.r_2.J(setActionsHash, composer, boxedActionsHash);
                    u2.d_2 actionsHashUpdater = u2.g_2.h;
                    e1.r_2.F(composer, actionsHashUpdater);
                    u2.e_2 setActionsModifier = u2.g_2.d;
                    e1.r_2.J(setActionsModifier, composer, actionsModifier);
                    // Both buttons pass 48 to a0.l2_2.i and 8 as their corner, so copy and delete
                    // share one shape.
                    float buttonHeight = 48;
                    u1.q_2 copyHeight = a0.l2_2.i(modifier, buttonHeight, 0.0F, 2);
                    long copyBackgroundColor = b2.g0_2.e(4294178038L);
                    float buttonCorner = 8;
                    u1.q_2 copyBackground = u.o_2.h(copyHeight, copyBackgroundColor, h0.e_2.b(buttonCorner));
                    // The checks track the three values captured by MappingRuleClickHandler,
                    // reservedIds among them. The delete handler captures no reservedIds, so its
                    // own check list leaves that set out.
                    boolean copyInvalid = composer.h(reservedIds) | composer.h(rule) | composer.f(actions);
                    Object onCopy = composer.Q();
                    // The sentinel is read once and compared for both the copy and the delete
                    // handler.
                    e1.e_2 empty = e1.l_2.a;
                    if (copyInvalid || onCopy == empty) {
                        onCopy = new MappingRuleClickHandler(reservedIds, rule, actions, 1);
                        composer.n0(onCopy);
                    }
                    u1.q_2 copyClickable = AppDialogsKt.rippleClickable(copyBackground, null, false, null, "\u590d\u5236\u6620\u5c04\u89c4\u5219",
                            (b9.a_2) onCopy, 15);
                    float buttonInset = 4;
                    u1.q_2 copyPadded = a0.d_2.C(copyClickable, buttonCorner, buttonInset);
                    a0.h2_2 copyPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                    int copyHash = Long.hashCode(composer.T);
                    e1.o1_2 copyLocals = composer.l();
                    u1.q_2 copyModifier = u1.a_2.c(composer, copyPadded);
                    composer.g0();
                    if (composer.S) {
                        composer.k(actionsFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setActionsPolicy, composer, copyPolicy);
                    e1.r_2.J(setActionsLocals, composer, copyLocals);
                    a0.c_2.u(copyHash, composer, setActionsHash, composer, actionsHashUpdater);
                    e1.r_2.J(setActionsModifier, composer, copyModifier);
                    // The escaped copy label has a fixed color at size 11 and no icon.
                    b1.m7_2.b("\u590d\u5236", null, b2.g0_2.e(4283127139L), null, r3.s_2.w(11), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.p(true);
                    a0.d_2.g(composer, a0.l2_2.q(modifier, gap));
                    u1.q_2 deleteBackground = u.o_2.h(a0.l2_2.i(modifier, buttonHeight, 0.0F, 2), b2.g0_2.e(4294831084L), h0.e_2.b(buttonCorner));
                    // Example: with reservedIds {"r1"} and rule.id "r1", this is false and is
                    // passed to rippleClickable for the delete button. Any id not in the set gives
                    // true.
                    boolean deleteEnabled = !reservedIds.contains(rule.id);
                    boolean deleteInvalid = composer.f(actions) | composer.h(rule);
                    Object onDelete = composer.Q();
                    if (deleteInvalid || onDelete == empty) {
                        // Stored and reused exactly like the copy handler, but rebuilt only on
                        // changes to actions or rule.
                        onDelete = new ActionLambda(3, actions, rule);
                        composer.n0(onDelete);
                    }
                    u1.q_2 deletePadded = a0.d_2.C(AppDialogsKt.rippleClickable(deleteBackground, null, deleteEnabled, null, "\u5220\u9664\u6620\u5c04\u89c4\u5219",
                            (b9.a_2) onDelete, 11), buttonCorner, buttonInset);
                    // Unlike the copy row, this row spaces its children through
                    // a0.j.h(buttonInset), placing 4 between the delete icon and its label.
                    a0.h2_2 deletePolicy = a0.f2_2.a(a0.j.h(buttonInset), centerVertically, composer, 54);
                    int deleteHash = Long.hashCode(composer.T);
                    e1.o1_2 deleteLocals = composer.l();
                    u1.q_2 deleteModifier = u1.a_2.c(composer, deletePadded);
                    composer.g0();
                    if (composer.S) {
                        composer.k(actionsFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setActionsPolicy, composer, deletePolicy);
                    e1.r_2.J(setActionsLocals, composer, deleteLocals);
                    a0.c_2.u(deleteHash, composer, setActionsHash, composer, actionsHashUpdater);
                    e1.r_2.J(setActionsModifier, composer, deleteModifier);
                    h2.f_2 deleteIcon = r3.k_2.k();
                    // The icon and the label below both use this one color value.
                    long deleteColor = b2.g0_2.e(4292617766L);
                    b1.p1_2.b(deleteIcon, null, a0.l2_2.m(modifier, cardPadding), deleteColor, composer, 3504, 0);
                    b1.m7_2.b("\u5220\u9664", null, b2.g0_2.e(4292617766L), null, r3.s_2.w(11), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Case 0 passes false as the last argument here, while this branch passes
                    // true.
                    a0.c_2.w(composer, true, true, true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
        }
    }
}

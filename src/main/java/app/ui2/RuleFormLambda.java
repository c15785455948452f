/*
 * Packs five unrelated UI-building callbacks into one two-argument function object, chosen by the
 * kind value (0 to 4) that each constructor fixes. Each constructor stores its seven captured
 * values in the fields first through seventh under its own mapping, and invoke casts them back by
 * kind before use. invoke gets the composer as its first argument and an Integer flag word as its
 * second. Kinds 0 to 2 check that word and either build their content or only call composer.W,
 * while kinds 3 and 4 forward everything to JsonFields.platformCard or OrderScreens.layoutCanvas.
 * Kind 0 picks the shown step by a RuleStep value, kind 1 lays out the rule name and condition
 * list, and kind 2 shows number inputs chosen by a mode string.
 */
package app.ui2;

import app.live.LiveRoomAuthorizationPlatform;
import app.merchant.OrderScreens;
import app.ui4.RuleStep;
import app.ui5.AddConditionLayoutSpec;
import app.ui5.FormDefaults;
import app.ui5.IntStepAction;
import app.ui5.JsonFields;
import app.ui5.SaveState3;
import app.ui5.TemplateUiItem;
import b1.m7_2;
import b9.Function0;
import b9.Function1;
import b9.Function2;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.collections.IntIterator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements Function2 so one class serves as several two-argument callbacks; invoke returns
 * Unit.INSTANCE for every kind, except that kind 0 throws for an unmatched step ordinal.
 */
public final class RuleFormLambda implements Function2 {
    /**
     * Selects the branch of invoke; each constructor sets it to a fixed value from 0 to 4, and
     * being final it never changes afterwards.
     */
    public final int kind;
    /**
     * The seven Object slots have no fixed meaning: each constructor fills them in its own order,
     * so a slot must be read only through the cast that its kind's branch in invoke uses. For
     * example, seventh holds the step chooser for kind 0, the title for kind 1 and the grant
     * object for kind 2.
     */
    public final Object seventh;
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: a chooser, four per-step contents and the step state; invoke reads the RuleStep
     * ordinal from stepState to pick which one runs.
     */
    public RuleFormLambda(o1.e_2 chooser, e1.a1_2 stepState,
            Function1 modifier,
            o1.e_2 stepOne, o1.e_2 stepTwo, o1.e_2 stepThree,
            o1.e_2 stepFour) {
        this.kind = 0;
        this.seventh = chooser;
        this.fifth = stepState;
        this.sixth = modifier;
        this.first = stepOne;
        this.second = stepTwo;
        this.third = stepThree;
        this.fourth = stepFour;
    }

    /**
     * Kind 1: the rule name and its change callback, the color set, the condition list, callbacks
     * to add a condition and to act on one item, and the layout rules for the add buttons.
     */
    public RuleFormLambda(String title, Function1 onTitleChange, b1.t0_2 colors,
            List conditions, Function0 onAdd, AddConditionLayoutSpec layoutSpec,
            Function1 onItemChange) {
        this.kind = 1;
        this.seventh = title;
        this.sixth = onTitleChange;
        this.first = colors;
        this.second = conditions;
        this.third = onAdd;
        this.fourth = layoutSpec;
        this.fifth = onItemChange;
    }

    /**
     * Kind 2: the grant whose i field picks the input mode, the free-text value used in the
     * multiple mode, and the minimum and maximum texts used in the range mode, each with its
     * change callback.
     */
    public RuleFormLambda(n8.m_2 grant, String value, Function1 onValueChange,
            String minText, String maxText, Function1 onMinChange, Function1 onMaxChange) {
        this.kind = 2;
        this.seventh = grant;
        this.first = value;
        this.sixth = onValueChange;
        this.second = minText;
        this.third = maxText;
        this.fourth = onMinChange;
        this.fifth = onMaxChange;
    }

    /**
     * Kind 3: the values that invoke later forwards to JsonFields.platformCard, in the same order
     * as the parameters here.
     */
    public RuleFormLambda(LiveRoomAuthorizationPlatform platform, SaveState3 saveState,
            String title, Function0 onConfirm,
            Function0 onDismiss,
            u1.q_2 modifier, o1.e_2 content, int mask) {
        this.kind = 3;
        this.first = platform;
        this.second = saveState;
        this.third = title;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
        this.sixth = modifier;
        this.seventh = content;
    }

    /**
     * Kind 4: the values forwarded to OrderScreens.layoutCanvas; onA is stored in sixth and onB in
     * fourth, so the slot order here does not follow the parameter order.
     */
    public RuleFormLambda(JSONObject json, String key, Map values, Function1 onA,
            Function1 onB,
            Function1 onC, o1.e_2 content, int mask) {
        this.kind = 4;
        this.first = json;
        this.second = key;
        this.third = values;
        this.sixth = onA;
        this.fourth = onB;
        this.fifth = onC;
        this.seventh = content;
    }

    @Override
    public final Object invoke(Object changed, Object arg) {
        switch (this.kind) {
            case 0: {
                o1.e_2 chooser = (o1.e_2) this.seventh;
                e1.a1_2 stepState = (e1.a1_2) this.fifth;
                Function1 modifier = (Function1) this.sixth;
                o1.e_2 stepOne = (o1.e_2) this.first;
                o1.e_2 stepTwo = (o1.e_2) this.second;
                o1.e_2 stepThree = (o1.e_2) this.third;
                o1.e_2 stepFour = (o1.e_2) this.fourth;

                e1.i0_2 composer = (e1.i0_2) changed;
                int dirty = (Integer) arg;
                // Passed as the trailing Integer argument to every step content and to the chooser
                // below, so each of them receives 0.
                Integer noChanges = 0;
                // The body runs only when composer.T returns true. Its two inputs come from the
                // flag word: dirty = 2 gives (0, false) and dirty = 3 gives (1, true). When it
                // returns false, the else branch calls composer.W and nothing is emitted.
                if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                    // Show the content for the current step
                    switch (((RuleStep) stepState.getValue()).ordinal()) {
                        // Ordinals 1 to 4 map to stepOne through stepFour in order. Each call sits
                        // between c0, with a constant of its own, and p(false).
                        case 1:
                            composer.c0(-1374997092);
                            stepOne.e(modifier, composer, noChanges);
                            composer.p(false);
                            break;
                        case 2:
                            composer.c0(-1374994696);
                            stepTwo.e(modifier, composer, noChanges);
                            composer.p(false);
                            break;
                        case 3:
                            composer.c0(-1374992360);
                            stepThree.e(modifier, composer, noChanges);
                            composer.p(false);
                            break;
                        case 4:
                            composer.c0(-1374990026);
                            stepFour.e(modifier, composer, noChanges);
                            composer.p(false);
                            break;
                        // Ordinal 0 shows the chooser instead of any step content and hands it two
                        // callbacks bound to stepState.
                        case 0: {
                            composer.c0(-1375004860);
                            boolean changedPrevious = composer.f(stepState);
                            Object previous = composer.Q();
                            e1.e_2 empty = e1.l_2.a;
                            // The callback is rebuilt and stored with n0 when
                            // composer.f(stepState) returns true or when Q returns the shared
                            // e1.l_2.a value. Otherwise the object that Q returned is reused, so
                            // no new CaseStateLambda is allocated on that pass.
                            if (changedPrevious || previous == empty) {
                                // CaseStateLambda variant 0 becomes the first Function0 passed to
                                // chooser.j, and variant 1 built below becomes the second.
                                previous = new CaseStateLambda(0, stepState);
                                composer.n0(previous);
                            }
                            Function0 onPrevious = (Function0) previous;
                            boolean changedNext = composer.f(stepState);
                            Object next = composer.Q();
                            // Same f, Q, then optional n0 sequence as above; the second callback
                            // is read right after the first.
                            if (changedNext || next == empty) {
                                next = new CaseStateLambda(1, stepState);
                                composer.n0(next);
                            }
                            chooser.j(onPrevious, (Function0) next, modifier, composer, noChanges);
                            composer.p(false);
                            break;
                        }
                        // Any ordinal not listed above closes the group it just opened and then
                        // throws a3.e_2, so invoke does not return normally for such a step.
                        default:
                            composer.c0(-1375006535);
                            composer.p(false);
                            throw new a3.e_2(0);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) this.seventh;
                Function1 onTitleChange = (Function1) this.sixth;
                b1.t0_2 colors = (b1.t0_2) this.first;
                List conditions = (List) this.second;
                Function0 onAdd = (Function0) this.third;
                AddConditionLayoutSpec layoutSpec = (AddConditionLayoutSpec) this.fourth;
                Function1 onItemChange = (Function1) this.fifth;

                e1.i0_2 composer = (e1.i0_2) changed;
                int dirty = (Integer) arg;
                // Shared vertical-center alignment for the header row, the compact two-item row
                // and every grid row below.
                u1.h_2 centerVertically = u1.b_2.s;
                boolean shouldRun = (dirty & 3) != 2;
                int changedBit = dirty & 1;
                u2.d2_2 applier = composer.a_3;
                // Same gate as kind 0. When it is open, everything up to the final p(true) builds
                // one column; when it is closed, composer.W is the only call.
                if (composer.T(changedBit, shouldRun)) {
                    u1.n_2 modifierCompanion = u1.n_2.a;
                    u1.q_2 fullWidth = a0.l2_2.e(modifierCompanion, 1.0F);
                    float horizontalPadding = 16;
                    float verticalPadding = 18;
                    // Full-width column padded 16 horizontally and 18 vertically; 18 is also the
                    // gap between its children.
                    u1.q_2 paddedModifier = a0.d_2.C(fullWidth, horizontalPadding, verticalPadding);
                    a0.h_2 columnSpacing = a0.j.h(verticalPadding);
                    u1.g_2 start = u1.b_2.u;
                    a0.z_2 columnPolicy = a0.x.a(columnSpacing, start, composer, 6);
                    // Node setup sequence repeated for every container in this branch: read the
                    // key hash from composer.T and the local map, combine the modifier, call g0,
                    // then call k with the updater when composer.S is true or q0 otherwise, and
                    // finally set the measure policy, local map, key hash and modifier. A later
                    // p(true) closes each such opening.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 compositionLocalMap = composer.l();
                    u1.q_2 fillModifier = u1.a_2.c(composer, paddedModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 updater = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    u2.e_2 setCompositionLocalMap = u2.g_2.e;
                    e1.r_2.J(setCompositionLocalMap, composer, compositionLocalMap);
                    Integer compositeKeyHashValue = currentCompositeKeyHash;
                    u2.e_2 setCompositeKeyHash = u2.g_2.g;
                    e1.r_2.J(setCompositeKeyHash, composer, compositeKeyHashValue);
                    u2.d_2 updater2 = u2.g_2.h;
                    e1.r_2.F(composer, updater2);
                    u2.e_2 setModifier2 = u2.g_2.d;
                    e1.r_2.J(setModifier2, composer, fillModifier);
                    // Rule name field (label 规则名称, hint 给规则起个名字) that shows title and reports
                    // edits through onTitleChange; the string danmu.template.rule-name is passed
                    // through v2.f0_2.u onto its modifier.
                    JsonFields.textFieldWithHint("规则名称", "给规则起个名字",
                            title, onTitleChange, v2.f0_2.u(modifierCompanion,
                            "danmu.template.rule-name"), FormDefaults.Default,
                                                                         composer, 221238, 0);
                    // Called with colors.B between the name field and the matching header.
                    b1.p_2.e(null, 0.0F, colors.B, composer, 0, 3);
                    float xVar = 8;
                    // Header row with 8 between its children; it holds the 匹配内容 label and the
                    // caption and is closed by the p(true) after the caption.
                    a0.h2_2 view = a0.f2_2.a(a0.j.h(xVar), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 headerLocalMap = composer.l();
                    u1.q_2 headerModifier = u1.a_2.c(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, view);
                    e1.r_2.J(setCompositionLocalMap, composer, headerLocalMap);
                    a0.c_2.u(headerKeyHash, composer, setCompositeKeyHash, composer, updater2);
                    e1.r_2.J(setModifier2, composer, headerModifier);
                    long textColor = colors.q;
                    // Header label uses colors.q at size 16 with line height 19.
                    long titleSize = r3.s_2.w(16);
                    long titleLineHeight = r3.s_2.w(19);
                    m7_2.b("匹配内容",
                                                  null, textColor,
                                                  null, titleSize, j3.s_2.p, null,
                                                  0L, null, titleLineHeight,
                                                  0, false, 0, 0, null, composer, 1597446, 48, 260010);
                    // The count is shown only from three conditions up: 4 conditions give 4 个条件 ·
                    // 需完整匹配, while 0 to 2 give just 需完整匹配.
                    JsonFields.caption(conditions.size() >= 3 ? conditions.size() + " 个条件 · 需完整匹配" : "需完整匹配",
                            composer, 0);
                    composer.p(true);
                    // An empty list gets a placeholder block that holds only the first-condition
                    // button and an example hint, replacing the list, the trailing add button and
                    // the footer.
                    if (conditions.isEmpty()) {
                        composer.c0(-1950907150);
                        // emptyModifier starts from full width and passes 156 through a0.l2_2.g.
                        u1.q_2 emptyModifier = a0.l2_2.g(a0.l2_2.e(modifierCompanion, 1.0F), 156);
                        a0.z_2 rowModifier = a0.x.a(a0.j.c, start, composer, 0);
                        int emptyKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 compositionLocalMap3 = composer.l();
                        u1.q_2 fillModifier3 = u1.a_2.c(composer, emptyModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(updater);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, rowModifier);
                        e1.r_2.J(setCompositionLocalMap, composer, compositionLocalMap3);
                        a0.c_2.u(emptyKeyHash, composer, setCompositeKeyHash, composer, updater2);
                        e1.r_2.J(setModifier2, composer, fillModifier3);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.d_2.g(composer, new a0.p1_2(1.0F, true));
                        // Indented by layoutSpec.leadingIndent on the start side only, the same
                        // indent the bottom button uses when fillsAvailableWidth is false.
                        JsonFields.actionButton("添加第一个条件", onAdd,
                                a0.d_2.F(modifierCompanion, layoutSpec.leadingIndent, 0.0F, 0.0F, 0.0F, 14),
                                false, composer, 6, 8);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.d_2.g(composer, new a0.p1_2(1.0F, true));
                        // Example hint (any number followed by fixed text xs) drawn in colors.s at
                        // 12.5.
                        m7_2.b("例如：任意数字 + 固定文字「xs」",
                                null, colors.s, null, r3.s_2.v(12.5),
                                null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        // p(true) closes the placeholder column and p(false) closes the group
                        // opened by c0 above; the non-empty branch ends with the same pair.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-1950187702);
                        u1.q_2 listModifier = a0.l2_2.e(modifierCompanion, 1.0F);
                        // List column with 16 between its parts: the conditions, the add button
                        // and the footer hint.
                        a0.z_2 it = a0.x.a(a0.j.h(horizontalPadding), start, composer, 6);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                        e1.o1_2 compositionLocalMap5 = composer.l();
                        u1.q_2 fillModifier3 = u1.a_2.c(composer, listModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(updater);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, it);
                        e1.r_2.J(setCompositionLocalMap, composer, compositionLocalMap5);
                        a0.c_2.u(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, updater2);
                        e1.r_2.J(setModifier2, composer, fillModifier3);
                        int size = conditions.size();
                        e1.e_2 empty = e1.l_2.a;
                        // Up to two conditions sit on one line after the 消息内容 = label. Three or
                        // more switch to the numbered grid in the else branch, the same threshold
                        // at which the caption starts showing the count.
                        if (size <= 2) {
                            composer.c0(-567986781);
                            // Inline row with 6 between the label and the items.
                            a0.h2_2 view2 = a0.f2_2.a(a0.j.h(6), centerVertically, composer, 54);
                            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                            e1.o1_2 compositionLocalMap6 = composer.l();
                            u1.q_2 fillModifier4 = u1.a_2.c(composer, modifierCompanion);
                            composer.g0();
                            if (composer.S) {
                                composer.k(updater);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(setMeasurePolicy, composer, view2);
                            e1.r_2.J(setCompositionLocalMap, composer, compositionLocalMap6);
                            a0.c_2.u(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, updater2);
                            e1.r_2.J(setModifier2, composer, fillModifier4);
                            m7_2.b("消息内容 =", null,
                                                          colors.q,
                                                          null, r3.s_2.v(13.5),
                                                          j3.s_2.n, null, 0L, null, 0L,
                                                          0, false, 0, 0, null, composer, 1597446, 0, 262058);
                            composer.c0(1395710974);
                            // Indexed walk over conditions; index starts at 0 and is advanced only
                            // after the item has been emitted.
                            Iterator iterator = conditions.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    da.l_2.j0();
                                    throw null;
                                }
                                TemplateUiItem item = (TemplateUiItem) element;
                                // A spacer goes only between items, so n items get n - 1 spacers;
                                // both arms open a group that the following p(false) closes.
                                if (index > 0) {
                                    composer.c0(-1930717226);
                                    JsonFields.spacer(0, composer);
                                } else {
                                    composer.c0(277322555);
                                }
                                composer.p(false);
                                // Cached action keyed on both onItemChange and index. The single |
                                // makes both composer.f and composer.d run on every pass, whereas
                                // || would skip composer.d whenever composer.f returned true.
                                boolean changedItem = composer.f(onItemChange) | composer.d(index);
                                Object it2 = composer.Q();
                                if (changedItem || it2 == empty) {
                                    // Third argument 1 marks the compact layout; the grid cells
                                    // below use 2 for the left cell and 3 for the right.
                                    it2 = new IntStepAction(onItemChange, index, 1);
                                    composer.n0(it2);
                                }
                                Function0 it3 = (Function0) it2;
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The compact layout shows no number, hence the null Integer,
                                // while the grid passes 1-based numbers.
                                JsonFields.conditionItem(item, (Integer) null, it3, new a0.p1_2(1.0F, true),
                                        composer, 48);
                                index = nextIndex;
                            }
                            a0.c_2.w(composer, false, true, false);
                        } else {
                            composer.c0(-567404167);
                            long labelColor = colors.q;
                            long labelSize = r3.s_2.w(14);
                            long labelLineHeight = r3.s_2.w(17);
                            // Label on its own line above the grid, size 14 with line height 17,
                            // unlike the 13.5 inline label of the compact row.
                            m7_2.b("消息内容 =",
                                                          null,
                                                          labelColor, null,
                                                          labelSize, j3.s_2.n, null,
                                                          0L, null, labelLineHeight,
                                                          0, false, 0,
                                                          0, null, composer, 1597446, 48, 260010);
                            // Grid column with 10 between its rows.
                            a0.z_2 it4 = a0.x.a(a0.j.h(10), start, composer, 6);
                            int gridKeyHash = Long.hashCode(composer.T);
                            e1.o1_2 gridLocalMap = composer.l();
                            u1.q_2 gridModifier = u1.a_2.c(composer, modifierCompanion);
                            composer.g0();
                            if (composer.S) {
                                composer.k(updater);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(setMeasurePolicy, composer, it4);
                            e1.r_2.J(setCompositionLocalMap, composer, gridLocalMap);
                            a0.c_2.u(gridKeyHash, composer, setCompositeKeyHash, composer, updater2);
                            e1.r_2.J(setModifier2, composer, gridModifier);
                            composer.c0(2089027174);
                            // Two conditions per row
                            Iterator rows = e9.a_2.d0(da.l_2.F(conditions), 2).iterator();
                            while (((h9.f_2) rows).k) {
                                // rowIndex is the list index of the row's left cell; the right
                                // cell, if there is one, is at rowIndex + 1.
                                int rowIndex = ((IntIterator) rows).nextInt();
                                u1.q_2 rowWidth = a0.l2_2.e(modifierCompanion, 1.0F);
                                a0.h2_2 fillModifier5 = a0.f2_2.a(a0.j.h(xVar), centerVertically, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.T);
                                e1.o1_2 compositionLocalMap7 = composer.l();
                                u1.q_2 it5 = u1.a_2.c(composer, rowWidth);
                                u2.h_2.h.getClass();
                                // Read again from u2.g_2.b for each row instead of reusing
                                // updater; both name the same value.
                                u2.f_2 rowConstructor = u2.g_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.k(rowConstructor);
                                } else {
                                    composer.q0();
                                }
                                e1.r_2.J(u2.g_2.f, composer, fillModifier5);
                                e1.r_2.J(u2.g_2.e, composer, compositionLocalMap7);
                                Integer rowKeyHashValue = rowKeyHash;
                                e1.r_2.J(u2.g_2.g, composer, rowKeyHashValue);
                                e1.r_2.F(composer, u2.g_2.h);
                                e1.r_2.J(u2.g_2.d, composer, it5);
                                TemplateUiItem item2 = (TemplateUiItem) conditions.get(rowIndex);
                                // nodes is both the display number of the left cell and the list
                                // index of the right cell. For rowIndex 2, the left cell shows
                                // index 2 as number 3 and the right cell shows index 3 as number
                                // 4.
                                int nodes = rowIndex + 1;
                                Integer firstNumber = nodes;
                                boolean changedFirst = composer.f(onItemChange) | composer.d(rowIndex);
                                Object weight = composer.Q();
                                if (changedFirst || weight == empty) {
                                    weight = new IntStepAction(onItemChange, rowIndex, 2);
                                    composer.n0(weight);
                                }
                                Function0 onFirstClick = (Function0) weight;
                                a0.j2_2 rowScope = a0.j2_2.a;
                                JsonFields.conditionItem(item2, firstNumber, onFirstClick,
                                                         rowScope.b(modifierCompanion, 1.0F, true),
                                                         composer, 0);
                                int count = conditions.size();
                                // When rowIndex is the last index, e.g. 4 with five conditions,
                                // nodes is 5 and equals the size. The right cell is then replaced
                                // by fillers built from 26 and from the same rowScope.b(..., 1.0F,
                                // true) modifier the right cell would have used.
                                if (nodes >= 0 && nodes < count) {
                                    composer.c0(117639796);
                                    JsonFields.spacer(0, composer);
                                    TemplateUiItem item3 = (TemplateUiItem) conditions.get(nodes);
                                    Integer secondNumber = rowIndex + 2;
                                    // Both cells key their cached action on rowIndex and build it
                                    // from rowIndex; only the third argument, 2 or 3, tells them
                                    // apart.
                                    boolean changedSecond = composer.f(onItemChange) | composer.d(rowIndex);
                                    Object it6 = composer.Q();
                                    if (changedSecond || it6 == empty) {
                                        it6 = new IntStepAction(onItemChange, rowIndex, 3);
                                        composer.n0(it6);
                                    }
                                    JsonFields.conditionItem(item3, secondNumber, (Function0) it6,
                                                             rowScope.b(modifierCompanion, 1.0F, true),
                                                             composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.c0(118089420);
                                    a0.d_2.g(composer, a0.l2_2.m(modifierCompanion, 26));
                                    a0.d_2.g(composer, rowScope.b(modifierCompanion, 1.0F, true));
                                    composer.p(false);
                                }
                                // Closes this row's node, opened by g0 at the top of the loop.
                                composer.p(true);
                            }
                            a0.c_2.w(composer, false, true, false);
                        }
                        // Add button after the conditions: full width when
                        // layoutSpec.fillsAvailableWidth is true, otherwise start-padded by
                        // leadingIndent like the first-condition button.
                        JsonFields.actionButton("添加条件", onAdd,
                                layoutSpec.fillsAvailableWidth ? a0.l2_2.e(modifierCompanion, 1.0F)
                                        : a0.d_2.F(modifierCompanion, layoutSpec.leadingIndent, 0.0F, 0.0F, 0.0F, 14),
                                false, composer, 6, 8);
                        // Footer saying that conditions match in order and the message may contain
                        // nothing extra; it appears only for a non-empty list.
                        m7_2.b("条件按顺序匹配，且消息不能有多余内容",
                                      null, colors.s,
                                      null, r3.s_2.v(12.5), null,
                                      null, 0L, null, r3.s_2.w(15), 0,
                                      false, 0, 0, null, composer, 24582, 48,
                                      260074);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer padded column opened before the name field.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                n8.m_2 grant = (n8.m_2) this.seventh;
                String value = (String) this.first;
                Function1 onValueChange = (Function1) this.sixth;
                String minText = (String) this.second;
                String maxText = (String) this.third;
                Function1 onMinChange = (Function1) this.fourth;
                Function1 onMaxChange = (Function1) this.fifth;

                e1.i0_2 composer = (e1.i0_2) changed;
                int dirty = (Integer) arg;
                boolean shouldRun = (dirty & 3) != 2;
                int changedBit = dirty & 1;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(changedBit, shouldRun)) {
                    // The mode is grant.i cast to String. Intrinsics.areEqual treats a null mode
                    // as unequal to both literals, so null falls through to the any-number branch.
                    String mode = (String) grant.i;
                    if (Intrinsics.areEqual(mode, "multiple")) {
                        composer.c0(1541753849);
                        // Multiple mode: one free-text field for several numbers, which the hint
                        // says are separated by commas or spaces.
                        JsonFields.textFieldWithHint("指定数字", "多个数字用逗号或空格分隔", value,
                                                                       onValueChange, null, 44, composer, 196662, 16);
                        // Preview line: when k9.l_2.w0(value) returns true, 待输入 is shown in place
                        // of value; otherwise value appears exactly as typed, since nothing here
                        // parses it.
                        JsonFields.infoText("将添加：指定数字 "
                                + String.valueOf(k9.l_2.w0(value) ? "待输入" : value), true, composer, 48, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(mode, "range")) {
                        composer.c0(1542357016);
                        // Range mode: a row with 12 between two boxes, each holding one field of
                        // width 44.
                        a0.h2_2 rangeRowPolicy = a0.f2_2.a(a0.j.h(12), u1.b_2.r, composer, 54);
                        int rangeKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 rangeLocalMap = composer.l();
                        u1.q_2 rangeModifier = u1.a_2.c(composer, u1.n_2.a);
                        u2.h_2.h.getClass();
                        u2.f_2 updater = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(updater);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setMeasurePolicy = u2.g_2.f;
                        e1.r_2.J(setMeasurePolicy, composer, rangeRowPolicy);
                        u2.e_2 setCompositionLocalMap = u2.g_2.e;
                        e1.r_2.J(setCompositionLocalMap, composer, rangeLocalMap);
                        Integer rangeKeyHashValue = rangeKeyHash;
                        u2.e_2 setCompositeKeyHash = u2.g_2.g;
                        e1.r_2.J(setCompositeKeyHash, composer, rangeKeyHashValue);
                        u2.d_2 updater2 = u2.g_2.h;
                        e1.r_2.F(composer, updater2);
                        u2.e_2 setModifier2 = u2.g_2.d;
                        e1.r_2.J(setModifier2, composer, rangeModifier);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The min box and the max box below get identically built a0.p1_2 values,
                        // so the two boxes are set up alike.
                        a0.p1_2 minWeight = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        u1.i_2 topStart = u1.b_2.i;
                        s2.r0_2 minBoxPolicy = a0.o_2.d(topStart, false);
                        int minKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 minLocalMap = composer.l();
                        u1.q_2 modifier$iv = u1.a_2.c(composer, minWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(updater);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, minBoxPolicy);
                        e1.r_2.J(setCompositionLocalMap, composer, minLocalMap);
                        a0.c_2.u(minKeyHash, composer, setCompositeKeyHash, composer, updater2);
                        e1.r_2.J(setModifier2, composer, modifier$iv);
                        float fieldWidth = 44;
                        // Minimum field with hint 1, bound to minText and onMinChange; the p(true)
                        // after it closes its box.
                        JsonFields.textFieldWithHint("最小值", "1", minText, onMinChange, null, fieldWidth, composer, 196662, 16);
                        composer.p(true);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.p1_2 maxWeight = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        s2.r0_2 maxBoxPolicy = a0.o_2.d(topStart, false);
                        int maxKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 maxLocalMap = composer.l();
                        u1.q_2 modifier$iv2 = u1.a_2.c(composer, maxWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(updater);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, maxBoxPolicy);
                        e1.r_2.J(setCompositionLocalMap, composer, maxLocalMap);
                        a0.c_2.u(maxKeyHash, composer, setCompositeKeyHash, composer, updater2);
                        e1.r_2.J(setModifier2, composer, modifier$iv2);
                        // Maximum field with hint 100; the next p(true) closes its box and the one
                        // after closes the row.
                        JsonFields.textFieldWithHint("最大值", "100", maxText, onMaxChange, null, fieldWidth, composer, 196662, 16);
                        composer.p(true);
                        composer.p(true);
                        // The preview joins the raw texts without checking them: minText 3 and
                        // maxText 9 give 将添加：3 到 9 的数字, and empty texts leave gaps in the
                        // sentence.
                        JsonFields.infoText("将添加：" + minText + " 到 " + maxText + " 的数字", true, composer,
                                48, 0);
                        composer.p(false);
                    } else {
                        // Any other mode, null included, adds any number and shows only that
                        // preview.
                        composer.c0(2128006398);
                        JsonFields.infoText("将添加：任意数字", true, composer, 54, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LiveRoomAuthorizationPlatform platform = (LiveRoomAuthorizationPlatform) this.first;
                SaveState3 saveState = (SaveState3) this.second;
                String title = (String) this.third;
                Function0 onConfirm = (Function0) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                u1.q_2 modifier = (u1.q_2) this.sixth;
                o1.e_2 content = (o1.e_2) this.seventh;
                e1.i0_2 composer = (e1.i0_2) changed;
                // No gate on the flag word here: arg is ignored, and platformCard gets the stored
                // values in constructor order plus the result of e1.r_2.M(1572865).
                JsonFields.platformCard(platform, saveState, title, onConfirm, onDismiss, modifier, content,
                        composer, e1.r_2.M(1572865));
                return Unit.INSTANCE;
            }
            // Reached by kind 4, the only value the constructors set besides 0 to 3. Like kind 3,
            // it ignores arg and forwards everything to OrderScreens.layoutCanvas.
            default: {
                JSONObject json = (JSONObject) this.first;
                String str = (String) this.second;
                Map map = (Map) this.third;
                Function1 add = (Function1) this.sixth;
                // fourth and fifth hold the constructor's onB and onC and are passed as remove and
                // move, while sixth, holding onA, goes in as add.
                Function1 remove = (Function1) this.fourth;
                Function1 move = (Function1) this.fifth;
                o1.e_2 content = (o1.e_2) this.seventh;
                e1.i0_2 composer = (e1.i0_2) changed;
                OrderScreens.layoutCanvas(json, str, map, add, remove, move, content,
                        composer, e1.r_2.M(1797505));
                return Unit.INSTANCE;
            }
        }
    }
}

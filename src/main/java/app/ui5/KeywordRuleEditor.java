/*
 * Draws a keyword-rule editor as a two-argument composable callback whose behaviour depends on
 * kind. Kind 0 lays out an outer column with a rule-name field, then a nested column with one row
 * per keyword, then an add button capped at 20 entries and two hint lines. Each keyword row holds
 * a weighted text field and a remove button. Kind 1 draws nothing itself and passes every stored
 * field to EditorComponentsKt.showKeywordEditor. Each row's change and remove callbacks are
 * rebuilt only when the composer's checks on the stored callback and the row position return true,
 * or when the slot read back holds the e1.l_2.a marker.
 */
package app.ui5;

import app.pager.ActionHandler;
import app.ui2.DeviceUtils;
import b9.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class KeywordRuleEditor implements Function2 {
    /**
     * Only the constructors set kind, to 0 or 1, and it fixes which branch of invoke runs.
     */
    public final int kind;
    public final String header;
    public final Function1 onNameChange;
    public final ArrayList keywords;
    public final Function0 onAdd;
    /**
     * The value "BLOCK" switches the row labels and the first hint to the blocking wording; any
     * other value uses the plain keyword wording.
     */
    public final String matchMode;
    public final Function1 onRemove;
    /**
     * Wrapped per row in an ActionHandler together with that row's position, so each row's edits
     * reach it tagged with the row index.
     */
    public final Function2 onKeywordChange;

    // 0 → draws the editor body
    public KeywordRuleEditor(String header, Function1 onNameChange, ArrayList keywords, Function0 onAdd, String matchMode, Function1 onRemove, Function2 onKeywordChange) {
        this.kind = 0;
        this.header = header;
        this.onNameChange = onNameChange;
        this.keywords = keywords;
        this.onAdd = onAdd;
        this.matchMode = matchMode;
        this.onRemove = onRemove;
        this.onKeywordChange = onKeywordChange;
    }

    // 1 → recomposes through EditorComponentsKt.showKeywordEditor
    public KeywordRuleEditor(String header, Function1 onNameChange, ArrayList keywords, Function2 onKeywordChange, Function0 onAdd, Function1 onRemove, String matchMode, int flags) {
        this.kind = 1;
        this.header = header;
        this.onNameChange = onNameChange;
        this.keywords = keywords;
        this.onKeywordChange = onKeywordChange;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.matchMode = matchMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the default branch, which only the second constructor
        // produces.
        switch (this.kind) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2) obj;
                int changed = (Integer) obj2;
                u2.d2_2 layoutSync = composer.a_3;
                // The low bit of changed is passed through, and the second argument is false only
                // when the two low bits equal 2; for example, changed 2 gives false and changed 3
                // gives true. When T returns false, the else branch calls W() and nothing is
                // drawn.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String title = this.header;
                    Function1 onNameChange = this.onNameChange;
                    ArrayList keywords = this.keywords;
                    Function0 onAdd = this.onAdd;
                    String matchMode = this.matchMode;
                    u1.n_2 baseModifier = u1.n_2.a;
                    // The outer column's modifier starts from full width and is padded, and its
                    // children are spaced through a0.j.h(18f); the keyword list below uses 10 and
                    // each row uses 8.
                    u1.q_2 fillWidth = a0.l2_2.e(baseModifier, 1.0f);
                    u1.q_2 padded = a0.d_2.C(fillWidth, 16, 18f);
                    a0.z_2 columnPolicy = a0.x.a(a0.j.h(18f), u1.b_2.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    e1.o1_2 localMap = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, padded);
                    u2.h_2.h.getClass();
                    u2.f_2 nodeFactory = u2.g_2.b;
                    composer.g0();
                    // The S flag chooses between k(nodeFactory) and q0(). Then the measure policy,
                    // local map, key hash and modifier are applied in that order, and the same
                    // sequence repeats for the list column, each row and each row's box.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    u2.e_2 setLocalMap = u2.g_2.e;
                    e1.r_2.J(setLocalMap, composer, localMap);
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer, keyHash);
                    u2.d_2 keyHashAction = u2.g_2.h;
                    e1.r_2.F(composer, keyHashAction);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, materialized);
                    // The name field comes first, showing the stored header and reporting edits
                    // through onNameChange.
                    JsonFields.w("规则名称", "给规则起个名字", title, onNameChange, null, 44f, composer, 196662, 16);
                    b1.p_2.e(null, 0.0f, ((b1.t0_2) composer.j(b1.u0_2.a)).B, composer, 0, 3);
                    a0.z_2 listPolicy = a0.x.a(a0.j.h(10), u1.b_2.u, composer, 6);
                    int listKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 listLocalMap = composer.l();
                    u1.q_2 listModifier = u1.a_2.c(composer, baseModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, listPolicy);
                    e1.r_2.J(setLocalMap, composer, listLocalMap);
                    a0.c_2.u(listKeyHash, composer, setKeyHash, composer, keyHashAction);
                    e1.r_2.J(setModifier, composer, listModifier);
                    composer.c0(1426445910);
                    // index walks the list, position is the zero-based row and number is the
                    // one-based label; for example, the third keyword has position 2 and is
                    // labelled 3.
                    int size = keywords.size();
                    int index = 0;
                    int position = 0;
                    while (index < size) {
                        Object item = keywords.get(index);
                        index++;
                        int number = position + 1;
                        if (position < 0) {
                            da.l_2.j0();
                            throw null;
                        }
                        String itemValue = (String) item;
                        u1.h_2 rowAlignment = u1.b_2.t;
                        a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(8), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 rowLocalMap = composer.l();
                        u1.q_2 rowModifier = u1.a_2.c(composer, baseModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 rowNodeFactory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                        e1.r_2.J(setLocalMap, composer, rowLocalMap);
                        e1.r_2.J(setKeyHash, composer, rowKeyHash);
                        e1.r_2.F(composer, keyHashAction);
                        e1.r_2.J(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The box around the row's text field is the only row child modified with
                        // a0.p1_2 built from weight 1.0; the remove button beside it gets the 44
                        // size modifier.
                        a0.p1_2 weight = new a0.p1_2(1.0f, true);
                        s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 boxLocalMap = composer.l();
                        u1.q_2 boxModifier = u1.a_2.c(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
                        e1.r_2.J(setLocalMap, composer, boxLocalMap);
                        a0.c_2.u(boxKeyHash, composer, setKeyHash, composer, keyHashAction);
                        e1.r_2.J(setModifier, composer, boxModifier);
                        // For example, with matchMode "BLOCK" the row at position 0 is labelled
                        // "屏蔽关键词 1", and otherwise it is labelled "关键词 1".
                        String label = (matchMode.equals("BLOCK") ? "屏蔽关键词" : "关键词") + " " + number;
                        Function2 onKeywordChange = this.onKeywordChange;
                        // The non-short-circuit | makes both checks always run. A new
                        // ActionHandler is built when either check is true or the read-back slot
                        // holds the e1.l_2.a marker; otherwise the handler stored earlier is
                        // reused.
                        boolean changeChanged = composer.f(onKeywordChange) | composer.d(position);
                        Object onValueChange = composer.Q();
                        e1.e_2 empty = e1.l_2.a;
                        if (changeChanged || onValueChange == empty) {
                            onValueChange = new ActionHandler(onKeywordChange, position, 1);
                            composer.n0(onValueChange);
                        }
                        // Row 0 gets the key "danmu.keyword" and later rows derive theirs from the
                        // position with the "danmu.keyword." prefix; every row shares the same
                        // hint text and the 44 height argument.
                        JsonFields.w(label, "输入一个字、词或短语", itemValue, (Function1) onValueChange, v2.f0_2.u(baseModifier, position == 0 ? "danmu.keyword" : a0.c_2.h(position, "danmu.keyword.")), 44f, composer, 196656, 0);
                        composer.p(true);
                        // The value passed to the remove button is true only when at least two
                        // keywords exist, so a single remaining keyword gets false. The button's
                        // key appends the position, for example "danmu.keyword.remove.2".
                        boolean removable = keywords.size() > 1;
                        u1.q_2 removeModifier = v2.f0_2.u(a0.l2_2.m(baseModifier, 44f), "danmu.keyword.remove." + position);
                        Function1 onRemove = this.onRemove;
                        boolean removeChanged = composer.f(onRemove) | composer.d(position);
                        Object onClick = composer.Q();
                        if (removeChanged || onClick == empty) {
                            // IntStepAction binds onRemove to this row's position and follows the
                            // same build-or-reuse rule as the change handler above.
                            onClick = new IntStepAction(onRemove, position, 0);
                            composer.n0(onClick);
                        }
                        b1.p_2.f((Function0) onClick, removeModifier, removable, null, null, o1.f_2.e(852552558, new KeywordDeleteContent(position), composer), composer, 1572864, 56);
                        composer.p(true);
                        // position advances only after the row is fully emitted, so the callbacks
                        // and keys above always use the current row's index.
                        position = number;
                    }
                    composer.p(false);
                    // The add label is built from the current keyword count placed against the
                    // fixed limit of 20.
                    String addLabel = DeviceUtils.joinWithInt(keywords.size(), "添加关键词（", "/20）");
                    u1.q_2 addModifier = v2.f0_2.u(baseModifier, "danmu.keyword.add");
                    // For example, 19 keywords give true and 20 give false, which matches the
                    // 20-word limit stated in the note below.
                    boolean canAdd = keywords.size() < 20;
                    JsonFields.a(addLabel, onAdd, addModifier, canAdd, composer, 384, 0);
                    // The hint text depends on matchMode: with "BLOCK" it says all keywords must
                    // appear for auto-printing to be blocked and that blocking takes priority;
                    // otherwise it says all must appear for a match and the full danmu is kept.
                    String hint = matchMode.equals("BLOCK") ? "同时包含所有关键词才屏蔽自动打印，屏蔽优先。" : "同时包含所有关键词才匹配，保留完整弹幕。";
                    // Both hint lines use size 12.5 and the s colour read from the b1.u0_2.a
                    // local.
                    long hintSize = r3.s_2.v(12.5);
                    e1.v2_2 colorsLocal = b1.u0_2.a;
                    b1.m7_2.b(hint, null, ((b1.t0_2) composer.j(colorsLocal)).s, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    long noteSize = r3.s_2.v(12.5);
                    b1.m7_2.b("顺序不限，不区分大小写。最多 20 个词，每词 1 至 50 个字符。", null, ((b1.t0_2) composer.j(colorsLocal)).s, null, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                e1.i0_2 composer5 = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only cast; the last argument passed on is recomputed as
                // e1.r_2.M(1).
                int M5 = e1.r_2.M(1);
                EditorComponentsKt.showKeywordEditor(this.header, this.onNameChange, this.keywords, this.onKeywordChange, this.onAdd, this.onRemove, this.matchMode, composer5, M5);
                return Unit.INSTANCE;
            }
        }
    }
}

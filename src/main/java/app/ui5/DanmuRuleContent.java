/*
 * Draws one of four editors for a string value, chosen by the variant field, and reports edits
 * through onValueChange. Variant 0 draws a titled column with one button per rule mode, keyed
 * FORMAT, CONTAINS and BLOCK. The button whose key equals value gets the selected border and
 * container colours, and clicking any button passes its key to onValueChange. Variant 1, variant 2
 * and every other number hand the same value and callback to showToggleRow, showModeSelector and
 * showAlignmentSelector. The two-argument constructor fixes variant at 0.
 */
package app.ui5;

import app.merchant.OrderScreens;
import app.ui2.ComposeLambda;
import java.util.List;

public final class DanmuRuleContent implements b9.e_2 {
    /**
     * 0, 1 and 2 pick their own branches in f; any other number, including negatives, takes the
     * default branch.
     */
    public final int variant;
    public final String value;
    public final b9.c_2 onValueChange;

    /**
     * Always selects the rule-mode picker.
     */
    public DanmuRuleContent(String value, b9.c_2 onValueChange) {
        variant = 0;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = n8.o_2.a;
        b9.c_2 onValueChange = this.onValueChange;
        String value = this.value;
        switch (variant) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2) obj;
                int flags = (Integer) obj2;
                // Same flag test as elsewhere: only a low-two-bit value of 2 marks the inputs
                // unchanged.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                u2.d2_2 density = composer.a_3;
                if (composer.T(forceFlag, changed)) {
                    u1.n_2 companion = u1.n_2.a;
                    u1.q_2 modifierPadded = a0.d_2.B(a0.l2_2.e(companion, 1.0F), 16);
                    a0.z_2 columnPolicy = a0.x.a(a0.j.h(8), u1.b_2.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    e1.o1_2 localMap = composer.l();
                    u1.q_2 modifierC = u1.a_2.c(composer, modifierPadded);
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
                    Integer keyHashBoxed = keyHash;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer, keyHashBoxed);
                    u2.d_2 setCompositeKey = u2.g_2.h;
                    e1.r_2.F(composer, setCompositeKey);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, modifierC);
                    b1.m7_2.b("规则类型", null, 0L, null, r3.s_2.w(14), j3.s_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(6), u1.b_2.r, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 rowLocalMap = composer.l();
                    u1.q_2 rowModifierC = u1.a_2.c(composer, companion);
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
                    // One selectable button per rule mode
                    composer.c0(-279483863);
                    // Each pair holds the key sent to the callback in i and the button title in j;
                    // the order of the array is the order of the buttons.
                    for (n8.g_2 mode : (List<n8.g_2>) da.l_2.O(new n8.g_2[]{new n8.g_2("FORMAT", "完整格式"), new n8.g_2("CONTAINS", "包含关键词"), new n8.g_2("BLOCK", "屏蔽关键词")})) {
                        String key = (String) mode.i;
                        String title = (String) mode.j;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The key is appended to the prefix, giving for example
                        // "danmu.rule-mode.CONTAINS".
                        u1.q_2 buttonModifier = v2.f0_2.u(a0.l2_2.i(new a0.p1_2(1.0F, true), 44, 0.0F, 2), "danmu.rule-mode." + key);
                        a0.b2_2 contentPadding = a0.d_2.d(2, 3);
                        h0.d_2 shape = h0.e_2.b(12);
                        float borderWidth = (float) 0.8;
                        long borderColor;
                        // value must not be null here, because equals is called on it; with value
                        // "CONTAINS" only that button gets border colour A and container colour c.
                        if (value.equals(key)) {
                            composer.c0(656709959);
                            borderColor = ((b1.t0_2) composer.j(b1.u0_2.a)).A;
                        } else {
                            composer.c0(656711214);
                            borderColor = ((b1.t0_2) composer.j(b1.u0_2.a)).B;
                        }
                        // Whichever branch ran opened a group with its own key, and this single
                        // p(false) closes it; the container colour below follows the same pattern.
                        composer.p(false);
                        u.v_2 border = u.o_2.a(borderWidth, borderColor);
                        a0.b2_2 defaultPadding = b1.w_2.a;
                        long containerColor;
                        if (value.equals(key)) {
                            composer.c0(656715952);
                            containerColor = ((b1.t0_2) composer.j(b1.u0_2.a)).c;
                        } else {
                            composer.c0(656717746);
                            // Unselected buttons take colour p passed through b2.z_2.c with 0.9F.
                            containerColor = b2.z_2.c(0.9F, ((b1.t0_2) composer.j(b1.u0_2.a)).p);
                        }
                        composer.p(false);
                        b1.v_2 buttonColors = b1.w_2.e(containerColor, 0L, 0L, composer, 14);
                        // The click action is rebuilt only when the callback or this button's key
                        // changes; both checks always run because of the |.
                        boolean clickChanged = composer.f(onValueChange) | composer.f(key);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == e1.l_2.a) {
                            onClick = new CallbackAction(onValueChange, key, 0);
                            composer.n0(onClick);
                        }
                        // Button content gets value, key and title, so it can compare the current
                        // value with its own key.
                        b1.p_2.i((b9.a_2) onClick, buttonModifier, false, shape, buttonColors, border, contentPadding, o1.f_2.e(-267276334, new ComposeLambda(value, key, title, 1), composer), composer, 817889280, 292);
                    }
                    a0.c_2.w(composer, false, true, true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                e1.i0_2 composer = (e1.i0_2) obj;
                // Delegates with the same value and callback; this object draws nothing of its own
                // in this branch.
                BatchPrintTemplateScreenKt.showToggleRow(value, onValueChange, composer, e1.r_2.M(1));
                return unit;
            }
            case 2: {
                e1.i0_2 composer = (e1.i0_2) obj;
                LiveWorkspaceScreenKt.showModeSelector(value, onValueChange, composer, e1.r_2.M(1));
                return unit;
            }
            // Catches 3 and every other number outside 0–2.
            default: {
                e1.i0_2 composer = (e1.i0_2) obj;
                OrderScreens.showAlignmentSelector(value, onValueChange, composer, e1.r_2.M(1));
                return unit;
            }
        }
    }

    /** The same, for a caller holding the change callback as a plain kotlin Function1. */
    public DanmuRuleContent(String value, kotlin.jvm.functions.Function1 onValueChange, int i, int variant) {
        // A Function1 that already implements b9.c_2 is used as it is; any other is wrapped in an
        // adapter whose invoke forwards to it.
        this(value, onValueChange instanceof b9.c_2 ? (b9.c_2) onValueChange : new b9.c_2() {
            @Override
            public Object invoke(Object p1) {
                return onValueChange.invoke(p1);
            }
        }, i, variant);
    }

    /**
     * variant is stored as given, with no range check, so out-of-range numbers reach the default
     * branch of f.
     */
    public DanmuRuleContent(String value, b9.c_2 onValueChange, int i, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
    }
}

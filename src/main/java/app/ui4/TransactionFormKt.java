/*
 * Builds two composable forms. TransactionForm shows a header line, a row of two type chips, an
 * amount field only for type "1" and a remark field; chip clicks go through stored
 * TypeOptionAction objects. BlacklistEditorSheet stores dismiss and submit actions and passes them
 * with an UpdateScreenContent slot to AppDialogsKt.FormSheet. Each function packs one three-bit
 * group per argument into a dirty mask and ends by giving the scope from composer.t() an object
 * holding its own arguments.
 */
package app.ui4;

import b1.m7_2;
import app.ui2.OrderEditorScreen;

import java.util.List;

public abstract class TransactionFormKt {
    /**
     * Fixed list of 7, 15 and 30, created once when the class loads.
     */
    public static final List dayOptions = da.l_2.O(new Integer[]{7, 15, 30});

    /**
     * Type "1" selects the first chip and shows the amount field, "3" selects the second chip and
     * changes the remark label, and any other value selects neither chip and shows only the remark
     * field.
     */
    public static final void TransactionForm(String postAccount, String type, String amount, String remark, boolean enabled,
            b9.c_2 onTypeChange, b9.c_2 onAmountChange, b9.c_2 onRemarkChange, e1.i0_2 composer, int changed) {
        c9.k_2.f(type, "type");
        c9.k_2.f(amount, "amount");
        c9.k_2.f(remark, "remark");
        c9.k_2.f(onTypeChange, "onTypeChange");
        c9.k_2.f(onAmountChange, "onAmountChange");
        c9.k_2.f(onRemarkChange, "onRemarkChange");
        composer.e0(639009941);
        // Each argument gets a bit group telling whether it changed since the last composition.
        int dirty = changed | (composer.f(postAccount) ? 4 : 2) | (composer.f(type) ? 32 : 16)
                | (composer.f(amount) ? 256 : 128) | (composer.f(remark) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onTypeChange) ? 131072 : 65536)
                | (composer.h(onAmountChange) ? 1048576 : 524288) | (composer.h(onRemarkChange) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bit of each of the eight groups; 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, the value when every check chose its low value
        // and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            u1.n_2 baseModifier = u1.n_2.a;
            u1.q_2 fillWidth = a0.l2_2.e(baseModifier, 1.0F);
            a0.h_2 spacing = a0.j.h(18);
            u1.g_2 alignment = u1.b_2.u;
            a0.z_2 columnPolicy = a0.x.a(spacing, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, fillWidth);
            u2.f_2 factory = u2.g_2.b;
            // Three layouts open here with composer.g0() (outer column, inner column, chip row)
            // and close with three composer.p(true) calls: two right after the chips and one at
            // the end, so any added or removed layout must keep these calls paired.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            u2.e_2 setPolicy = u2.g_2.f;
            e1.r_2.J(setPolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHashValue);
            u2.d_2 applyKeyHash = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            // String.concat throws NullPointerException when postAccount is null.
            m7_2.b("\u6635\u79f0\uff1a".concat(postAccount), null, colors.q, null, r3.s_2.w(14), j3.s_2.o, null, 0L, null,
                    r3.s_2.w(17), 0, false, 0, 0,
                    new f3.o0_2(0L, 0L, null, null, 0L, null, 0, 0L, new f3.x(), null, 0, 16252927), composer, 1597440, 48,
                    128938);
            float gap = 10;
            a0.z_2 innerPolicy = a0.x.a(a0.j.h(gap), alignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            e1.o1_2 innerLocals = composer.l();
            u1.q_2 innerModifier = u1.a_2.c(composer, baseModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, innerPolicy);
            e1.r_2.J(setLocals, composer, innerLocals);
            r.x0.n(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, innerModifier);
            m7_2.b("\u7c7b\u578b", null, colors.s, null, r3.s_2.w(12), j3.s_2.n, null, 0L, null, r3.s_2.w(14), 0, false, 0,
                    0, new f3.o0_2(0L, 0L, null, null, 0L, null, 0, 0L, new f3.x(), null, 0, 16252927), composer, 1597446,
                    48, 128938);
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(gap), u1.b_2.r, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 rowLocals = composer.l();
            u1.q_2 rowModifier = u1.a_2.c(composer, baseModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, rowPolicy);
            e1.r_2.J(setLocals, composer, rowLocals);
            r.x0.n(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, rowModifier);
            boolean isRunaway = type.equals("1");
            // With the literal 1.0F the guard is false and the clamp yields 1.0F, so both chips
            // receive equal a0.p1_2(1.0F, true) values.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            a0.p1_2 firstWeight = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The chip actions are rebuilt when the enabled group is exactly 16384 or the
            // onTypeChange group is exactly 131072 (their high values), or when nothing is stored
            // yet; the trailing 1 and 2 tell the two chip actions apart.
            int enabledBits = dirty & 0xe000;
            int typeChangeBits = dirty & 0x70000;
            int firstInvalid = (typeChangeBits == 131072 ? 1 : 0) | (enabledBits == 16384 ? 1 : 0);
            Object remembered = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (firstInvalid != 0 || remembered == empty) {
                remembered = new TypeOptionAction(enabled, onTypeChange, 1);
                composer.n0(remembered);
            }
            TypeOptionChip(6, (b9.a_2) remembered, composer, "\u8dd1\u5355", firstWeight, isRunaway);
            boolean isMalicious = type.equals("3");
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 secondWeight = new a0.p1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            int secondInvalid = (typeChangeBits == 131072 ? 1 : 0) | (enabledBits == 16384 ? 1 : 0);
            Object remembered2 = composer.Q();
            if (secondInvalid != 0 || remembered2 == empty) {
                remembered2 = new TypeOptionAction(enabled, onTypeChange, 2);
                composer.n0(remembered2);
            }
            TypeOptionChip(6, (b9.a_2) remembered2, composer, "\u6076\u610f", secondWeight, isMalicious);
            composer.p(true);
            composer.p(true);
            // The amount field is only shown for type "1".
            if (type.equals("1")) {
                composer.c0(-2018914255);
                // Shifting moves amount's group (bits 7-9) to 0x70, enabled's (bits 13-15) to
                // 0x380 and onAmountChange's (bits 19-21) to 0xe000, the places LabeledTextField
                // reads; 0xc06 presets the label and keyboard-type groups so LabeledTextField
                // skips its own checks on the literal label and keyboard type 9.
                int shifted = dirty >> 6;
                LabeledTextField("\u8dd1\u5355\u91d1\u989d\uff08\u5fc5\u586b\uff09", amount, enabled, 9, onAmountChange, composer,
                        dirty >> 3 & 0x70 | 0xc06 | shifted & 0x380 | shifted & 0xe000, 0);
                composer.p(false);
            } else {
                composer.c0(-2018662473);
                composer.p(false);
            }
            // The remark label varies with type, so its group is left at zero for LabeledTextField
            // to check; remark goes to 0x70, enabled to 0x380 and onRemarkChange to 0xe000, and
            // defaults 8 makes the passed keyboard type 0 become 1.
            LabeledTextField(type.equals("3") ? "\u5907\u6ce8\uff08\u5fc5\u586b\uff09" : "\u5907\u6ce8\uff08\u9009\u586b\uff09",
                    remark, enabled, 0, onRemarkChange, composer, dirty >> 6 & 0x3f0 | 0xe000 & dirty >> 9, 8);
            composer.p(true);
        } else {
            composer.W();
        }
        // When composer.t() returns a scope, its d field gets an OrderEditorScreen with all eight
        // arguments and the caller's changed, not dirty.
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrderEditorScreen(postAccount, type, amount, remark, enabled, onTypeChange, onAmountChange, onRemarkChange, changed);
        }
    }

    public static final void BlacklistEditorSheet(String brandKey, String titleText, String subtitleText, String contentDescription,
            boolean enabled, BlacklistEditorState state, b9.c_2 onStateChange, b9.a_2 onDismiss, b9.c_2 onSubmit,
            e1.i0_2 composer, int changed) {
        c9.k_2.f(state, "state");
        c9.k_2.f(onStateChange, "onStateChange");
        c9.k_2.f(onDismiss, "onDismiss");
        c9.k_2.f(onSubmit, "onSubmit");
        composer.e0(439242169);
        int dirty;
        // Unlike TransactionForm, each check here runs only when the caller's changed leaves that
        // argument's group at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(brandKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(titleText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitleText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(state) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onStateChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSubmit) ? 67108864 : 33554432;
        }
        int notChanged = 0;
        // 38347922 is 0x2492492: the low value of all nine groups, the last at bits 25-27, with
        // bit 0 clear.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            String panelTag = "feature-bottom-sheet.panel.".concat("blacklist-editor");
            String scrollTag = "feature-bottom-sheet.scroll.".concat("blacklist-editor");
            String dismissTag = "feature-bottom-sheet.dismiss.".concat("blacklist-editor");
            // Dismiss depends on enabled and onDismiss: rebuilt when enabled's group is exactly
            // 16384 or onDismiss's masked group is exactly 8388608.
            int dismissInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object remembered = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (dismissInvalid != 0 || remembered == empty) {
                remembered = new ConditionalAction(enabled, onDismiss, 1);
                composer.n0(remembered);
            }
            b9.a_2 dismissAction = (b9.a_2) remembered;
            // Submit depends on state, titleText and onSubmit, each compared against its high
            // value; titleText reaches only WorkStep, never FormSheet.
            int submitInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : notChanged);
            Object remembered2 = composer.Q();
            if (submitInvalid != 0 || remembered2 == empty) {
                remembered2 = new app.ui.layout.WorkStep(state, titleText, onSubmit, 17);
                composer.n0(remembered2);
            }
            b9.a_2 submitAction = (b9.a_2) remembered2;
            o1.e_2 content = o1.f_2.e(1912030506, new UpdateScreenContent(brandKey, state, enabled, onStateChange), composer);
            // The first flag word moves subtitleText's group (bits 7-9) to bits 1-3 and adds
            // 0x6000. The second moves contentDescription's group to bits 1-3 and enabled's group
            // to bits 7-9, then adds 0xc00.
            int shifted = dirty >> 6;
            AppDialogsKt.FormSheet(subtitleText, dismissAction, submitAction, null, BrandSize.STANDARD, panelTag, scrollTag,
                    dismissTag, null, null, contentDescription, false, enabled, content, composer, shifted & 0xe | 0x6000,
                    dirty >> 9 & 0xe | 0xc00 | shifted & 0x380, 2824);
        } else {
            composer.W();
        }
        // As in TransactionForm, the scope's d field receives a SheetContentAction with all nine
        // arguments and the caller's changed.
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetContentAction(brandKey, titleText, subtitleText, contentDescription, enabled, state, onStateChange,
                    onDismiss, onSubmit, changed);
        }
    }

    /**
     * Draws the label above a full-width field 50 high bound to value and onValueChange. Bit 8 of
     * defaults presets the keyboard-type group to 0xc00 and replaces keyboardType with 1, so the
     * value passed in is neither checked nor used.
     */
    public static final void LabeledTextField(String label, String value, boolean enabled, int keyboardType,
            b9.c_2 onValueChange, e1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1417512780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(keyboardType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onValueChange) ? 16384 : 8192;
        }
        // 9362 is 0x2492, which is 2+16+128+1024+8192: all five groups at their low value with bit
        // 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(6), u1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.n_2 baseModifier = u1.n_2.a;
            u1.q_2 materialized = u1.a_2.c(composer, baseModifier);
            u2.f_2 factory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            m7_2.b(label, null, colors.s, null, r3.s_2.w(12), j3.s_2.n, null, 0L, null, r3.s_2.w(14), 0, false, 0, 0,
                    new f3.o0_2(0L, 0L, null, null, 0L, null, 0, 0L, new f3.x(), null, 0, 16252927), composer,
                    dirty & 0xe | 0x186000, 48, 128938);
            u1.q_2 fieldModifier = a0.l2_2.g(a0.l2_2.e(baseModifier, 1.0F), 50);
            i0.u0_2 keyboardOptions = new i0.u0_2(keyboardType, 0, 123);
            // dirty>>3 moves value's group to bits 1-3, dirty>>9 moves onValueChange's to bits 4-6
            // and dirty<<3 moves enabled's to bits 10-12. These match value, onValueChange and
            // enabled as the first, second and fourth arguments.
            i0.k_2.a(value, onValueChange, fieldModifier, enabled,
                    new f3.o0_2(colors.q, r3.s_2.w(15), null, null, 0L, null, 0, r3.s_2.w(18), new f3.x(), null,
                    0, 16121852), keyboardOptions, null, true, 0, 0, null, null, null, new b2.x0(colors.q),
                    o1.f_2.e(-1022645721, new TextFieldContent(colors, value, label, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x6000180 | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 196608, 16016);
            composer.p(true);
        } else {
            composer.W();
        }
        // MultiActionLambda receives keyboardType as it stands after any replacement with 1, plus
        // the caller's changed and defaults.
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiActionLambda(label, value, enabled, keyboardType, onValueChange, changed, defaults);
        }
    }

    /**
     * Background and border colours swap with selected: colors.c and colors.A when selected,
     * colors.p and colors.B otherwise. Both use the shape from h0.e_2.b(12), and clicks reach
     * onClick through AppDialogsKt.rippleClick.
     */
    public static final void TypeOptionChip(int changed, b9.a_2 onClick, e1.i0_2 composer, String text, u1.q_2 modifier,
            boolean selected) {
        composer.e0(-1619692240);
        // The group at bits 1-3 comes only from changed, which the callers here set to 6, so text
        // is never checked; 1170 is 2+16+128+1024, the all-low value across the four groups.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            h0.d_2 shape = h0.e_2.b(12);
            u1.q_2 chipModifier = AppDialogsKt.rippleClick(u.o_2.j(u.o_2.h(a0.l2_2.g(modifier, 44), selected ? colors.c : colors.p, shape), 1,
                    selected ? colors.A : colors.B, shape), shape, onClick);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, chipModifier);
            u2.f_2 factory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, boxPolicy);
            e1.r_2.J(u2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            m7_2.b(text, null, colors.q, null, r3.s_2.w(14), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TypeChipLambda(text, selected, modifier, onClick, changed, 0);
        }
    }
}

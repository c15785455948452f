/*
 * Composable body of a bottom sheet for editing a tag template. A header row holds cancel, title
 * and done actions. A weighted scrollable column below it holds a bordered box with name, width
 * and height fields, a required-field hint, a label and a row of preset size chips. Each layout
 * node follows the same sequence: build a modifier and measure policy, read the composite key and
 * composition locals, open the node with g0, create or reuse it depending on composer.S, apply the
 * setters, and close it later with p(true). A chip is drawn selected when both text fields parse
 * to numbers equal to its pair, and clicking it hands that pair to onSizePicked.
 */
package app.ui5;

import java.util.List;

public final class TagTemplateSheet implements b9.f_2 {
    public final b1.t0_2 theme;
    public final b9.a_2 onCancel;
    public final b9.a_2 onDone;
    /**
     * Despite the name, this flag is only passed to the done button call, in the slot where the
     * cancel button receives false.
     */
    public final boolean labelColor;
    public final String name;
    public final b9.c_2 nameState;
    public final String widthText;
    public final b9.c_2 widthState;
    /**
     * Passed as the last flag to both the width field and the height field; the name field always
     * gets false there.
     */
    public final boolean isSizeEditable;
    public final String heightText;
    public final b9.c_2 heightState;
    /**
     * Pairs of type n8.g_2 whose i and j values are Numbers read as the chip width and height in
     * ints.
     */
    public final List sizes;
    /**
     * Captured with one chip's width and height in a PairInvokeAction and run when that chip is
     * clicked.
     */
    public final b9.e_2 onSizePicked;

    public TagTemplateSheet(b1.t0_2 theme, b9.a_2 onCancel, b9.a_2 onDone, boolean labelColor, String name, b9.c_2 nameState, String widthText, b9.c_2 widthState, boolean isSizeEditable, String heightText, b9.c_2 heightState, List sizes, b9.e_2 onSizePicked) {
        this.theme = theme;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.labelColor = labelColor;
        this.name = name;
        this.nameState = nameState;
        this.widthText = widthText;
        this.widthState = widthState;
        this.isSizeEditable = isSizeEditable;
        this.heightText = heightText;
        this.heightState = heightState;
        this.sizes = sizes;
        this.onSizePicked = onSizePicked;
    }

    @Override
    public final Object e(Object sheetScopeObj, Object composerObj, Object changedObj) {
        // Three theme colors are used: a is the base of the chip container tints, B tints the
        // field dividers at 0.6 alpha, and r_3 tints the form and chip-row backgrounds at 0.48
        // alpha.
        b1.t0_2 colors = this.theme;
        long background = colors.a;
        long onSurface = colors.B;
        long border = colors.r_3;
        a0.a0_2 scope = (a0.a0_2) sheetScopeObj;
        e1.i0_2 composer = (e1.i0_2) composerObj;
        int changed = (Integer) changedObj;
        c9.k_2.f(scope, "$this$AppBottomSheet");
        // Same skip test as other item lambdas. If composer.T reports no need to compose, the else
        // branch calls W() and the whole sheet body is skipped.
        boolean check = (changed & 17) != 16;
        int i2 = changed & 1;
        u2.d2_2 density = composer.a_3;
        if (composer.T(i2, check)) {
            u1.n_2 companion = u1.n_2.a;
            // The outer column fills the width, has its height bounded through a0.l2_2.i with 520,
            // and carries a test tag so tests can locate the form root.
            u1.q_2 modifierTestTag = v2.f0_2.u(a0.d_2.M(a0.l2_2.i(a0.l2_2.e(companion, 1.0F), 0.0F, 520, 1), a0.d_2.f),
                    "tag-template.settings.form");
            a0.e_2 verticalArrangement = a0.j.c;
            u1.g_2 horizontalAlignment = u1.b_2.u;
            a0.z_2 columnMeasurePolicy = a0.x.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            e1.o1_2 compositionLocals = composer.l();
            u1.q_2 modifier = u1.a_2.c(composer, modifierTestTag);
            u2.h_2.h.getClass();
            u2.f_2 factory = u2.g_2.b;
            // Opens the outer column node. Its matching p(true) is the last of the four closing
            // calls at the end of the body.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnMeasurePolicy);
            u2.e_2 setCompositionLocals = u2.g_2.e;
            e1.r_2.J(setCompositionLocals, composer, compositionLocals);
            Integer compositeKeyBoxed = compositeKey;
            u2.e_2 setCompositeKey = u2.g_2.g;
            e1.r_2.J(setCompositeKey, composer, compositeKeyBoxed);
            u2.d_2 updater = u2.g_2.h;
            e1.r_2.F(composer, updater);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, modifier);

            // Header row: cancel, title, done
            u1.q_2 modifierFraction = a0.l2_2.e(companion, 1.0F);
            float padding12 = 12;
            u1.q_2 modifierPadding = a0.d_2.D(modifierFraction, padding12, 0.0F, 2);
            u1.h_2 rowVerticalAlignment = u1.b_2.s;
            a0.h2_2 rowMeasurePolicy = a0.f2_2.a(a0.j.a, rowVerticalAlignment, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocals2 = composer.l();
            u1.q_2 modifier2 = u1.a_2.c(composer, modifierPadding);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, rowMeasurePolicy);
            e1.r_2.J(setCompositionLocals, composer, compositionLocals2);
            // a0.c_2.u applies the composite key with the same setter and updater that the outer
            // column used through separate J and F calls.
            a0.c_2.u(compositeKey2, composer, setCompositeKey, composer, updater);
            e1.r_2.J(setModifier, composer, modifier2);

            a0.b2_2 sheetDefaults = b1.w_2.a;
            long defaultColor = colors.q;
            b1.v_2 colorScheme = b1.w_2.f(defaultColor, 0L, composer, 13);
            u1.q_2 modifierTestTag2 = v2.f0_2.u(companion, "tag-template.settings.cancel");
            o1.e_2 content = TagTemplateComposables.cancelLabel;
            b1.p_2.l(onCancel, modifierTestTag2, false, null, colorScheme, null, content, composer, 805306416, 492);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted 1 with fill, so the title takes the row width left between the cancel and
            // done buttons.
            float titleWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            b1.m7_2.b("模板设置", new a0.p1_2(titleWeight, true), 0L, null, r3.s_2.w(18), j3.s_2.o, null, 0L,
                    new q3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261036);
            b1.v_2 colorScheme2 = b1.w_2.f(colors.q, 0L, composer, 13);
            u1.q_2 modifierTestTag3 = v2.f0_2.u(companion, "tag-template.settings.done");
            o1.e_2 content2 = TagTemplateComposables.doneLabel;
            b1.p_2.l(onDone, modifierTestTag3, this.labelColor, null, colorScheme2, null, content2, composer, 805306416, 488);
            // Closes the header row before the form column opens, so the form is placed below the
            // header rather than inside the row.
            composer.p(true);

            // Scrollable form
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets this column take the height under the header, and
            // u.o_2.w, driven by the state from u.o_2.v, makes it scroll vertically.
            u1.q_2 modifierWeighted = u.o_2.w(new a0.p1_2(1.0F, false), u.o_2.v(composer), true);
            float padding20 = 20;
            u1.q_2 modifierPadding2 = a0.d_2.E(modifierWeighted, padding20, padding12, padding20, 24);
            // Children of the form column are spaced by a0.j.h(10).
            a0.z_2 columnMeasurePolicy2 = a0.x.a(a0.j.h(10), horizontalAlignment, composer, 6);
            int compositeKey3 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocals3 = composer.l();
            u1.q_2 modifier3 = u1.a_2.c(composer, modifierPadding2);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, columnMeasurePolicy2);
            e1.r_2.J(setCompositionLocals, composer, compositionLocals3);
            a0.c_2.u(compositeKey3, composer, setCompositeKey, composer, updater);
            e1.r_2.J(setModifier, composer, modifier3);

            long labelFontSize = r3.s_2.w(13);
            long textColor = colors.s;
            float padding14 = 14;
            b1.m7_2.b("模板", a0.d_2.F(companion, padding14, 0.0F, 0.0F, 0.0F, 14), textColor, null, labelFontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);

            u1.q_2 modifierFill = a0.l2_2.e(companion, 1.0F);
            long borderWithAlpha = b2.z_2.c(0.48F, border);
            float cornerRadius = 18;
            // The fields sit in a full-width box with an 18-radius rounded background of the
            // border color at 0.48 alpha, padded 14 on the sides.
            u1.q_2 modifierPadding3 = a0.d_2.D(u.o_2.h(modifierFill, borderWithAlpha, h0.e_2.b(cornerRadius)), padding14, 0.0F, 2);
            a0.z_2 columnPolicy2 = a0.x.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey4 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocals4 = composer.l();
            u1.q_2 modifier4 = u1.a_2.c(composer, modifierPadding3);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy2);
            e1.r_2.J(setCompositionLocals, composer, compositionLocals4);
            a0.c_2.u(compositeKey4, composer, setCompositeKey, composer, updater);
            e1.r_2.J(setModifier, composer, modifier4);

            // The name field passes false for both flags. The width and height fields below pass
            // true and isSizeEditable, so only the size fields depend on editability.
            LiveFeedKt.showSettingsField("模板名称", name, nameState, "name", false, false, composer, 3078, 48);
            // A divider between fields, tinted onSurface at 0.6 alpha.
            b1.p_2.e(null, 0.0F, b2.z_2.c(0.6F, onSurface), composer, 0, 3);
            String widthText = this.widthText;
            b9.c_2 widthState = this.widthState;
            boolean isEdit = this.isSizeEditable;
            LiveFeedKt.showSettingsField("标签宽度（mm）", widthText, widthState, "width", true, isEdit, composer, 27654, 0);
            b1.p_2.e(null, 0.0F, b2.z_2.c(0.6F, onSurface), composer, 0, 3);
            String heightText = this.heightText;
            LiveFeedKt.showSettingsField("标签高度（mm）", heightText, heightState, "height", true, isEdit, composer, 27654, 0);
            // Closes the bordered field box; the hint and size label that follow belong to the
            // scrollable column.
            composer.p(true);

            long hintFontSize = r3.s_2.w(12);
            long textSecond = colors.s;
            b1.m7_2.b("红色 * 为必填项", a0.d_2.F(companion, padding14, 0.0F, 0.0F, 0.0F, 14), textSecond, null, hintFontSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            long sizeLabelFontSize = r3.s_2.w(13);
            long textSecond2 = colors.s;
            float padding6 = 6;
            b1.m7_2.b("常用尺寸", a0.d_2.F(companion, padding14, padding6, 0.0F, 0.0F, 12), textSecond2, null, sizeLabelFontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);

            // Row of common size presets
            u1.q_2 sizesModifier = a0.d_2.C(u.o_2.h(a0.l2_2.e(companion, 1.0F), b2.z_2.c(0.48F, border), h0.e_2.b(cornerRadius)), padding12, padding6);
            a0.h2_2 hBox = a0.f2_2.a(a0.j.h(8), u1.b_2.r, composer, 6);
            int compositeKey5 = Long.hashCode(composer.T);
            e1.o1_2 compositionLocals5 = composer.l();
            u1.q_2 sizesModifier2 = u1.a_2.c(composer, sizesModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, hBox);
            e1.r_2.J(setCompositionLocals, composer, compositionLocals5);
            a0.c_2.u(compositeKey5, composer, setCompositeKey, composer, updater);
            e1.r_2.J(setModifier, composer, sizesModifier2);
            // A keyed group wraps the chip loop so the number of chips can change between
            // compositions. It is ended by p(false) after the loop.
            composer.c0(1409328167);
            for (n8.g_2 size : (List<n8.g_2>) sizes) {
                int width = ((Number) size.i).intValue();
                int height = ((Number) size.j).intValue();
                // Both texts are parsed on each pass, and the height is parsed only once the width
                // matches. For example, width "40" and height "30" select the pair (40, 30), and
                // "40.0" matches as well because the comparison is numeric. Empty or non-numeric
                // text parses to null and selects no chip.
                Double parsedWidth = k9.r_2.Y(widthText);
                Double parsedHeight;
                boolean selected;
                if (parsedWidth != null && parsedWidth.doubleValue() == width && (parsedHeight = k9.r_2.Y(heightText)) != null
                        && parsedHeight.doubleValue() == height) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                float chipWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // Each chip fills an equal share of the row and gets a tag built from its pair;
                // for example, 40 by 30 yields tag-template.settings.size.40x30.
                u1.q_2 chipModifier = v2.f0_2.u(new a0.p1_2(chipWeight, true),
                        "tag-template.settings.size." + width + "x" + height);
                h0.d_2 shape = h0.e_2.b(padding20);
                float chipHeight = b1.k1_2.a;
                // Unselected chips use the background color at 0.1 alpha and selected chips use it
                // at 0.24.
                long containerColor = b2.z_2.c(0.1F, background);
                long selectedContainerColor = b2.z_2.c(0.24F, background);
                long unspecified = b2.z_2.i;
                // Reads the current color scheme from composition. When its a0 slot is empty, the
                // full default chip colors are built from theme tokens and cached there, so later
                // chips and later compositions reuse them.
                b1.t0_2 currentColors = (b1.t0_2) composer.j(b1.u0_2.a);
                b1.s4_2 defaultChipColors = currentColors.a0;
                if (defaultChipColors == null) {
                    long transparent = b2.z_2.h;
                    long defaultLabel = b1.u0_2.c(currentColors, d1.l_2.n);
                    long defaultLeadingIcon = b1.u0_2.c(currentColors, d1.l_2.r);
                    long defaultTrailingIcon = b1.u0_2.c(currentColors, d1.l_2.v);
                    long disabledLabelBase = b1.u0_2.c(currentColors, d1.l_2.b);
                    long defaultDisabledLabel = b2.z_2.c(d1.l_2.c, disabledLabelBase);
                    long disabledLeadingIconBase = b1.u0_2.c(currentColors, d1.l_2.o);
                    long defaultDisabledLeadingIcon = b2.z_2.c(d1.l_2.p, disabledLeadingIconBase);
                    long disabledTrailingIconBase = b1.u0_2.c(currentColors, d1.l_2.s);
                    long defaultDisabledTrailingIcon = b2.z_2.c(d1.l_2.t, disabledTrailingIconBase);
                    long defaultSelectedContainer = b1.u0_2.c(currentColors, d1.l_2.h);
                    long disabledSelectedContainerBase = b1.u0_2.c(currentColors, d1.l_2.f);
                    long defaultDisabledSelectedContainer = b2.z_2.c(d1.l_2.g, disabledSelectedContainerBase);
                    long defaultSelectedLabel = b1.u0_2.c(currentColors, d1.l_2.m);
                    long defaultSelectedLeadingIcon = b1.u0_2.c(currentColors, d1.l_2.q);
                    long defaultSelectedTrailingIcon = b1.u0_2.c(currentColors, d1.l_2.u);
                    defaultChipColors = new b1.s4_2(transparent, defaultLabel, defaultLeadingIcon, defaultTrailingIcon, transparent,
                            defaultDisabledLabel, defaultDisabledLeadingIcon, defaultDisabledTrailingIcon, defaultSelectedContainer,
                            defaultDisabledSelectedContainer, defaultSelectedLabel, defaultSelectedLeadingIcon, defaultSelectedTrailingIcon);
                    currentColors.a0 = defaultChipColors;
                }
                // 16L marks an unspecified color: fall back to the defaults
                if (containerColor == 16L) {
                    containerColor = defaultChipColors.a;
                }
                // Both the label and the selected label take defaultColor (colors.q). Every slot
                // given b2.z_2.i keeps that value unless it equals 16L, in which case the cached
                // default is used.
                long labelTint = defaultColor != 16L ? defaultColor : defaultChipColors.b;
                long leadingIconTint = unspecified != 16L ? unspecified : defaultChipColors.c;
                long trailingIconTint = unspecified != 16L ? unspecified : defaultChipColors.d;
                long disabledContainer = unspecified != 16L ? unspecified : defaultChipColors.e;
                long disabledLabel = unspecified != 16L ? unspecified : defaultChipColors.f;
                long disabledLeadingIcon = unspecified != 16L ? unspecified : defaultChipColors.g;
                long disabledTrailingIcon = unspecified != 16L ? unspecified : defaultChipColors.h;
                long selectedContainer = selectedContainerColor != 16L ? selectedContainerColor : defaultChipColors.i;
                long disabledSelectedContainer = unspecified != 16L ? unspecified : defaultChipColors.j;
                long selectedLabel = defaultColor != 16L ? defaultColor : defaultChipColors.k;
                long selectedLeadingIcon = unspecified != 16L ? unspecified : defaultChipColors.l;
                long selectedTrailingIcon = unspecified != 16L ? unspecified : defaultChipColors.m;
                b1.s4_2 chipColors = new b1.s4_2(containerColor, labelTint, leadingIconTint, trailingIconTint, disabledContainer,
                        disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer,
                        selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
                b9.e_2 onSizePicked = this.onSizePicked;
                // Uses | rather than || so all three calls run on every pass; short-circuiting
                // would skip the later ones once the first returns true. A new PairInvokeAction is
                // built only when one of them reports a change or the slot holds e1.l_2.a.
                // Otherwise the object returned by Q() is reused.
                boolean clickChanged = composer.f(onSizePicked) | composer.d(width) | composer.d(height);
                Object onClick = composer.Q();
                if (clickChanged || onClick == e1.l_2.a) {
                    // The new action is stored with n0, so later compositions reuse it until the
                    // callback, width or height changes.
                    onClick = new PairInvokeAction(width, height, onSizePicked);
                    composer.n0(onClick);
                }
                // The chip's label is a remembered composable lambda, keyed 1070123077, that
                // renders SizeLabelContent for this width and height.
                b1.q0_2.b(selected, (b9.a_2) onClick, o1.f_2.e(1070123077, new SizeLabelContent(width, height), composer), chipModifier, false, shape,
                        chipColors, null, null, composer, 384);
            }
            // These closing calls end, in order, the chip group, the size row, the scrollable
            // column and the outer column. They must mirror the opening order exactly.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}

/*
 * Inside a constraint-aware box, lays out a row of two equally wide chips for a DanmuRuleActions.
 * The first chip is marked selected when $selectedTab is 0, and the second when it is 1. Each
 * chip's click handler is an ActionRunner2 for the same view model, built with code 1 or code 2.
 * Both handlers are stored in the composer and rebuilt only when composer2.f(editorState) is true
 * or no value is stored yet.
 */
package app.ui5;

public final class RuleMappingPanel implements b9.f_2 {
    public final int $selectedTab;
    public final DanmuRuleActions $viewModel;

    public RuleMappingPanel(int i, DanmuRuleActions editorState) {
        this.$selectedTab = i;
        this.$viewModel = editorState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.w_2 BoxWithConstraints = (a0.w_2) obj;
        e1.i0_2 composer2 = (e1.i0_2) obj2;
        int intValue = (Integer) obj3;
        c9.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 0b110 are clear, 4 or 2 is added depending on composer2.f(BoxWithConstraints),
        // and the mask below is 0x13 instead of 0x11 so that this bit is included.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(BoxWithConstraints) ? 4 : 2;
        }
        // For example, flags of 18 give (18 & 0x13) == 18, so the second argument is false and W
        // is called.
        if (composer2.T(intValue & 1, (intValue & 0x13) != 18)) {
            float spacing = 8;
            // Two equally wide chips side by side, separated by the spacing
            float chipWidth = (BoxWithConstraints.c() - spacing) / 2;
            // Uses the same 8 that was subtracted above. With a width of 200, each chip gets (200
            // - 8) / 2 = 96, and 96 + 8 + 96 fills the row exactly.
            a0.h_2 rowSpecH = a0.j.h(spacing);
            u1.n_2 companion = u1.n_2.a;
            u1.q_2 fillWidth = a0.l2_2.e(companion, 1.0F);
            a0.h2_2 rowMeasurePolicy = a0.f2_2.a(rowSpecH, u1.b_2.r, composer2, 6);
            int iHashCode = Long.hashCode(composer2.T);
            e1.o1_2 currentCompositionLocalMap = composer2.l();
            u1.q_2 materialized = u1.a_2.c(composer2, fillWidth);
            u2.f_2 constructor = u2.g_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.q0();
            }
            e1.r_2.J(u2.g_2.f, composer2, rowMeasurePolicy);
            e1.r_2.J(u2.g_2.e, composer2, currentCompositionLocalMap);
            e1.r_2.J(u2.g_2.g, composer2, Integer.valueOf(iHashCode));
            e1.r_2.F(composer2, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer2, materialized);
            int i = this.$selectedTab;
            // Any $selectedTab other than 0 or 1 leaves both chips unselected.
            boolean z = i == 0;
            u1.q_2 ruleChipWidth = a0.l2_2.q(companion, chipWidth);
            DanmuRuleActions editorState = this.$viewModel;
            boolean zChanged = composer2.f(editorState);
            Object objRememberedValue = composer2.Q();
            e1.e_2 empty = e1.l_2.a;
            // Reuses the stored ActionRunner2 unless the view model changed or Q() returned the
            // e1.l_2.a marker, so the handler object stays the same across calls.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ActionRunner2(1, editorState);
                composer2.n0(objRememberedValue);
            }
            BatchPrintTemplateScreenKt.StatusChip(6, (b9.a_2) objRememberedValue, composer2, "\u5f39\u5e55\u89c4\u5219", ruleChipWidth, z);
            boolean z2 = i == 1;
            u1.q_2 mappingChipWidth = a0.l2_2.q(companion, chipWidth);
            boolean zChanged2 = composer2.f(editorState);
            Object objRememberedValue2 = composer2.Q();
            // The second chip has its own stored slot, checked against the same editorState, so
            // both handlers are replaced together when the view model changes.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionRunner2(2, editorState);
                composer2.n0(objRememberedValue2);
            }
            BatchPrintTemplateScreenKt.StatusChip(6, (b9.a_2) objRememberedValue2, composer2, "\u5185\u5bb9\u6620\u5c04", mappingChipWidth, z2);
            // Closes the row opened by g0 after both chips have been emitted.
            composer2.p(true);
        } else {
            composer2.W();
        }
        return n8.o_2.a;
    }
}

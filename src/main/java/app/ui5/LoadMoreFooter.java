/*
 * Composable list item that shows one centered, 12-padded status line at the foot of a paged list.
 * It shows loading text while isLoading, a pull-up-for-more prompt while loaded is below total,
 * and an end-of-list message otherwise. The color comes from textColor.
 */
package app.ui5;

public final class LoadMoreFooter implements b9.f_2 {
    public final int loaded;
    public final int total;
    public final long textColor;
    public final boolean isLoading;

    public LoadMoreFooter(boolean isLoading, int loaded, int total, long textColor) {
        this.isLoading = isLoading;
        this.loaded = loaded;
        this.total = total;
        this.textColor = textColor;
    }

    @Override
    public final Object e(Object itemScopeObj, Object composerObj, Object changedObj) {
        c0.c_2 itemScope = (c0.c_2) itemScopeObj;
        e1.i0_2 composer = (e1.i0_2) composerObj;
        int changed = (Integer) changedObj;
        c9.k_2.f(itemScope, "$this$item");
        // composer.T decides from these two bits of changed whether the item must be composed.
        // When it returns false, W() skips the group and nothing new is emitted.
        boolean checkUnequals = (changed & 17) != 16;
        int zeroOr1 = changed & 1;
        if (!composer.T(zeroOr1, checkUnequals)) {
            composer.W();
            return n8.o_2.a;
        }
        // With isLoading false, loaded 20 and total 50, the prompt is chosen. With loaded 50 and
        // total 50 the end message is shown, and that also happens whenever loaded exceeds total.
        String label = isLoading
                ? "加载中..."
                : (loaded < total ? "上拉加载更多" : "没有更多了");
        // Full-width row with 12 padding, content centered in a box
        u1.n_2 fillPlaceholder = u1.n_2.a;
        u1.q_2 fullWidth = a0.l2_2.e(fillPlaceholder, 1.0f);
        u1.q_2 paded12d = a0.d_2.B(fullWidth, 12);
        s2.r0_2 centeredBox = a0.o_2.d(
                u1.b_2.m,
                false
        );

        int groupKey = Long.hashCode(composer.T);
        e1.o1_2 compositionLocals = composer.l();
        u1.q_2 composedModifier = u1.a_2.c(composer, paded12d);

        u2.h_2.h.getClass();
        u2.f_2 constructor = u2.g_2.b;
        // Opens the box node. composer.S selects creating it with constructor or reusing the
        // existing one. The setters below must run before the text, and p(true) closes the node
        // afterwards.
        composer.g0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }

        e1.r_2.J(u2.g_2.f, composer, centeredBox);
        e1.r_2.J(u2.g_2.e, composer, compositionLocals);
        e1.r_2.J(u2.g_2.g, composer, groupKey);
        e1.r_2.F(composer, u2.g_2.h);
        e1.r_2.J(u2.g_2.d, composer, composedModifier);

        long fontSizeSp = r3.s_2.w(12);
        String textContent = label;
        // The status text is drawn at 12 sp in textColor inside the centered box.
        b1.m7_2.b(textContent, null, textColor, null, fontSizeSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

        composer.p(true);

        return n8.o_2.a;
    }
}

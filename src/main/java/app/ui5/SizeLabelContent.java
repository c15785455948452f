/*
 * Composable lambda that shows a label size such as "40×30mm" as a single line of 12-unit text.
 */
package app.ui5;

public final class SizeLabelContent implements b9.e_2 {
    public final int widthMm;
    public final int heightMm;

    public SizeLabelContent(int widthMm, int heightMm) {
        this.widthMm = widthMm;
        this.heightMm = heightMm;
    }

    @Override
    public final Object f(Object firstArg, Object secondArg) {
        e1.i0_2 composer = (e1.i0_2) firstArg;
        int changed = (Integer) secondArg;
        // The text is emitted only when the composer does not allow skipping; otherwise W() skips
        // the group.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String text = widthMm + "×" + heightMm + "mm";
            long textSize = r3.s_2.w(12);
            b1.m7_2.b(text, a0.l2_2.e(u1.n_2.a, 1.0F), 0L, null, textSize, null, null, 0L, new q3.k_2(3), 0L, 0, false, 1, 0, null, composer, 24624, 24576, 244716);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}

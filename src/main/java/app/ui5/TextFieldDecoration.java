/*
 * Decoration lambda that lays out one container node with the a0.l2_2.c modifier. It draws
 * placeholder text in the stored colours only while text is empty, then draws the inner text field
 * the caller passes in.
 */
package app.ui5;

public final class TextFieldDecoration implements b9.f_2 {
    public final String text;
    public final String placeholder;
    public final long textColor;
    public final long containerColor;

    public TextFieldDecoration(long textColor, long containerColor, String text, String placeholder) {
        this.text = text;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.containerColor = containerColor;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        b9.e_2 innerTextField = (b9.e_2) p0;
        e1.i0_2 composer = (e1.i0_2) p1;
        int changed = ((Number) p2).intValue();
        c9.k_2.f(innerTextField, "innerTextField");
        // When the caller left bits 1 and 2 of changed unset, they are filled in from
        // composer.h(innerTextField): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            a0.h0_2 fillModifier = a0.l2_2.c;
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 modifier = u1.a_2.c(composer, fillModifier);
            u2.h_2.h.getClass();
            u2.f_2 factory = u2.g_2.b;
            composer.g0();
            // composer.S chooses between k(factory) and q0 before the node's measure policy, local
            // map, key hash and modifier are set through e1.r_2.J and F.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            e1.r_2.J(u2.g_2.g, composer, keyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, modifier);
            String text = this.text;
            // Both branches open a group with c0 and close it with p(false); only the empty-text
            // branch adds the placeholder call in between.
            if (text.length() == 0) {
                composer.c0(-1100977872);
                b1.m7_2.b(this.placeholder, null, this.textColor, null, this.containerColor, j3.s_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                composer.p(false);
            } else {
                composer.c0(-1100726090);
                composer.p(false);
            }
            // The inner field is drawn after the placeholder in both branches, and only bits 1 to
            // 3 of changed (mask 14) are forwarded.
            innerTextField.f(composer, changed & 14);
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}

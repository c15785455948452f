/*
 * Inside the card scope it sets up one layout node, draws the message in the colors' q color, then
 * calls the supplied content lambda inside that node.
 */
package app.ui5;

/**
 * Card body: a column with the message text followed by the supplied content.
 */
public final class LiveCardContent implements b9.f_2 {
    public final float $progress;
    public final b1.t0_2 $colors;
    public final String $message;
    public final o1.e_2 $content;

    public LiveCardContent(float progress, b1.t0_2 colors, String message, o1.e_2 content) {
        this.$progress = progress;
        this.$colors = colors;
        this.$message = message;
        this.$content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.a0_2 cardScope = (a0.a0_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int intValue = (Integer) obj3;
        c9.k_2.f(cardScope, "$this$Card");
        // Work is done only when composer.T accepts the low flag bit and whether bits 0x11 differ
        // from 16; otherwise only composer.W is called and nothing is emitted.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            u1.q_2 padding = a0.d_2.B(a0.l2_2.e(u1.n_2.a, 1.0F), 13);
            // $progress is used only here, as the value given to a0.j.h for the measure policy.
            a0.z_2 measurePolicy = a0.x.a(a0.j.h(this.$progress), u1.b_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, padding);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            // When composer.S is set a new node is made from nodeFactory, otherwise composer.q0
            // runs instead; the J and F calls after it run either way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer hashValue = compositeKeyHash;
            e1.r_2.J(u2.g_2.g, composer, hashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            long textColor = this.$colors.q;
            long fontSize = r3.s_2.w(16);
            long lineHeight = r3.s_2.w(16);
            j3.s_2 fontWeight = j3.s_2.o;
            b1.m7_2.b(this.$message, null, textColor, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            Integer contentChanged = 6;
            // The content lambda gets the fixed scope a0.a0_2.a and changed value 6, not this
            // card's own flags.
            this.$content.e(a0.a0_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}

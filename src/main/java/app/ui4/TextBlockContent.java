/*
 * When f is invoked with a composer, lays out an outer node holding a box and a text label. The
 * outer node's modifier starts from a0.l2_2.c with the values 16 and 17 and then topPadding. Its
 * measure policy is built from bottomPadding and u1.b_2.v. The box is sized by cornerRadius and
 * backed by textStyle.c, and it holds an image drawn from shape at size borderWidth. Each node is
 * set up by the same sequence: create or reuse, measure policy, local map, key hash, updater,
 * modifier.
 */
package app.ui4;

import b1.m7_2;

public final class TextBlockContent implements b9.e_2 {
    public final float topPadding;
    public final float bottomPadding;
    public final float cornerRadius;
    public final b1.t0_2 textStyle;
    public final String text;
    public final long textColor;
    public final j3.s_2 fontWeight;
    public final b2.z_2 backgroundColor;
    public final float borderWidth;
    public final h2.f_2 shape;

    public TextBlockContent(float topPadding, float bottomPadding, float cornerRadius, b1.t0_2 textStyle, String text, long textColor, j3.s_2 fontWeight, b2.z_2 backgroundColor, float borderWidth, h2.f_2 shape) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.cornerRadius = cornerRadius;
        this.textStyle = textStyle;
        this.text = text;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int intValue = (Integer) obj2;
        // Runs unless the flags masked by 3 equal 2; for example, 2 passes false as the second
        // argument of T, and bit 0 goes first.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            u1.q_2 modifiers = a0.d_2.y(a0.d_2.C(a0.l2_2.c, 16, 17), 0.0f, this.topPadding, 1);
            u1.g_2 horizontal = u1.b_2.v;
            // bottomPadding is the first value given to a0.h_2, and the result is combined with
            // u1.b_2.v and the constant 48.
            a0.z_2 measurePolicy = a0.x.a(new a0.h_2(this.bottomPadding, false, new a0.b_2(1)), horizontal, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifiers);
            u2.h_2.h.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.b;
            // g0 opens the outer node, which is matched by the last p(true), so both the box and
            // the label become its children.
            composer.g0();
            // The node is created from composeNodeFactory when composer.S is true; otherwise q0 is
            // called.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 nodeSetter = u2.g_2.f;
            e1.r_2.J(nodeSetter, composer, measurePolicy);
            u2.e_2 nodeSetter2 = u2.g_2.e;
            e1.r_2.J(nodeSetter2, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            u2.e_2 nodeSetter3 = u2.g_2.g;
            e1.r_2.J(nodeSetter3, composer, valueOf);
            u2.d_2 composeNodeUpdater = u2.g_2.h;
            e1.r_2.F(composer, composeNodeUpdater);
            u2.e_2 nodeSetter4 = u2.g_2.d;
            e1.r_2.J(nodeSetter4, composer, materialized);
            // Icon inside a tinted box, followed by the label.
            u1.q_2 sizedModifier = a0.l2_2.m(u1.n_2.a, this.cornerRadius);
            // The background colour is textStyle.c passed through b2.z_2.c with 0.72f, drawn with
            // shape h0.e_2.a.
            u1.q_2 backgroundModifier = u.o_2.h(sizedModifier, b2.z_2.c(0.72f, this.textStyle.c), h0.e_2.a);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
            int hashCode2 = Long.hashCode(composer.T);
            e1.o1_2 boxLocalMap = composer.l();
            u1.q_2 boxMaterialized = u1.a_2.c(composer, backgroundModifier);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(nodeSetter, composer, boxPolicy);
            e1.r_2.J(nodeSetter2, composer, boxLocalMap);
            // a0.c_2.u records the key hash and updater in one call, standing in for the separate
            // J and F calls made for the outer node.
            a0.c_2.u(hashCode2, composer, nodeSetter3, composer, composeNodeUpdater);
            e1.r_2.J(nodeSetter4, composer, boxMaterialized);
            b2.z_2 colorHolder = this.backgroundColor;
            u1.q_2 iconModifier = a0.l2_2.m(u1.n_2.a, this.borderWidth);
            // The tint is field a of backgroundColor when it is set; a null backgroundColor falls
            // back to textStyle.q.
            b1.p1_2.b(this.shape, null, iconModifier, colorHolder != null ? colorHolder.a : this.textStyle.q, composer, 48, 0);
            // Closes the box node, so the text emitted next belongs to the outer node and not to
            // the box.
            composer.p(true);
            // The label takes textStyle.q third and textColor and fontWeight in later positions.
            // The other positions get null or zero values, and the final mask is 262058.
            m7_2.b(this.text, null, this.textStyle.q, null, this.textColor, this.fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}

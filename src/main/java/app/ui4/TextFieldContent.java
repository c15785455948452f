/*
 * Draws the decoration around a text field's inner field in one of three variants chosen by kind.
 * Each variant builds a rounded, bordered, padded box from $style colours. It draws $text inside
 * that box only when $placeholder is empty, then calls the inner field. The variants differ in
 * background, text colour and text options: kinds 0 and 1 have their own, and any other value
 * falls to the default.
 */
package app.ui4;

import b1.m7_2;

public final class TextFieldContent implements b9.f_2 {
    /**
     * Picks the variant in e; it is fixed at construction, so one instance always draws the same
     * variant.
     */
    public final int kind;
    public final b1.t0_2 $style;
    public final String $placeholder;
    public final String $text;

    public TextFieldContent(b1.t0_2 style, String placeholder, String text, int kind) {
        this.kind = kind;
        this.$style = style;
        this.$placeholder = placeholder;
        this.$text = text;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                b9.e_2 innerTextField = (b9.e_2) p1;
                e1.i0_2 composer = (e1.i0_2) p2;
                int changed = (Integer) p3;
                c9.k_2.f(innerTextField, "innerTextField");
                // Only the inner field's slot (bits 2 and 4) is filled in when changed leaves it
                // zero. Bit 16 can only come from the incoming changed, so (dirty & 0x13) == 18
                // needs it there. For example, changed = 0 and a false check give dirty = 2, and 2
                // & 0x13 is not 18.
                int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    a0.h0_2 baseModifier = a0.l2_2.c;
                    b1.t0_2 colors = this.$style;
                    long background = colors.p;
                    // spacing feeds both h0.e_2.b calls and a0.d_2.D, so changing it moves all
                    // three together.
                    float spacing = 12;
                    // colors.p is the background here; the border always uses width 1 and
                    // colors.B.
                    u1.q_2 modifier = a0.d_2.D(u.o_2.j(u.o_2.h(baseModifier, background, h0.e_2.b(spacing)), 1, colors.B, h0.e_2.b(spacing)), spacing, 0.0F, 2);
                    s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.l, false);
                    int compositeKey = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, modifier);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, measurePolicy);
                    e1.r_2.J(u2.g_2.e, composer, locals);
                    Integer key = compositeKey;
                    e1.r_2.J(u2.g_2.g, composer, key);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, materialized);
                    // $text is drawn only when $placeholder has length 0; with any non-empty
                    // placeholder, only the inner field is drawn.
                    if ($placeholder.length() == 0) {
                        composer.c0(368514397);
                        // Unlike the other variants, kind 0 passes colors.s through b2.z_2.c with
                        // 0.54F and also sets line height 18 and a custom f3.o0_2 style.
                        long textColor = b2.z_2.c(0.54F, colors.s);
                        long fontSize = r3.s_2.w(15);
                        long lineHeight = r3.s_2.w(18);
                        f3.o0_2 textStyle = new f3.o0_2(0L, 0L, null, null, 0L, null, 0, 0L, new f3.x(), null, 0,
                                16252927);
                        m7_2.b($text, null, textColor, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 1, 0, textStyle, composer, 24576,
                                24624, 112618);
                        composer.p(false);
                    } else {
                        composer.c0(368998741);
                        // Both branches open and close a group with distinct keys, so the inner
                        // field always runs at the same group depth.
                        composer.p(false);
                    }
                    // dirty & 0xe passes on only the inner field's own slot bits, dropping bit 1
                    // and the higher bits.
                    innerTextField.f(composer, dirty & 0xe);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 1: {
                b9.e_2 innerTextField = (b9.e_2) p1;
                e1.i0_2 composer = (e1.i0_2) p2;
                int changed = (Integer) p3;
                c9.k_2.f(innerTextField, "innerTextField");
                int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    a0.h0_2 baseModifier = a0.l2_2.c;
                    b1.t0_2 colors = this.$style;
                    // Kind 1 differs from kind 0 only in using colors.r_3 as background and plain
                    // colors.s as text colour, with no line height or custom style.
                    long background = colors.r_3;
                    float spacing = 12;
                    u1.q_2 modifier = a0.d_2.D(u.o_2.j(u.o_2.h(baseModifier, background, h0.e_2.b(spacing)), 1, colors.B, h0.e_2.b(spacing)), spacing, 0.0F, 2);
                    s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.l, false);
                    int compositeKey = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, modifier);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, measurePolicy);
                    e1.r_2.J(u2.g_2.e, composer, locals);
                    Integer key = compositeKey;
                    e1.r_2.J(u2.g_2.g, composer, key);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, materialized);
                    if ($placeholder.length() == 0) {
                        composer.c0(-824161210);
                        long textColor = colors.s;
                        long fontSize = r3.s_2.w(15);
                        m7_2.b($text, null, textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576,
                                24576, 245738);
                        composer.p(false);
                    } else {
                        composer.c0(-823895974);
                        composer.p(false);
                    }
                    innerTextField.f(composer, dirty & 0xe);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // Reached for any kind other than 0 or 1. It uses colors.p and plain colors.s, and
            // passes 0 in the position where the other variants pass 1.
            default: {
                b9.e_2 inner = (b9.e_2) p1;
                e1.i0_2 composer = (e1.i0_2) p2;
                int changed = (Integer) p3;
                c9.k_2.f(inner, "inner");
                int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    a0.h0_2 baseModifier = a0.l2_2.c;
                    b1.t0_2 colors = this.$style;
                    long background = colors.p;
                    float spacing = 12;
                    u1.q_2 modifier = a0.d_2.D(u.o_2.j(u.o_2.h(baseModifier, background, h0.e_2.b(spacing)), 1, colors.B, h0.e_2.b(spacing)), spacing, 0.0F, 2);
                    s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.l, false);
                    int compositeKey = Long.hashCode(composer.T);
                    e1.o1_2 locals = composer.l();
                    u1.q_2 materialized = u1.a_2.c(composer, modifier);
                    u2.h_2.h.getClass();
                    u2.f_2 constructor = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, measurePolicy);
                    e1.r_2.J(u2.g_2.e, composer, locals);
                    Integer key = compositeKey;
                    e1.r_2.J(u2.g_2.g, composer, key);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, materialized);
                    if ($placeholder.length() == 0) {
                        composer.c0(-978572998);
                        long fontSize = r3.s_2.w(15);
                        long textColor = colors.s;
                        m7_2.b($text, null, textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                    } else {
                        composer.c0(-978507650);
                    }
                    // A single p(false) here closes whichever group the branch above opened,
                    // instead of closing it inside each branch.
                    composer.p(false);
                    inner.f(composer, dirty & 0xe);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
        }
    }
}

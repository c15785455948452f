/*
 * Two composable slots for a name field, chosen by variant. Variant 0 is the label inside a text
 * button, coloured by whether the entry is new. The other variant wraps the supplied field lambda
 * in a box and adds a placeholder before it while the text is empty. Both skip their content when
 * composer.T returns false and call W instead.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;
import b9.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NameFieldContent implements Function3 {
    public final int variant;
    public final b1.t0_2 $colors;
    public final boolean $isNew;
    public final String $text;

    public NameFieldContent(String text, boolean isNew, b1.t0_2 colors, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$isNew = isNew;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    a0.i2_2 scope = (a0.i2_2) o1;
                    e1.i0_2 composer = (e1.i0_2) o2;
                    int flags = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        boolean isNew = this.$isNew;
                        b1.t0_2 colors = this.$colors;
                        // New entries use colour f and existing ones colour s from the same colour
                        // set.
                        long color = isNew ? colors.f : colors.s;
                        long fontSize = r3.s_2.w(12);
                        j3.s_2 weight = j3.s_2.o;
                        b1.m7_2.b($text, null, color, null, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 field = (Function2) o1;
                    e1.i0_2 composer = (e1.i0_2) o2;
                    int flags = (Integer) o3;
                    Intrinsics.checkNotNullParameter(field, "field");
                    // When neither bit 2 nor bit 4 of flags is set, 4 or 2 is added depending on
                    // composer.h(field). For example, flags 0 becomes 4 or 2, while flags 4 is
                    // kept as is. The test below then treats dirty 18 (16 plus 2) as unchanged and
                    // passes false.
                    int dirty = (flags & 6) == 0 ? flags | (composer.h(field) ? 4 : 2) : flags;
                    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                        u1.q_2 boxModifier = a0.l2_2.i(a0.l2_2.e(u1.n_2.a, 1.0F), 48, 0.0F, 2);
                        s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.n, false);
                        int keyHash = Long.hashCode(composer.T);
                        e1.o1_2 locals = composer.l();
                        u1.q_2 modifier = u1.a_2.c(composer, boxModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 factory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, boxPolicy);
                        e1.r_2.J(u2.g_2.e, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        e1.r_2.J(u2.g_2.g, composer, boxedKeyHash);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, modifier);
                        // Placeholder shown only while the field is empty
                        if ($text.length() == 0) {
                            composer.c0(1046908810);
                            // The placeholder text differs for new and existing entries and always
                            // uses colour s, the same colour existing names use for their label.
                            b1.m7_2.b(this.$isNew ? "\u8bf7\u8f93\u5165" : "\u6a21\u677f\u540d\u79f0", null, this.$colors.s, null,
                                    r3.s_2.w(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.c0(-1905481649);
                        }
                        composer.p(false);
                        // field runs after the placeholder, so it is emitted after it in the same
                        // box. Only the 0xe bits of dirty are passed on, which include the bit
                        // computed for field above.
                        field.invoke(composer, dirty & 0xe);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

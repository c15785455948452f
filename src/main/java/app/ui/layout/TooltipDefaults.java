/*
 * Defines tooltip spacing and padding constants, plus two composable functions that share one
 * pattern. Each calls e0 with a fixed key and builds a dirty bitmask from changed and the
 * arguments. The body runs only when T returns true; otherwise W is called. PlainTooltip resolves
 * default values and draws its content through l6_2.a. RichTooltip keeps two values through Q and
 * n0 and hands positioning to c1.j.a. Both finish by storing an object built from the resolved
 * arguments into the d field of the scope returned by t, when that scope is non-null.
 */
package app.ui.layout;
import b1.f0_2;
import b1.l6_2;
import b1.u0_2;

public abstract class TooltipDefaults {
    public static final float SmallSpacing = 4;
    public static final float MediumSpacing = 24;
    public static final float LargeSpacing = 40;
    public static final a0.b2_2 ContentPadding;

    static {
        float horizontal = 8;
        // Padding is 8 on both horizontal sides and SmallSpacing (4) on both vertical sides.
        ContentPadding = new a0.b2_2(horizontal, SmallSpacing, horizontal, SmallSpacing);
    }

    public static final void PlainTooltip(w7_2 tooltipState, u1.q_2 modifier, float maxWidth, b2.u0_2 shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation, o1.e_2 content, e1.i0_2 composer, int changed) {
        composer.e0(-343758958);
        int dirty;
        if ((changed & 6) == 0) {
            // When the two low bits of changed are clear, tooltipState is checked with f or h
            // depending on whether bit value 8 is set. The result ORs in 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(tooltipState) : composer.h(tooltipState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 536870912 : 268435456;
        }
        u1.q_2 actualModifier;
        b2.u0_2 actualShape;
        if (composer.T(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.Y();
            int flags;
            // This branch keeps the caller's modifier, shape, maxWidth, colors and elevations. The
            // other branch replaces every one of them with defaults, including values the caller
            // passed.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags = dirty3 & ~0x3fe000;
                actualModifier = modifier;
                actualShape = shape;
            } else {
                maxWidth = r7.a;
                actualShape = w4_2.a(d1.r_2.J, composer);
                contentColor = u0_2.d(d1.r_2.K, composer);
                containerColor = u0_2.d(d1.r_2.I, composer);
                flags = dirty3 & ~0x3fe000;
                actualModifier = u1.n_2.a;
                tonalElevation = 0;
                shadowElevation = 0;
            }
            composer.q();
            composer.c0(-1719831991);
            composer.p(false);
            o1.e_2 surfaceContent = o1.f_2.e(-1573998995, new t7_2(maxWidth, contentColor, content), composer);
            int shifted = flags >> 9;
            l6_2.a(actualModifier, actualShape, containerColor, 0L, tonalElevation, shadowElevation, null, surfaceContent, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            // When the body is skipped, the passed modifier and shape are kept, so the s7_2 object
            // below receives the caller's values.
            composer.W();
            actualModifier = modifier;
            actualShape = shape;
        }
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new s7_2(tooltipState, actualModifier, maxWidth, actualShape, contentColor, containerColor, tonalElevation, shadowElevation, content, changed);
        }
    }

    public static final void RichTooltip(v3.d0_2 positionProvider, o1.e_2 tooltip, y7_2 state, u1.q_2 modifier, boolean focusable, o1.e_2 content, e1.i0_2 composer, int changed) {
        composer.e0(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 67108864 : 33554432;
        }
        u1.q_2 actualModifier;
        if (composer.T(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            // The transition is driven by state.b under a fixed label.
            s.p1_2 transition = s.c_2.s(state.b, "tooltip transition", composer, 48);
            Object remembered = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // Only when Q returns the l_2.a sentinel is a new value built from r_2.C(null) and
            // passed to n0. Otherwise the value from Q is reused.
            if (remembered == empty) {
                remembered = e1.r_2.C(null);
                composer.n0(remembered);
            }
            e1.a1_2 mutableState = (e1.a1_2) remembered;
            Object remembered2 = composer.Q();
            // The same sentinel check guards the creation of the w7_2 instance that is passed to
            // z1_2.
            if (remembered2 == empty) {
                new a8.i0_2(2, mutableState);
                remembered2 = new w7_2();
                composer.n0(remembered2);
            }
            w7_2 tooltipScope = (w7_2) remembered2;
            o1.e_2 wrappedContent = o1.f_2.e(-23901870, new f0_2(4, mutableState, content), composer);
            c1.j.a(positionProvider, o1.f_2.e(-527401546, new z1_2(transition, tooltip, tooltipScope), composer), state, wrappedContent, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | dirty2 & 0x1c00000);
            // After the body runs, u1.n_2.a is stored in m1_2 in place of the passed modifier, and
            // focusable becomes true.
            actualModifier = u1.n_2.a;
            focusable = true;
        } else {
            composer.W();
            actualModifier = modifier;
        }
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new m1_2(positionProvider, tooltip, state, actualModifier, focusable, content, changed);
        }
    }
}

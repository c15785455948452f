package app.ui4;

/**
 * The dialog buttons' style: their height, 48 dp as in ButtonSpecs.
 */
public abstract class ButtonStyle {
    public static final float buttonHeight = ButtonSpecs.buttonHeight;

    /**
     * Four signal bars of rising height; as many are lit as the strength's level (none for
     * UNKNOWN).
     */
    public static final void signalIndicator(app.live.SignalStrength strength, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        u1.q_2 base = modifier != null ? modifier : u1.n_2.a;
        for (int bar = 1; bar <= 4; bar++) {
            long color = bar <= strength.level ? b2.g0_2.e(4279673674L) : b2.g0_2.e(4292269009L);
            a0.d_2.g(composer, u.o_2.background(a0.l2_2.g(a0.l2_2.q(base, 3), 3 * bar + 2), new b2.z_2(color)));
        }
    }
}

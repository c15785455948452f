/*
 * Captures every argument of one DialogButton call and replays that call when f is invoked with a
 * composer. changedArg is never read. flagsA is passed with bit 0 set through e1.r_2.M, and flagsB
 * is passed unchanged.
 */
package app.ui4;

public final class ParamForwardLambda implements b9.e_2 {
    public final String text;
    public final b9.a_2 onClick;
    public final boolean enabled;
    public final float firstFloat;
    public final float secondFloat;
    public final float thirdFloat;
    public final long timeMillis;
    public final float fourthFloat;
    public final b9.f_2 extra;
    public final int flagsA;
    public final int flagsB;

    public ParamForwardLambda(final String text, final b9.a_2 onClick, final boolean enabled, final float firstFloat, final float secondFloat, final float thirdFloat, final long timeMillis, final float fourthFloat, final b9.f_2 extra, final int flagsA, final int flagsB) {
        super();
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.thirdFloat = thirdFloat;
        this.timeMillis = timeMillis;
        this.fourthFloat = fourthFloat;
        this.extra = extra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        e1.i0_2 composer = (e1.i0_2) o;
        // For flagsA = 6, flagsA | 0x1 is 7. An odd flagsA passes through unchanged, so the low
        // bit always reaches e1.r_2.M set.
        int changed = e1.r_2.M(flagsA | 0x1);
        AppDialogsKt.DialogButton(this.text, this.onClick, this.enabled, this.firstFloat, this.secondFloat, this.thirdFloat, this.timeMillis, this.fourthFloat, this.extra, composer, changed, flagsB);
        return n8.o_2.a;
    }
}

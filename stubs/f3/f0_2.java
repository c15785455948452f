// Stand-in for androidx.compose.ui.text.SpanStyle under R8's name f3.f0_2: holds its colour, size and weight.
package f3;

public class f0_2 {
    /** The foreground (colour). */
    public final q3.o_2 a;
    /** fontSize. */
    public final long b;
    /** fontWeight. */
    public final j3.s_2 c;
    /** fontStyle. */
    public j3.o_2 d;
    /** fontSynthesis. */
    public j3.p_2 e;
    /** fontFeatureSettings. */
    public String g;
    /** letterSpacing. */
    public long h = r3.r_2.c;
    /** baselineShift. */
    public q3.a_2 i;
    /** textGeometricTransform. */
    public q3.p_2 j;
    /** background. */
    public long l = b2.z_2.i;
    /** textDecoration. */
    public q3.l_2 m;
    /** shadow. */
    public b2.t0_2 n;
    public final long fontSize;
    public final Object fontWeight;

    public f0_2(long color, long fontSize, Object fontWeight) {
        a = new q3.o_2(color);
        b = fontSize;
        c = fontWeight instanceof j3.s_2 ? (j3.s_2) fontWeight : null;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this(color, fontSize, fontWeight);
    }

    /** The other style laid over this one; a missing other keeps this one. */
    public f0_2 merge(f0_2 other) {
        return other == null ? this : other;
    }

    /** textDecoration, foreground style, shadow and draw style as the text painting code reads them; null when unset. */
    public style.Decoration decoration;
    public style.ForegroundStyle foreground;
    public graphics.ShadowHolder shadow;
    public drawing.DrawStyleHolder drawStyle;
}

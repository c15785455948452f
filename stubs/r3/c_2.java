// Stand-in for androidx.compose.ui.unit.Density under R8's name r3.c_2: dp/px arithmetic on a held density.
package r3;

public interface c_2 extends app.ui6.DefaultScale {
    /** density. */
    default float b() {
        return 1f;
    }

    /** fontScale. */
    default float getFontScale() {
        return 1f;
    }

    /** Dp.toPx. */
    default float y(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx. */
    default int W(float dp) {
        return Math.round(y(dp));
    }

    /** Dp.roundToPx under its readable name. */
    default int roundToPx(float dp) {
        return W(dp);
    }

    /** Dp.roundToPx (second name). */
    default int J(float dp) {
        return W(dp);
    }

    /** Float.toSp: a packed sp TextUnit. */
    default long r0(float px) {
        return s_2.v(px / b() / getFontScale());
    }

    /** Int.toDp. */
    default float z0(int px) {
        return px / b();
    }

    /** Float.toDp. */
    default float i0(float px) {
        return px / b();
    }

    /** Int.toDp (readable name). */
    default float toDp(int px) {
        return z0(px);
    }
}

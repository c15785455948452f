/*
 * Supplies percent as a float fraction, e.g. 45 yields 0.45f; values outside 0 to 100 are not
 * clamped.
 */
package app.ui4;

public final class PercentFraction implements b9.a_2 {
    public final int percent;

    public PercentFraction(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object a() {
        return Float.valueOf(((float) this.percent) / 100.0f);
    }
}

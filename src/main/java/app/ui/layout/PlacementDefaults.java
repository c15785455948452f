/*
 * Holds spacing constants and a helper that draws a circle or a square against the far x edge of a
 * drawing scope, centered vertically.
 */
package app.ui.layout;

public abstract class PlacementDefaults {
    public static final float Spacing = d1.c_2.c;
    public static final int Start = 1;
    public static final int End = 1;

    public static final float Offset = d1.m_2.b;

    public static final float Gap = d1.m_2.c;
    public static final float Inset = d1.c_2.b;

    // Shape 1 draws a circle at the end; any other value draws a square of the given size.
    public static final void drawIndicator(d2.d_2 scope, int shape, long color, float size, float endPadding) {
        if (shape == 1) {
            float radius = size / 2.0f;
            // scope.d() packs the x extent in its high 32 bits and the y extent in its low 32 bits
            // as float bits. For example, an extent of 100, size 20 and endPadding 8 put the
            // center at x = 82.
            float centerX = (Float.intBitsToFloat((int) (scope.d() >> 32)) - radius) - endPadding;
            int heightBits = (int) (scope.d() & 0xffffffffL);
            float centerY = Float.intBitsToFloat(heightBits) / 2.0f;
            d2.d_2.i(scope, color, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY)), null, 120);
            return;
        }
        // The square's corner is packed the same way: x = extent - size - endPadding and y =
        // (height - size) / 2. Size fills both halves of the size argument.
        float left = (Float.intBitsToFloat((int) (scope.d() >> 32)) - size) - endPadding;
        int heightBits2 = (int) (scope.d() & 0xffffffffL);
        d2.d_2.s(scope, color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat(heightBits2) - size) / 2.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(size) << 32) | (0xffffffffL & Float.floatToRawIntBits(size)), 0.0f, null, 120);
    }
}

// Stand-in for Compose's TextForegroundStyle.Unspecified under the name style.UnspecifiedForeground.
package style;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public graphics.BrushHolder brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    /** Color.Unspecified. */
    @Override
    public long color() {
        return 16L;
    }
}

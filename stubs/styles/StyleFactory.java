// Stand-in for Compose's graphics.drawscope.Stroke built with its default arguments, under the name styles.StyleFactory.
package styles;

public final class StyleFactory {
    /** A stroke with the default width, miter, cap and join; the stand-in holds nothing. */
    public static painting.DrawStyle create() {
        return new painting.DrawStyle();
    }
}

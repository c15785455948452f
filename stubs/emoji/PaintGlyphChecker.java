// Stand-in for emoji2's DefaultGlyphChecker: asks a Paint whether it can draw a string as one glyph.
package emoji;

import android.graphics.Paint;

public final class PaintGlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final Paint paint = new Paint();
}

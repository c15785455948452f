// Stand-in for Compose UI's AsyncTypefaceCache.Key under a readable name: keyed by the font.
package app.fonts;

import java.util.Objects;

public final class FontCacheKey {
    public final Object font;

    public FontCacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && Objects.equals(font, ((FontCacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}

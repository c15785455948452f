// Stand-in for Compose UI's AsyncTypefaceResult under a readable name: a cached typeface, null for a failure.
package app.fonts;

public final class CachedFont {
    public final Object value;

    public CachedFont(Object value) {
        this.value = value;
    }
}

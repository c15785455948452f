// Stand-in for Compose's FontFamily.Companion under the half-renamed name app.loader.FontFamilies: the platform's default family.
package app.loader;

public final class FontFamilies {
    public static final FontFamily Default = new FontFamily("FontFamily.Default");

    private FontFamilies() {
    }
}

// Stand-in for Compose's FontFamily under the half-renamed name app.loader.FontFamily: holds its name (no font is loaded).
package app.loader;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose UI's TypefaceRequest under a readable name: family, weight, style and synthesis.
package app.fonts;

import j3.s_2;

public class FontKey {
    public final FontSource family;
    public final s_2 weight;
    public final int style;
    public final int synthesis;

    public FontKey(FontSource family, s_2 weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}

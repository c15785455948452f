// Stand-in for Compose UI's PlatformFontFamilyTypefaceAdapter provider under a readable name.
package app.fonts;

import android.graphics.Typeface;
import j3.s_2;

public class FontProvider {
    public Typeface createGeneric(ByteSource family, s_2 weight, int style) {
        return Typeface.DEFAULT;
    }

    public Typeface createDefault(s_2 weight, int style) {
        return Typeface.DEFAULT;
    }
}

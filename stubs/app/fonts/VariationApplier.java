// Stand-in for Compose UI's TypefaceCompatApi26 under a readable name: applies variation settings.
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class VariationApplier {
    private VariationApplier() {
    }

    /** Without variation support the typeface stays as loaded. */
    public static Object apply(Typeface typeface, VariationSettings settings, Context context) {
        return typeface;
    }
}

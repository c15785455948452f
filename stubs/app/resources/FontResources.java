// Stand-in for androidx.core's ResourcesCompat font loading under a readable name.
package app.resources;

import android.content.Context;
import android.graphics.Typeface;

public final class FontResources {
    private FontResources() {
    }

    public static Typeface load(Context context, int resId) {
        return context.getResources().getFont(resId);
    }
}

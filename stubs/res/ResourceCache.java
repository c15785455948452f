// Stand-in for androidx.core's ResourcesCompat font loading: a per-thread TypedValue and loadFont.
package res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import font.FontCallback;

public final class ResourceCache {
    public static final ThreadLocal<TypedValue> threadCache = new ThreadLocal<>();

    private ResourceCache() {
    }

    /** Loads the font resource id in the given style. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        Typeface font = context.getResources().getFont(id);
        return font == null ? null : Typeface.create(font, style);
    }
}

// Stand-in for Compose UI's AsyncFontListLoader under a readable name: the values it is built from.
package app.loader;

import app.fontload.FontCallback;
import app.fonts.FontKey;
import app.fonts.cache.FontResultCache;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemLoader {
    public final List fonts;
    public final Object initial;
    public final FontKey key;
    public final FontResultCache cache;
    public final Function1 onCompletion;
    public final FontCallback loader;

    public ItemLoader(List fonts, Object initial, FontKey key, FontResultCache cache, Function1 onCompletion,
            FontCallback loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.key = key;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}

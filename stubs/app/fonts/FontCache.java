// Stand-in for Compose UI's FontListFontFamilyTypefaceAdapter under a readable name: its cache and scope.
package app.fonts;

import app.fonts.cache.FontResultCache;
import kotlinx.coroutines.CoroutineScope;

public class FontCache {
    public FontResultCache cache;
    public CoroutineScope scope;
}

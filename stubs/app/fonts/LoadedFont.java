// Stand-in for Compose UI's TypefaceResult.Async under a readable name: a typeface still loading.
package app.fonts;

import app.loader.ItemLoader;

public final class LoadedFont {
    public final ItemLoader loader;

    public LoadedFont(ItemLoader loader) {
        this.loader = loader;
    }
}

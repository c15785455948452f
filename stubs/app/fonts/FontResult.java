// Stand-in for Compose UI's TypefaceResult.Immutable under a readable name: a loaded typeface.
package app.fonts;

import app.loader.ObservableSource;

public final class FontResult implements ObservableSource {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}

// Stand-in for Compose UI's FontFamilyResolverImpl under a readable name: the parts a typeface lookup reads.
package app.fonts;

import app.fontload.FontCallback;
import app.ui.DefaultTypefaceFactory;
import e1.ObservableValue;

public class FontRequest {
    public FontCache adapter;
    public FontCallback loader;
    public DefaultTypefaceFactory defaultTypeface;
    public ProviderRef providerRef;

    /** The holder of the platform typeface provider. */
    public static class ProviderRef {
        public Object current;
    }
}

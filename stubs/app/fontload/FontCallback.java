// Stand-in for Compose UI's AndroidFontLoader under a readable name: the context fonts load from.
package app.fontload;

import android.content.Context;

public class FontCallback {
    public Context context;
}

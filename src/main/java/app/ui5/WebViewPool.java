package app.ui5;

import android.content.Context;

import java.util.LinkedHashMap;

/** Pooled web views by key, reset onto the application context when released. */
public final class WebViewPool {
    public final Context appContext;
    public final LinkedHashMap entries = new LinkedHashMap();

    public WebViewPool(Context appContext) {
        this.appContext = appContext;
    }
}

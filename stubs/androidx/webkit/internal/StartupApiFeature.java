// Stand-in for androidx.webkit.internal.StartupApiFeature (androidx.webkit is not on Maven Central): the startup features by public name; the data directory suffix is supported, ProcessGlobalConfig's stand-in handing it to WebView.setDataDirectorySuffix.
package androidx.webkit.internal;

import android.content.Context;

public class StartupApiFeature {
    private static final StartupApiFeature[] VALUES = {new StartupApiFeature("STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX")};

    private final String publicFeatureName;

    StartupApiFeature(String publicFeatureName) {
        this.publicFeatureName = publicFeatureName;
    }

    public static StartupApiFeature[] values() {
        return VALUES.clone();
    }

    public String getPublicFeatureName() {
        return publicFeatureName;
    }

    public boolean isSupported(Context context) {
        return true;
    }
}

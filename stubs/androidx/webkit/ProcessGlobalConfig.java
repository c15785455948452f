// Stand-in for androidx.webkit.ProcessGlobalConfig (androidx.webkit is not on Maven Central): the data directory suffix goes to WebView.setDataDirectorySuffix where the platform has it.
package androidx.webkit;

import android.content.Context;

public class ProcessGlobalConfig {
    private String dataDirectorySuffix;

    public ProcessGlobalConfig setDataDirectorySuffix(Context context, String suffix) {
        this.dataDirectorySuffix = suffix;
        return this;
    }

    public static void apply(ProcessGlobalConfig config) {
        if (config.dataDirectorySuffix != null) {
            android.webkit.WebView.setDataDirectorySuffix(config.dataDirectorySuffix);
        }
    }
}

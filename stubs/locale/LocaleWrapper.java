// Stand-in for Compose UI's text.intl.Locale: one platform locale.
package locale;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}

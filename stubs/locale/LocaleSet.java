// Stand-in for Compose UI's text.intl.LocaleList: the locales in order of preference.
package locale;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleWrapper> locales;

    public LocaleSet(List<LocaleWrapper> locales) {
        this.locales = locales;
    }
}

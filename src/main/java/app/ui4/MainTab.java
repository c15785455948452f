package app.ui4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's tabs. The shell starts on HOME and the back action returns to it; the tab bar,
 * the tab host and its saved state key each tab by its name. The tab bar reads each tab's test-tag
 * key (i), its label (j) and its selected (k) and unselected (l) icons; no icon is recovered, so
 * both are null, and the label is the key. The code names two tabs: HOME, and PICKING (the sort batch list; the
 * merchant order sync keeps a remark shop's orders active while it is the selected tab); a tab's key is its
 * name in lower case. PROFILE is the tab of the profile page, the tab host's second content, which reads the
 * tab bar's insets and reports its modals to the bar as the other tab pages do; its name is ours.
 */
public enum MainTab {
    HOME("home"),
    PICKING("picking"),
    PROFILE("profile");

    /** The tabs in bar order (the enum's entries). */
    public static final List<MainTab> r = Collections.unmodifiableList(Arrays.asList(values()));

    public final String i;
    public final String j;
    public final h2.f_2 k;
    public final h2.f_2 l;

    MainTab(String key) {
        this.i = key;
        this.j = key;
        this.k = null;
        this.l = null;
    }
}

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
 * name in lower case.
 */
public enum MainTab {
    HOME("home"),
    PICKING("picking");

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

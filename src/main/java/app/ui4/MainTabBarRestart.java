package app.ui4;

/**
 * Restart of the main tab bar: composes TabBar again with the same arguments and change flags.
 */
public final class MainTabBarRestart implements b9.e_2 {
    public final MainTab selectedTab;
    public final b9.c_2 onSelect;
    public final boolean visible;
    public final boolean enabled;
    public final o1.e_2 content;
    public final int changed;

    public MainTabBarRestart(MainTab selectedTab, b9.c_2 onSelect, boolean visible, boolean enabled, o1.e_2 content, int changed) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        MainTabBarKt.TabBar(this.selectedTab, this.onSelect, this.visible, this.enabled, this.content, (e1.i0_2) obj,
                e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}

package app.ui5;

/**
 * The blacklist management panel's callbacks: the tab (0 my blacklist, 1 the global one), the
 * keyword, opening and closing a filter menu, and the level and platform chosen in them.
 */
public final class BlacklistCallbacks {
    public final b9.c_2 onTabSelected;
    public final b9.c_2 onQueryChange;
    public final b9.c_2 onToggleMenu;
    public final b9.a_2 onDismissMenu;
    public final b9.c_2 onLevelSelected;
    public final b9.c_2 onPlatformSelected;

    public BlacklistCallbacks(b9.c_2 onTabSelected, b9.c_2 onQueryChange, b9.c_2 onToggleMenu, b9.a_2 onDismissMenu,
            b9.c_2 onLevelSelected, b9.c_2 onPlatformSelected) {
        this.onTabSelected = onTabSelected;
        this.onQueryChange = onQueryChange;
        this.onToggleMenu = onToggleMenu;
        this.onDismissMenu = onDismissMenu;
        this.onLevelSelected = onLevelSelected;
        this.onPlatformSelected = onPlatformSelected;
    }

    /** The filter menus as the menu coroutine (ConfigRefreshCoroutine.kt) reads them: these callbacks. */
    public final BlacklistCallbacks getTabState() {
        return this;
    }

    /** Selects tab's filter menu: opens it, or closes it when it is the open one. */
    public final void select(FilterMenu tab) {
        this.onToggleMenu.invoke(tab);
    }
}

package app.ui4;

/** The tab bar's default height: the bar's own height from MainTabBarTokens. */
public abstract class MainTabBarDefaults {
    public static final float defaultHeight = MainTabBarTokens.height;
}

package app.ui4;

/**
 * The floating tab bar's sizes. Its top padding, its height and the base bottom gap add up to the
 * content's reserve at the base inset, NavigationBarInsetsKt.topOffset (69).
 */
public abstract class MainTabBarTokens {
    public static final float horizontalPadding = 16;
    public static final float topPadding = 8;
    public static final float height = NavigationBarInsetsKt.topOffset - BottomInsetDefaults.baseBottomInset - topPadding;
    public static final float elevation = 8;
}

package app.ui4;

/**
 * The page top bar's sizes, back icon and title font, set once when the class loads. The bar and
 * its back button share one height.
 */
public abstract class TopBarDimens {
    public static final float barHeight = 48;
    public static final float iconSize = 24;
    public static final float titleInset = 4;
    public static final h2.f_2 backIcon = r3.k_2.v();
    public static final j3.l_2 titleFont = Typography.robotoFontFamily;
}

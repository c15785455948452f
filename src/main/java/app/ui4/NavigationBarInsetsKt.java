/*
 * Derives the padding for main tab content from the navigation bar's bottom inset, growing both
 * fixed offsets by however much that inset exceeds the base inset.
 */
package app.ui4;

public abstract class NavigationBarInsetsKt {
    public static final float topOffset = 69;
    public static final float bottomOffset = 104;

    public static MainTabContentInsets fromNavigationBarInset(float navigationBarBottomInsetDp) {
        // Negative insets are rejected. If the base were 16 and the inset 24, the extra amount is
        // 8, giving (24, 77, 112); an inset at or below the base gives (base, 69, 104).
        if (r3.f_2.b(navigationBarBottomInsetDp, 0) < 0) {
            throw new IllegalArgumentException("Navigation bar bottom inset must not be negative");
        }
        float compatBottomDp = BottomInsetDefaults.baseBottomInset;
        // the larger of the base inset and the navigation bar inset
        float selectedBottomPadding = ((r3.f_2) z5.n0_2.f(new r3.f_2(compatBottomDp), new r3.f_2(navigationBarBottomInsetDp))).i;
        float l3 = selectedBottomPadding - compatBottomDp;
        MainTabContentInsets mainTabContentInsets = new MainTabContentInsets(selectedBottomPadding, NavigationBarInsetsKt.topOffset + l3, NavigationBarInsetsKt.bottomOffset + l3);
        return mainTabContentInsets;
    }
}

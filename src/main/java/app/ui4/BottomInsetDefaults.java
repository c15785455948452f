package app.ui4;

/** The gap kept under the floating tab bar when the navigation bar inset is smaller. */
public abstract class BottomInsetDefaults {
    public static final float baseBottomInset = 16;
}

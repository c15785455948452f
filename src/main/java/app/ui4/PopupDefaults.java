package app.ui4;

/** Dimensions (dp) of the dropdown popup's surface. */
public final class PopupDefaults {
    public static final float cornerRadius = 12.0F;

    private PopupDefaults() {
    }
}

package app.ui4;

/** The bottom sheets' top corner radius. */
public abstract class SheetDimens {
    public static final float cornerRadius = 24;
}

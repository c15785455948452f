package app.ui4;

/**
 * Sizes of a dropdown's option column (ContentLambda variant 0), in dp: the column's padding, the
 * gap between rows, a row's height and its corner radius.
 */
public final class OptionDimens {
    public static final float padding = 6;
    public static final float spacing = 2;
    public static final float rowHeight = 40;
    public static final float cornerRadius = 10;

    private OptionDimens() {
    }
}

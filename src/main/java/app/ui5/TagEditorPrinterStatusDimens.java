package app.ui5;

/**
 * The tag editor's printer status card: its minimum height (a), icon box (b) and icon (c) sizes, horizontal (d) and
 * vertical (e) padding, the action's minimum height (j), and the progress indicator's size (k) and stroke width (l).
 * Their values are not in the code; these are ours.
 */
public abstract class TagEditorPrinterStatusDimens {
    public static final float a = 64;
    public static final float b = 40;
    public static final float c = 22;
    public static final float d = 14;
    public static final float e = 12;
    public static final float j = 32;
    public static final float k = 16;
    public static final float l = 2;
}

package app.ui5;

/**
 * Shared text and icon sizes. The names do not follow value order: SMALL_TEXT_SIZE equals
 * TITLE_SIZE at 18, LARGE_TITLE_SIZE at 20 is below MEDIUM_TEXT_SIZE at 22, and BODY_SIZE equals
 * BODY_SMALL_SIZE at 15.
 */
public abstract class LiveLayoutTokens {
    public static final long BODY_SMALL_SIZE;
    public static final long BODY_SIZE;
    public static final h2.f_2 DEFAULT_ICON;
    public static final long HEADLINE_SIZE;
    public static final float ICON_SIZE;
    public static final long LABEL_SIZE;
    public static final long SMALL_TEXT_SIZE;
    public static final long SUBTITLE_SIZE;
    public static final long TITLE_SIZE;
    public static final long MEDIUM_TEXT_SIZE;
    public static final long LARGE_TITLE_SIZE;
    public static final long CAPTION_SIZE;
    /** Text size and line height of a settings menu row. */
    public static final long itemFontSize = r3.s_2.w(15);
    public static final long itemLineHeight = r3.s_2.w(20);
    /** Text size and line height of the profile's account action (logout) button. */
    public static final long actionTextSize = r3.s_2.w(15);
    public static final long actionLineHeight = r3.s_2.w(20);
    /** Height of a settings section's label box, and the label's text size and line height. */
    public static final float sectionLabelHeight = 28;
    public static final long sectionLabelSize = r3.s_2.w(13);
    public static final long sectionLabelLineHeight = r3.s_2.w(18);

    static {
        h2.f_2 defaultIcon = r3.v_2.p();
        DEFAULT_ICON = defaultIcon;
        SMALL_TEXT_SIZE = r3.s_2.w(18);
        MEDIUM_TEXT_SIZE = r3.s_2.w(22);
        LARGE_TITLE_SIZE = r3.s_2.w(20);
        TITLE_SIZE = r3.s_2.w(18);
        HEADLINE_SIZE = r3.s_2.w(16);
        // The fractional sizes, 14.5 and 12.5, go through r3.s_2.v; whole sizes use r3.s_2.w.
        SUBTITLE_SIZE = r3.s_2.v(14.5D);
        BODY_SIZE = r3.s_2.w(15);
        BODY_SMALL_SIZE = r3.s_2.w(15);
        CAPTION_SIZE = r3.s_2.w(12);
        LABEL_SIZE = r3.s_2.v(12.5D);
        // ICON_SIZE is a plain float and is not built through r3.s_2.
        ICON_SIZE = 15;
    }
}

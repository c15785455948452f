/*
 * Holds fixed layout constants, floats for sizes and longs built by r3.s_2.w, all set once in the
 * static initializer. Several values are aliases of earlier ones, so changing a base value also
 * moves every field copied from it.
 */
package app.ui5;

public abstract class RoomDimens {
    public static final long animationDuration;
    public static final float badgeSize;
    public static final float bottomPadding;
    public static final float borderWidth;
    public static final float buttonHeight;
    public static final float cardCorner;
    public static final float cardOffset;
    public static final float cardPadding;
    public static final float cardSpacing;
    public static final float contentPadding;
    public static final float dividerHeight;
    public static final long delayDuration;
    public static final float endPadding;
    public static final long fadeDuration;
    public static final float footerOffset;
    public static final float gapLarge;
    public static final float gapMedium;
    public static final float gapSmall;
    public static final float gapTiny;
    public static final float headerHeight;
    public static final float iconPadding;
    public static final float iconSize;
    public static final float labelSize;
    public static final float lineHeightLarge;
    public static final float lineHeightMedium;
    public static final float lineHeightSmall;
    public static final float listHeight;
    public static final float listItemHeight;
    public static final float offsetNone;
    public static final long pulseDuration;
    public static final float rowWidth;
    public static final float shadowRadius;
    public static final float sheetHeight;
    public static final float smallLabelSize;
    public static final float startPadding;
    public static final float strokeWidth;
    public static final float textSize;
    public static final float titleSize;
    public static final float titleSpacing;
    public static final float topPadding;
    public static final float inputCornerRadius;
    public static final long inputFontSize;
    public static final float inputHeight;
    public static final float buttonCornerRadius;
    public static final float buttonHighlightCornerRadius;
    public static final float buttonVerticalPadding;
    public static final float buttonContentSpacing;
    public static final float buttonProgressSize;
    public static final long buttonFontSize;
    public static final float statusIndicatorSize;
    public static final float statusIndicatorBorderWidth;
    public static final float statusIndicatorDotSize;
    public static final float iconContainerSize;

    static {
        // Order matters here: a blank static final cannot be read before it is assigned in this
        // block, so each base value must come before the fields copied from it.
        cardPadding = 20;
        cardSpacing = 26;
        cardCorner = 6;
        // cardOffset, footerOffset and offsetNone are the only negative values: -5, -2 and -1.
        cardOffset = -5;
        headerHeight = 256;
        footerOffset = -2;
        rowWidth = 430;
        iconSize = 22;
        // Copies cardPadding, so titleSpacing and later contentPadding are both 20.
        titleSpacing = cardPadding;
        titleSize = 28;
        buttonHeight = 60;
        labelSize = 14;
        smallLabelSize = 12;
        textSize = 10;
        strokeWidth = 13;
        borderWidth = 16;
        badgeSize = 36;
        dividerHeight = 19;
        // The long fields are not literals but results of r3.s_2.w with small integer arguments.
        animationDuration = r3.s_2.w(16);
        offsetNone = -1;
        listHeight = 48;
        listItemHeight = 44;
        contentPadding = titleSpacing;
        shadowRadius = 24;
        // Double literals are cast to float, so these hold the nearest float to 13.2, 1.2 and 4.8.
        lineHeightLarge = (float) 13.2;
        lineHeightMedium = (float) 1.2;
        lineHeightSmall = (float) 4.8;
        // iconPadding copies textSize, 10.
        iconPadding = textSize;
        gapSmall = 8;
        // gapMedium takes labelSize (14), and bottomPadding later takes gapMedium, so both become
        // 14.
        gapMedium = labelSize;
        // gapLarge equals gapSmall (8), which startPadding and buttonContentSpacing also copy.
        gapLarge = gapSmall;
        gapTiny = 2;
        fadeDuration = r3.s_2.w(14);
        delayDuration = r3.s_2.w(12);
        sheetHeight = 52;
        bottomPadding = gapMedium;
        // topPadding copies smallLabelSize, 12.
        topPadding = smallLabelSize;
        pulseDuration = r3.s_2.w(19);
        startPadding = gapLarge;
        endPadding = 17;
        // The login form's input field, submit button and agreement indicator.
        inputCornerRadius = 12;
        inputFontSize = r3.s_2.w(15);
        inputHeight = 52;
        buttonCornerRadius = 14;
        // Both button radii are 14.
        buttonHighlightCornerRadius = buttonCornerRadius;
        buttonVerticalPadding = 2;
        buttonContentSpacing = gapSmall;
        buttonProgressSize = 18;
        buttonFontSize = r3.s_2.w(16);
        statusIndicatorSize = 18;
        // Same value as lineHeightMedium, assigned by its own cast rather than copied.
        statusIndicatorBorderWidth = (float) 1.2;
        statusIndicatorDotSize = 8;
        iconContainerSize = 44;
    }
}

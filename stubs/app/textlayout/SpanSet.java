// Stand-in for Compose's TextLinkStyles under a readable name: the plain, focused, hovered and pressed styles.
package app.textlayout;

import f3.f0_2;

public class SpanSet {
    public f0_2 style;
    public f0_2 focusedStyle;
    public f0_2 hoveredStyle;
    public f0_2 pressedStyle;
}

// Stand-in for androidx.compose.ui.text.TextLinkStyles (Compose is not served here): the span styles of a link in its
// plain, focused, hovered and pressed states, held only.
package androidx.compose.ui.text;

public final class TextLinkStyles {
    public final f3.f0_2 style;
    public final f3.f0_2 focusedStyle;
    public final f3.f0_2 hoveredStyle;
    public final f3.f0_2 pressedStyle;

    public TextLinkStyles(f3.f0_2 style, f3.f0_2 focusedStyle, f3.f0_2 hoveredStyle, f3.f0_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under the name style.LineHeightAlignment.
package style;

public final class LineHeightAlignment {
    public static final float CENTER = 0.5F;
}

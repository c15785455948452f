// Stand-in for Compose's text.style.TextForegroundStyle under the name style.ForegroundStyle.
package style;

public interface ForegroundStyle {
    graphics.BrushHolder brush();

    float alpha();

    long color();
}

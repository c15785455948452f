// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor: holds the packed color.
package graphics;

public final class SolidColor extends BrushHolder {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}

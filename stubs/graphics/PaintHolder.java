// Stand-in for Compose's graphics.Paint under the name graphics.PaintHolder: holds its colour.
package graphics;

public class PaintHolder {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}

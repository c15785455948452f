// Stand-in for Compose's Canvas under the half-renamed name app.graphics.OutputListener: save and restore are counted, nothing is drawn.
package app.graphics;

public class OutputListener extends b2.DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }
}

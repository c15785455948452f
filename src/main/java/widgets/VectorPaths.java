package widgets;

/** R8 outline: a new vector path that moves to (x, y) and draws a line to (lineX, lineY). */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static app.live.VectorPath start(float x, float y, float lineX, float lineY) {
        app.live.VectorPath path = new app.live.VectorPath();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }
}

// Stand-in for Compose UI's graphics.Canvas as a draw scope holds it: save (begin) and clipRect (applyClip); nothing is drawn here.
package output;

public interface OutputListener {
    void begin();

    void applyClip(float left, float top, float right, float bottom, int clipOp);

    /** restore(): undoes the last begin(); nothing is drawn here. */
    default void restore() {
    }
}

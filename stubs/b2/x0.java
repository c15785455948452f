// Stand-in for androidx.compose.ui.graphics.SolidColor under R8's name b2.x0: holds its colour.
package b2;

public class x0 {
    public final long a;
    /** The colour under the name the code reads it by. */
    public final long value;

    public x0(long color) {
        a = color;
        value = color;
    }
    /** applyTo(alpha, size, paint): no colour is drawn here. */
    public void a(float alpha, long size, j paint) { }
}

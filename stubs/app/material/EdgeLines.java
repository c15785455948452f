// Stand-in for the two Compose rulers (start and end lines) a layout provides, under the code's name.
package app.material;

public final class EdgeLines {
    public static final Object start = new Object();
    public static final Object end = new Object();

    private EdgeLines() {
    }
}

// Stand-in name brush.Brushes: ui.graphics' Brush gradient factory; the gradient value is a b2.k0_2 holding its colours.
package brush;

public final class Brushes {
    private Brushes() {
    }

    public static graphics.Brush gradient(java.util.List colors) {
        return new b2.k0_2(colors, null, 0L, 0L);
    }
}

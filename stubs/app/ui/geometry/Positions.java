// Stand-in name app.ui.geometry.Positions: the half-renamed compose-ui Offset.Zero (a packed long, 0 = origin).
package app.ui.geometry;

public class Positions {
    public static final long ORIGIN = 0L;
}

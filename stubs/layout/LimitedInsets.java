// Stand-in name layout.LimitedInsets: foundation.layout's LimitInsets, an inset limited to some sides (Compose is not served here).
package layout;

public class LimitedInsets implements Insets {
    public final Insets insets;
    public final int sides;

    public LimitedInsets(Insets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}

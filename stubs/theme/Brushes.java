// Stand-in name theme.Brushes: the half-renamed graphics Brush.horizontalGradient of the accent colours, served by v7.e_2 (nothing is drawn here).
package theme;

public class Brushes {
    public static b2.k0_2 accentGradient() {
        return v7.e_2.horizontal(java.util.List.of());
    }
}

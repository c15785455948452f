// Stand-in name gradients.GradientKt: Brush.horizontalGradient(colors) as the code calls it, served by v7.e_2 (nothing is drawn here).
package gradients;

public class GradientKt {
    public static graphics.Brush horizontalGradient(java.util.List<?> colors) {
        return v7.e_2.horizontal(colors);
    }
}

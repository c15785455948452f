// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name the code uses (Compose is not served here); see j3.s_2.
package font;

public class FontWeightSpec extends j3.s_2 {
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}

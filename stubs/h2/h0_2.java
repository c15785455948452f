// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under R8's name h2.h0_2 (a = DefaultFillType, NonZero).
package h2;

public class h0_2 {
    public static int a = 0;
    public static int defaultFillType = a;
    public static int fillType = a;
    public static int DEFAULT_FILL_TYPE = a;
    /** Default tint: none. */
    public static int defaultTint = 0;
}

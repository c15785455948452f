// Stand-in for androidx.compose.ui.graphics.ColorKt under the name graphics.ColorsSpec: Color(argb) packs the ARGB int into the high 32 bits.
package graphics;

public final class ColorsSpec {
    private ColorsSpec() {
    }

    public static long colorOf(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

// Stand-in for androidx.compose.ui.unit.IntRectKt (roundToIntRect over the stand-ins a2.c_2 Rect and r3.l_2 IntRect).
package androidx.compose.ui.unit;

public final class IntRectKt {
    private IntRectKt() { }

    /** Each edge rounded on its own, halves up. */
    public static r3.l_2 roundToIntRect(a2.c_2 rect) {
        return new r3.l_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}

// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under R8's name q3.p_2: scaleX a, skewX b (plain values, no effect).
package q3;

public class p_2 {
    public float a;
    public float b;
    /** TextGeometricTransform(): scaleX 1, skewX 0. */
    public p_2() { this(1f, 0f); }
    public p_2(float scaleX, float skewX) { a = scaleX; b = skewX; }
}

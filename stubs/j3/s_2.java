// Stand-in for androidx.compose.ui.text.font.FontWeight under R8's name j3.s_2: holds its weight.
package j3;

public class s_2 implements Comparable<s_2> {
    /** Normal (400). */
    public static s_2 j = new s_2(400);
    /** Normal (400). */
    public static s_2 m = new s_2(400);
    /** Medium (500). */
    public static s_2 n = new s_2(500);
    /** SemiBold (600). */
    public static s_2 o = new s_2(600);
    /** Bold (700). */
    public static s_2 p = new s_2(700);

    /** The names the code also reads weights by. */
    public static s_2 bold = p;
    public static s_2 STRONG = p;
    public static s_2 semiBold = o;
    public static s_2 medium = n;
    public static s_2 normal = m;

    public final int a;

    /** The weight under the name some callers read it by (same as a). */
    public final int value;
    /** The weight under R8's field name. */
    public final int i;

    public s_2(int weight) {
        a = weight;
        value = weight;
        i = weight;
    }

    @Override
    public int compareTo(s_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}

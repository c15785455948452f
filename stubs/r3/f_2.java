// Stand-in for androidx.compose.ui.unit.Dp under R8's name r3.f_2: a boxed float of dp.
package r3;

public class f_2 implements Comparable<f_2> {
    public float i;
    public float density;

    public f_2() {
    }

    public f_2(float value) {
        i = value;
        density = value;
    }

    /** equals of two dp values (NaN equals NaN, as Unspecified). */
    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** compareTo of two dp values. */
    public static int b(float first, float second) {
        return Float.compare(first, second);
    }

    /** toString of a dp value. */
    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && c(i, ((f_2) other).i);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return d(i);
    }
    public static boolean isSame(float first, float second) { return c(first, second); }
    public static boolean equal(float first, float second) { return c(first, second); }
    public static boolean equalsDp(float first, float second) { return c(first, second); }
    public static String dpToString(float value) { return d(value); }
    public static int compare(float first, float second) { return b(first, second); }
    public static int computeCount(float first, float second) { return b(first, second); }
}

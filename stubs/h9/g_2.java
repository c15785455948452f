// Stand-in for kotlin.ranges.IntRange under R8's name h9.g_2 (a progression with step 1; l = the empty range).
package h9;

public final class g_2 extends e_2 {
    public static final g_2 l = new g_2(1, 0, 1);

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return i + ".." + j;
    }
}

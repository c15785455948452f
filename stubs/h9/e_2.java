// Stand-in for kotlin.ranges.IntProgression under R8's name h9.e_2 (i = first, j = last, k = step); iterates through h9.f_2.
package h9;

public class e_2 implements Iterable<Integer> {
    public final int i;
    public final int j;
    public final int k;

    public e_2(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.i = real.getFirst();
        this.j = real.getLast();
        this.k = real.getStep();
    }

    @Override
    public f_2 iterator() {
        return new f_2(i, j, k);
    }

    public boolean isEmpty() {
        return k > 0 ? i > j : i < j;
    }

    @Override
    public String toString() {
        return k > 0 ? i + ".." + j + " step " + k : i + " downTo " + j + " step " + -k;
    }
}

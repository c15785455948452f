// Stand-in for kotlin.ranges.IntProgressionIterator under R8's name h9.f_2 (k = hasNext).
package h9;

public final class f_2 extends o8.x {
    private final int step;
    private final int finalElement;
    public boolean k;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!k) {
                throw new java.util.NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}

// Stand-in for kotlin.ranges.IntProgression under the name ranges.IntProgression (first, last, step of a real progression; iterates through ranges.IntProgressionIterator).
package ranges;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    private IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public static IntProgression of(kotlin.ranges.IntProgression real) {
        return new IntProgression(real.getFirst(), real.getLast(), real.getStep());
    }

    public kotlin.ranges.IntProgression real() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}

/*
 * A closed range that also supplies its own less-than-or-equal test for its element type.
 */
package ranges;

public interface ComparableRange<T extends Comparable<? super T>> extends ClosedRange<T> {
   boolean lessThanOrEqual(T a, T b);
}

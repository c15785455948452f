/*
 * A range bounded by a start and an inclusive end that reports whether it contains no values.
 */
package ranges;

public interface ClosedRange<T extends Comparable<? super T>> {
   T getStart();

   T getEndInclusive();

   boolean isEmpty();
}

/*
 * A closed range of doubles that is empty when start <= endInclusive is false, which includes
 * either bound being NaN. All empty ranges are equal and hash to -1, and non-empty ranges are
 * compared by their bounds using ==.
 */
package ranges;

public final class DoubleRange implements ComparableRange<Double> {
   public final double start;
   public final double endInclusive;

   public DoubleRange(double start, double endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public final boolean lessThanOrEqual(Double a, Double b) {
      return a.doubleValue() <= b.doubleValue();
   }

   @Override
   public final Double getStart() {
      return this.start;
   }

   @Override
   public final Double getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DoubleRange)) {
         return false;
      } else {
         // With ==, 0.0 and -0.0 count as equal, so DoubleRange(-0.0, 1.0) equals DoubleRange(0.0,
         // 1.0).
         return this.isEmpty() && ((DoubleRange) other).isEmpty()
            ? true
            : this.start == ((DoubleRange) other).start && this.endInclusive == ((DoubleRange) other).endInclusive;
      }
   }

   @Override
   public final int hashCode() {
      if (this.isEmpty()) {
         return -1;
      } else {
         // Adding 0.0 turns -0.0 into 0.0, so ranges that are equal under == also have equal
         // hashes.
         int hash = java.lang.Double.hashCode(this.start + 0.0) * 31;
         return hash + java.lang.Double.hashCode(this.endInclusive + 0.0);
      }
   }

   @Override
   public final boolean isEmpty() {
      // Written as a negated <= so that NaN bounds, which make every comparison false, count as
      // empty.
      return !(this.start <= this.endInclusive);
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}

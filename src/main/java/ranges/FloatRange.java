/*
 * A closed range of floats that is empty when start <= endInclusive is false, including for NaN
 * bounds. Empty ranges are all equal and hash to -1, and non-empty ranges are compared by their
 * bounds using ==.
 */
package ranges;

public final class FloatRange implements ComparableRange<Float> {
   public final float start;
   public final float endInclusive;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public final boolean lessThanOrEqual(Float a, Float b) {
      return a.floatValue() <= b.floatValue();
   }

   @Override
   public final Float getStart() {
      return this.start;
   }

   @Override
   public final Float getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof FloatRange)) {
         return false;
      } else {
         // Because == treats -0.0f and 0.0f as equal, FloatRange(-0.0f, 2f) equals
         // FloatRange(0.0f, 2f).
         return this.isEmpty() && ((FloatRange) other).isEmpty()
            ? true
            : this.start == ((FloatRange) other).start && this.endInclusive == ((FloatRange) other).endInclusive;
      }
   }

   @Override
   public final int hashCode() {
      if (this.isEmpty()) {
         return -1;
      } else {
         // Maps -0.0f to 0.0f before hashing, so ranges that are equal under == hash the same; for
         // example, both bounds of -0.0f..0.0f hash as 0.0f.
         int result = java.lang.Float.hashCode(this.start == 0.0f ? 0.0f : this.start) * 31;
         return result + java.lang.Float.hashCode(this.endInclusive == 0.0f ? 0.0f : this.endInclusive);
      }
   }

   @Override
   public final boolean isEmpty() {
      // NaN bounds make the <= test false, so such a range is empty.
      return !(this.start <= this.endInclusive);
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}

/*
 * An integer range whose bounds are the superclass fields i and j, with the step passed through to
 * the superclass. Equality and hashing use only i and j, and all empty ranges are equal.
 */
package ranges;

import h9.e_2;

public final class IntRange extends e_2 implements ClosedRange<Integer> {
   /**
    * 1..0 is empty because 1 > 0.
    */
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public IntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   @Override
   public final Integer getStart() {
      return this.i;
   }

   @Override
   public final Integer getEndInclusive() {
      return this.j;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntRange)) {
         return false;
      } else {
         // The step is not compared; only i and j decide equality for non-empty ranges.
         return this.isEmpty() && ((IntRange) other).isEmpty()
            ? true
            : this.i == ((IntRange) other).i && this.j == ((IntRange) other).j;
      }
   }

   @Override
   public final int hashCode() {
      if (this.isEmpty()) {
         return -1;
      } else {
         // For example, 2..5 hashes to 2*31 + 5 = 67.
         int hash = this.i * 31;
         return hash + this.j;
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.i > this.j;
   }

   @Override
   public final String toString() {
      return this.i + ".." + this.j;
   }
}

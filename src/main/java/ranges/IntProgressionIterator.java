/*
 * Yields first, first + step, and so on up to last; the sign of step decides whether the sequence
 * can start at all. last must be reachable from first in whole steps, because the iterator stops
 * only when a value equals last.
 */
package ranges;

import java.util.NoSuchElementException;

import o8.x;

public final class IntProgressionIterator extends x {
   public final int step;
   public final int last;
   public boolean hasNextValue;
   public int next;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasNext;
      if (step > 0) {
         hasNext = first <= last;
      } else {
         hasNext = first >= last;
      }

      this.hasNextValue = hasNext;
      // When empty, next is set to last so that a call to nextInt hits the equality check and
      // throws NoSuchElementException.
      this.next = !hasNext ? last : first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      // For example, with first 1, last 7 and step 3, the values are 1, 4 and 7; returning 7
      // clears hasNextValue.
      if (value == this.last) {
         if (!this.hasNextValue) {
            throw new NoSuchElementException();
         }

         this.hasNextValue = false;
      } else {
         this.next = this.step + value;
      }

      return value;
   }
}

/*
 * Holds a group of children measured together: the constructor records the largest child size,
 * plus padding, as the total, and layoutChildren calls layout on each child with a line index that
 * advances by that child's weight.
 */
package app.pager;

import app.misc.TaggedHolder;

import java.util.List;

public final class ChildLayout {
   public final int gap;
   public final LeasePhase[] children;
   public final TaggedHolder lengths;
   public final List weights;
   public final int padding;
   public final int maxSize;
   public final int totalSize;

   public ChildLayout(int gap, LeasePhase[] children, TaggedHolder lengths, List weights, int padding) {
      this.gap = gap;
      this.children = children;
      this.lengths = lengths;
      this.weights = weights;
      this.padding = padding;
      // Starting at 0 means an empty array gives maxSize 0 and negative sizes are ignored; the
      // total is floored at 0.
      int largest = 0;

      for(int index = 0; index < children.length; ++index) {
         LeasePhase child = children[index];
         int next = largest;
         if (child.size > largest) {
            next = child.size;
         }

         largest = next;
      }

      this.maxSize = largest;
      int total = this.maxSize + this.padding;
      if (total < 0) {
         total = 0;
      }

      this.totalSize = total;
   }

   public final LeasePhase[] layoutChildren(int offset, int mainAxisSize, int crossAxisSize) {
      int itemIndex = 0;
      int lineIndex = 0;

      for(LeasePhase child : this.children) {
         // Weights 1, 2 and 1 place the children at line indices 0, 1 and 3; weights and the
         // lengths array must cover every child.
         int span = (int)((WeightEntry)this.weights.get(itemIndex)).weight;
         int length = ((int[])this.lengths.second)[lineIndex];
         child.layout(offset, length, mainAxisSize, crossAxisSize, this.gap, lineIndex);
         lineIndex += span;
         ++itemIndex;
      }

      return this.children;
   }
}

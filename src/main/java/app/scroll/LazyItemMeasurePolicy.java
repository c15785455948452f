/*
 * Measures one lazy-list item at a time. measureItem looks up the item's key and content type from
 * the LazyItemProvider and measures its placeables through the inherited k. It then bundles them
 * with the layout settings fixed at construction into a LazyItemMeasureResult. The state's
 * itemAnimator is read on every call rather than stored.
 */
package app.scroll;

import e0.f0_2;
import e0.h0_2;

import java.util.List;

public final class LazyItemMeasurePolicy extends h0_2 {
   public final boolean reverseLayout;
   public final f0_2 measureScope;
   public final int itemCount;
   public final int mainAxisSpacing;
   public final u1.c_2 alignment;
   public final u1.h_2 arrangement;
   public final int crossAxisSpacing;
   public final int crossAxisCount;
   public final long constraints;
   public final ScrollState state;
   public final LazyItemProvider itemsProvider;
   public final f0_2 layoutScope;
   public final long childConstraints;

   public LazyItemMeasurePolicy(long containerConstraints, boolean reverseLayout, LazyItemProvider itemsProvider,
         f0_2 measureScope, int itemCount, int mainAxisSpacing, u1.c_2 alignment, u1.h_2 arrangement,
         int crossAxisSpacing, int crossAxisCount, long constraints, ScrollState state) {
      super(0);
      this.reverseLayout = reverseLayout;
      this.measureScope = measureScope;
      this.itemCount = itemCount;
      this.mainAxisSpacing = mainAxisSpacing;
      this.alignment = alignment;
      this.arrangement = arrangement;
      this.crossAxisSpacing = crossAxisSpacing;
      this.crossAxisCount = crossAxisCount;
      this.constraints = constraints;
      this.state = state;
      this.itemsProvider = itemsProvider;
      layoutScope = measureScope;
      // reverseLayout decides which bound comes from the container. When it is true, the second
      // argument is r3.a_2.h(containerConstraints) and the fourth is Integer.MAX_VALUE. When it is
      // false, the second is Integer.MAX_VALUE and the fourth is r3.a_2.g(containerConstraints).
      childConstraints = r3.b_2.b(0, reverseLayout ? r3.a_2.h(containerConstraints) : Integer.MAX_VALUE, 0,
            !reverseLayout ? r3.a_2.g(containerConstraints) : Integer.MAX_VALUE, 5);
   }

   public final LazyItemMeasureResult measureItem(int index, long itemConstraints) {
      LazyItemProvider itemsProvider = this.itemsProvider;
      // Keys come from the cached key range first and fall back to the intervals, as in
      // LazyItemProvider.b.
      Object key = itemsProvider.b(index);
      Object contentType = itemsProvider.intervals.getContentType(index);
      List placeables = k(layoutScope, index, itemConstraints);
      // The last item gets no trailing spacing.
      int spacing = index == itemCount - 1 ? 0 : mainAxisSpacing;
      r3.p_2 layoutDirection = measureScope.j.getLayoutDirection();
      e0.x itemAnimator = state.itemAnimator;
      boolean reverseLayout = this.reverseLayout;
      u1.c_2 alignment = this.alignment;
      u1.h_2 arrangement = this.arrangement;
      int crossAxisSpacing = this.crossAxisSpacing;
      int crossAxisCount = this.crossAxisCount;
      long constraints = this.constraints;
      return new LazyItemMeasureResult(index, placeables, reverseLayout, alignment, arrangement, layoutDirection,
            crossAxisSpacing, crossAxisCount, spacing, constraints, key, contentType, itemAnimator, itemConstraints);
   }
}

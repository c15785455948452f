/*
 * Placement result that reports zero width and height and the shared empty alignment map, with a
 * dispose that does nothing; PagerDefaults passes one into its default config.
 */
package app.pager;

import java.util.Map;

import collections.PlacementAlignment;
import measure.PlacementResult;

public final class EmptyMeasurePolicy implements PlacementResult {
   @Override
   public final int measuredWidth() {
      return 0;
   }

   @Override
   public final int measuredHeight() {
      return 0;
   }

   @Override
   public final Map alignmentLines() {
      return PlacementAlignment.EMPTY;
   }

   @Override
   public final void dispose() {
   }
}

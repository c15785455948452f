/*
 * Exposes a CacheRegistry's pager layout as scroll metrics. Position is the page index times 500
 * plus the page offset, and page jumps are delegated to loadEntries on the default dispatcher.
 */
package app.pager;

import app.scroll.ScrollContinuation;
import m9.Dispatchers;
import r3.n_2;
import w.o1_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lazy.ScrollMetrics;
import saver.ProviderKey;

public final class PagerScrollInfo implements ScrollMetrics {
   public final CacheRegistry owner;

   public PagerScrollInfo(CacheRegistry owner) {
      this.owner = owner;
   }

   @Override
   public final int mainAxisSize() {
      CacheRegistry registry = this.owner;
      long size;
      // Vertical pagers read the low 32 bits of the packed size; horizontal ones read the high 32
      // bits.
      if (registry.layoutInfo().orientation == o1_2.Vertical) {
         size = registry.layoutInfo().packedSize() & 4294967295L;
      } else {
         size = registry.layoutInfo().packedSize() >> 32;
      }

      return (int)size;
   }

   @Override
   public final float scrollPosition() {
      CacheRegistry registry = this.owner;
      // Unlike estimatedPosition, this adds nothing while animating.
      return registry.pages.pageIndex.value() * 500 + registry.pages.pageOffset.value();
   }

   @Override
   public final r3.n_2 unspecifiedSize() {
      return new r3.n_2(-1, -1);
   }

   @Override
   public final int trailingScrollOffset() {
      CacheRegistry registry = this.owner;
      // Equals the trailing padding minus the leading padding.
      return -registry.layoutInfo().leadingPadding + registry.layoutInfo().trailingPadding;
   }

   @Override
   public final Object scrollToPage(int page, ScrollContinuation continuation) {
      ProviderKey key = CacheRegistry.KEY;
      CacheRegistry registry = this.owner;
      ScrollContinuation block = new ScrollContinuation(registry, page, 0, null, 1);
      // Any result that is not suspended is reported as Unit; only COROUTINE_SUSPENDED is passed
      // through.
      Object outcome = registry.loadEntries(Dispatchers.Default, block, continuation);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (outcome != suspended) {
         outcome = unit;
      }

      Object value;
      if (outcome == suspended) {
         value = outcome;
      } else {
         value = unit;
      }

      return value;
   }

   @Override
   public final float estimatedPosition() {
      CacheRegistry registry = this.owner;
      int page = registry.pages.pageIndex.value();
      int offset = registry.pages.pageOffset.value();
      float position;
      // Example: page 2 with offset 30 gives 1030, or 1130 while animating.
      if (registry.isAnimating()) {
         position = (float)(page * 500 + offset) + (float)100;
      } else {
         position = (float)(page * 500 + offset);
      }

      return position;
   }
}

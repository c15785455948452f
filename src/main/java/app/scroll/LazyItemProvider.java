/*
 * Exposes item count, keys, content types and key lookup over ItemIntervals and a cached key map,
 * and composes each item by wrapping a kind-0 DownloadContentLambda. Equality and hashing depend
 * only on the intervals.
 */
package app.scroll;

import b1.l7_2;

import e1.i0_2;
import e1.u1_2;

public final class LazyItemProvider implements e0.a0_2 {
   public final ScrollState scope;
   public final ItemIntervals intervals;
   public final ItemScope itemScope;
   public final aa.i_2 keyIndexMap;

   public LazyItemProvider(ScrollState scope, ItemIntervals intervals, ItemScope itemScope, aa.i_2 keyIndexMap) {
      this.scope = scope;
      this.intervals = intervals;
      this.itemScope = itemScope;
      this.keyIndexMap = keyIndexMap;
   }

   @Override
   public final int a() {
      return intervals.getIntervalList().b;
   }

   @Override
   public final Object b(int index) {
      aa.i_2 keyIndexMap = this.keyIndexMap;
      Object[] keys = (Object[]) keyIndexMap.d;
      int offset = index - keyIndexMap.b;
      Object key;
      // With keyIndexMap.b at 20 and ten cached keys, index 25 reads keys[5], while index 35 or 15
      // falls outside the range and yields null.
      if (offset >= 0 && offset < keys.length) {
         key = keys[offset];
      } else {
         key = null;
      }
      // Fall back to the interval content when the key is outside the cached range.
      if (key == null) {
         return intervals.getKey(index);
      }
      return key;
   }

   @Override
   public final Object c(int index) {
      return intervals.getContentType(index);
   }

   @Override
   public final int d(Object key) {
      return keyIndexMap.d(key);
   }

   @Override
   public final void e(int index, Object key, i0_2 composer, int changed) {
      composer.e0(-462424778);
      int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
      // (dirty & 0x93) equals 146, that is 2|16|128, only when d, h and f all returned false and
      // changed sets none of those bits; that is the one case passed to T as false.
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         e0.o_2.b(key, index, scope.pinnedItems,
               o1.f_2.e(-824725566, new DownloadContentLambda(this, index, 0), composer), composer,
               dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
      } else {
         composer.W();
      }
      u1_2 recomposeScope = composer.t();
      if (recomposeScope != null) {
         // The stored l7_2 keeps the original changed value, not dirty, along with the same index,
         // this and key.
         recomposeScope.d = new l7_2(index, changed, 1, this, key);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LazyItemProvider)) {
         return false;
      }
      ItemIntervals otherIntervals = ((LazyItemProvider) other).intervals;
      return c9.k_2.b(this.intervals, otherIntervals);
   }

   @Override
   public final int hashCode() {
      return intervals.hashCode();
   }
}

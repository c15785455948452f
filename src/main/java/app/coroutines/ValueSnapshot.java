/*
 * Keeps the g_2 value given at construction, along with a mutable current value that starts as the
 * same reference.
 */
package app.coroutines;

import f3.g_2;

public final class ValueSnapshot {
   public final g_2 original;
   public g_2 current;

   public ValueSnapshot(g_2 original) {
      this.original = original;
      this.current = original;
   }
}

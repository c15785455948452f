/*
 * Holds an e0.c1_2 source and returns itself from d.
 */
package app.coroutines;

public final class SourceProvider implements s2.c1_2 {
   public final e0.c1_2 source;

   public SourceProvider(e0.c1_2 source) {
      this.source = source;
   }

   @Override
   public final Object d() {
      return this;
   }
}

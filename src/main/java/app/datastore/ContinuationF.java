/*
 * Saves the state of a suspended Loader.awaitOutcome call, a boolean and an Outcome among it, and
 * on resumption re-enters awaitOutcome with false and this object.
 */
package app.datastore;

public final class ContinuationF extends t8.c_2 {
   public boolean Z$0;
   public Outcome L$0;
   public Object result;
   public int label;
   public final Loader this$0;

   public ContinuationF(Loader loader, r8.c_2 completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return Loader.awaitOutcome(this.this$0, false, this);
   }
}

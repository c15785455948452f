/*
 * Carries the state of a suspended Loader.awaitValue call, including an int, and on resumption
 * hands its result back into awaitValue.
 */
package app.datastore;

public final class ContinuationE extends t8.c_2 {
   public int I$0;
   public Object result;
   public int label;
   public final Loader this$0;

   public ContinuationE(Loader loader, t8.c_2 completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return Loader.awaitValue(this.this$0, this);
   }
}

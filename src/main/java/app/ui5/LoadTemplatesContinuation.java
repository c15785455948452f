/*
 * Stores the value passed to s and re-enters TemplateLoading.loadTemplates with this same object,
 * while completion is kept by the superclass.
 */
package app.ui5;

// Continuation state for the suspending template load
public final class LoadTemplatesContinuation extends t8.c_2 {
   public Object result;
   public int label;

   @Override
   public final Object s(final Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as they
      // were before loadTemplates is re-entered.
      this.label |= Integer.MIN_VALUE;
      return TemplateLoading.loadTemplates(this);
   }

   public LoadTemplatesContinuation(final r8.c_2 completion) {
      super(completion);
   }
}

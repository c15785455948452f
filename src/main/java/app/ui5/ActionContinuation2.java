/*
 * Continuation frame for the suspending loadWorkspaceData call: it stores the resumed result and
 * the resume label, then re-enters that function.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;

   public ActionContinuation2(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the re-entered function that this is a resumption, not
      // a fresh call.
      this.label |= Integer.MIN_VALUE;
      return JsonFields.loadWorkspaceData(null, this);
   }
}

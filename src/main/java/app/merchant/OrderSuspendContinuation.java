/*
 * Resumes BrowserServiceConnection.connect after it suspends: it stores the delivered result and
 * re-enters connect with this object, while holder keeps a saved local across the suspension.
 */
package app.merchant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderSuspendContinuation extends ContinuationImpl {
   public BrowserServiceConnection holder;
   public Object result;
   public int label;
   public final BrowserServiceConnection repository;

    public OrderSuspendContinuation(BrowserServiceConnection repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.repository.connect(this);
   }
}

/*
 * Resumption record for CacheRegistry.loadEntries: invokeSuspend stores the result, ORs the sign
 * bit into labelBits while keeping the lower bits, and calls loadEntries again with null arguments
 * and itself.
 */
package app.pager;

import t8.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import m9.Dispatchers;

public final class PagerContinuation extends Continuation {
   public SuspendLambda context;
   public Object result;
   public int labelBits;
   public final CacheRegistry owner;
   public Dispatchers state;

   public PagerContinuation(CacheRegistry owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.loadEntries(null, null, this);
   }
}

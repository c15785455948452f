/*
 * Holds the suspended state of LiveRoomManager.waitUntilExpiry (result, label, a time and a
 * LeaseOwnership) so the wait can resume later.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpireContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long timeMillis;
   public LeaseOwnership state;
   public final LiveRoomManager manager;

   public ExpireContinuation(LiveRoomManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks this object as resumed, telling waitUntilExpiry to continue from the
      // saved label rather than begin a new wait.
      this.label |= Integer.MIN_VALUE;
      return LiveRoomManager.waitUntilExpiry(this.manager, null, 0L, this);
   }
}

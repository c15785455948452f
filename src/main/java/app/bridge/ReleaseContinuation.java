/*
 * Holds the suspended state of LiveRoomManager.isLeaseOwnedBy (result, label, a key and a time) so
 * that check can resume.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String key;
   public long timeMillis;
   public final LiveRoomManager manager;

   public ReleaseContinuation(LiveRoomManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks this object as resumed, so isLeaseOwnedBy continues from the
      // saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.manager.isLeaseOwnedBy(null, 0L, this);
   }
}

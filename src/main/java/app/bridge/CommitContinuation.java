/*
 * Holds the suspended state of LiveRoomManager.handleRefreshResult (result, label, a time and a
 * LeaseOwnership) so that method can resume where it stopped.
 */
package app.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long timeMillis;
   public LeaseOwnership state;
   public final LiveRoomManager manager;

   public CommitContinuation(LiveRoomManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks this object as resumed, so handleRefreshResult continues from
      // its saved label instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return this.manager.handleRefreshResult(this);
   }
}

/*
 * Continuation frame for LiveWorkspaceViewModel.checkAuthorization. It carries the view model, the
 * resumed result, the resume label and the PlatformAuthorizationResult kept across suspension.
 */
package app.ui5;

import app.live.PlatformAuthorizationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public PlatformAuthorizationResult state;
   public final LiveWorkspaceViewModel feed;

   public FeedContinuation(LiveWorkspaceViewModel feed, ContinuationImpl completion) {
      super(completion);
      this.feed = feed;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption for the re-entered call.
      this.label |= Integer.MIN_VALUE;
      return LiveWorkspaceViewModel.checkAuthorization(this.feed, this);
   }
}

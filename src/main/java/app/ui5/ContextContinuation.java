/*
 * Continuation frame for the suspending loadRoomDetail call. The context, url and error fields
 * keep values across suspension, and label records where to resume.
 */
package app.ui5;

import android.content.MutableContextWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
   public MutableContextWrapper context;
   public String url;
   public Throwable error;
   public Object value;
   public int label;

   public ContextContinuation(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit of label marks re-entry, so loadRoomDetail resumes instead of starting a new
      // call.
      this.label |= Integer.MIN_VALUE;
      return JsonFields.loadRoomDetail(null, null, this);
   }
}

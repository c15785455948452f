/*
 * Continuation frame for ConnectionManager.runAfterDelay, with slots for a SuspendBlock and a time
 * in milliseconds. On resumption it records the value, sets the sign bit of state, and re-enters
 * runAfterDelay with 0L, null and itself.
 */
package app.live;

import app.network.ConnectionManager;
import coroutines.ContinuationFrame;
import coroutines.SuspendBlock;

public final class TimedSuspendContinuation extends ContinuationFrame {

  public Object result;
  public int state;
  public SuspendBlock timeSource;

  public long timeMillis;

  public final ConnectionManager owner;

  public TimedSuspendContinuation(final ConnectionManager owner, final ContinuationFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.runAfterDelay(0L, null, this);
  }
}

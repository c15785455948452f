/*
 * Continuation frame for LoginRepository.isCorrupted. On resumption it stores the delivered value
 * in result, sets the sign bit of state, and calls isCorrupted again with itself.
 */
package app.live;

import coroutines.ContinuationFrame;
import app.session.LoginRepository;

public final class RoomSuspendContinuation extends ContinuationFrame {

  public Object result;
  public int state;

  public final LoginRepository source;

  public RoomSuspendContinuation(final LoginRepository source, final ContinuationFrame completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return source.isCorrupted(this);
  }
}

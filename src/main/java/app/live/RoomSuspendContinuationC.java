/*
 * Continuation frame for SessionManager2.resetAuthenticatedSession. On resumption it records the
 * value in result, sets the sign bit of state, and calls resetAuthenticatedSession again with
 * itself.
 */
package app.live;

import coroutines.ContinuationFrame;

public final class RoomSuspendContinuationC extends ContinuationFrame {

  public Object result;
  public int state;

  public final SessionManager2 owner;

  public RoomSuspendContinuationC(final SessionManager2 service, final ContinuationFrame completion) {
    super(completion);
    this.owner = service;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.resetAuthenticatedSession(this);
  }
}

/*
 * Continuation frame for SessionService.createSessionToken, with slots for a String key and a
 * Mutex. On resumption it stores the value, sets the sign bit of state, and re-enters
 * createSessionToken with a null argument and itself.
 */
package app.live;

import coroutines.ContinuationFrame;
import kotlinx.coroutines.sync.Mutex;

public final class RoomSuspendContinuationB extends ContinuationFrame {

  public Object result;
  public int state;
  public String key;
  public Mutex value;

  public final SessionService owner;

  public RoomSuspendContinuationB(final SessionService service, final ContinuationFrame completion) {
    super(completion);
    this.owner = service;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.createSessionToken(null, this);
  }
}

/*
 * Continuation frame for DanmuRepository.requestDanmuMappingPage, with a slot for a
 * DanmuMappingPage. On resumption it records the value, sets the sign bit of state, and re-enters
 * requestDanmuMappingPage with null and zero arguments and itself.
 */
package app.live;

import coroutines.ContinuationFrame;

public final class RoomSuspendContinuationD extends ContinuationFrame {

  public final DanmuRepository owner;

  public Object result;
  public int state;

  public DanmuMappingPage room;

  public RoomSuspendContinuationD(final DanmuRepository owner, final ContinuationFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.requestDanmuMappingPage(null, 0, 0, null, this);
  }
}

/*
 * Continuation frame for SelectedRoomStore.probeStorage. On resumption it stores the value in
 * result, sets the sign bit of state, and re-enters the static probeStorage with the owning store,
 * two nulls and itself.
 */
package app.live;

import coroutines.ContinuationFrame;

public final class RoomSuspendContinuationE extends ContinuationFrame {

  public final SelectedRoomStore owner;

  public Object result;
  public int state;

  public RoomSuspendContinuationE(final SelectedRoomStore owner, final ContinuationFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    SelectedRoomStore store = this.owner;
    return SelectedRoomStore.probeStorage(store, null, null, this);
  }
}

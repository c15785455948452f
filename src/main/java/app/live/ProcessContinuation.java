/*
 * Suspension state for RoomUiState.attention. Resuming records the value, sets the sign bit of
 * stateBits and calls attention(null, this).
 */
package app.live;

import t8.Continuation;

public final class ProcessContinuation extends Continuation {
    public Object result;
    public int stateBits;
    public final RoomUiState owner;

    public ProcessContinuation(RoomUiState roomUiState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = roomUiState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.attention(null, this);
    }
}

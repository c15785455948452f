/*
 * Suspension state for FsBlacklistRepository.scheduleSync. Resuming stores the value in input,
 * sets the sign bit of stateBits and calls scheduleSync again with itself as continuation.
 */
package app.live;

import java.security.NoSuchAlgorithmException;
import t8.Continuation;

public final class HashContinuation extends Continuation {
    public Object input;
    public int stateBits;
    public final FsBlacklistRepository owner;

    public HashContinuation(FsBlacklistRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.scheduleSync(null, null, this);
    }
}

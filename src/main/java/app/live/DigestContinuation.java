/*
 * Keeps the suspended state of FsBlacklistRepository.loadBlackUserSetting, including the input
 * string, and re-enters that method with this object when the awaited value arrives.
 */
package app.live;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DigestContinuation extends ContinuationImpl {
    public final FsBlacklistRepository owner;
    public int stateBits;
    public Object result;
    public String input;

    public DigestContinuation(FsBlacklistRepository fsBlacklistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fsBlacklistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, which is what makes passing null arguments below
        // workable.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadBlackUserSetting(null, null, null, this);
    }
}

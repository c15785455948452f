/*
 * One-argument suspend lambda that starts a connection attempt through
 * ConnectionAttemptTracker.startAttempt with a null first argument and a StringPairPredicate over
 * the selected-room store and session token; variant 0 uses predicate mode 1, any other variant
 * mode 3.
 */
package app.live;

import app.core.util.ViewSupportUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function1;

public final class PlatformSessionLoader extends SuspendLambda implements Function1 {
    /**
     * Selects the predicate mode and is copied unchanged into each new instance that invoke
     * creates.
     */
    public final int variant;
    public final ConnectionAttemptTracker $client;
    public final SelectedRoomStore $this_platformBatchContext;
    public final String $sessionToken;

    public PlatformSessionLoader(ConnectionAttemptTracker connectionAttemptTracker, SelectedRoomStore selectedRoomStore, String sessionToken, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.$client = connectionAttemptTracker;
        this.$this_platformBatchContext = selectedRoomStore;
        this.$sessionToken = sessionToken;
    }

    @Override
    public final Object invoke(Object completion) {
        // Creates a fresh instance with the captures and completion and returns whatever its body
        // returns, which is startAttempt's result.
        switch (this.variant) {
            case 0:
                return new PlatformSessionLoader(this.$client, this.$this_platformBatchContext, this.$sessionToken, (Continuation) completion, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new PlatformSessionLoader(this.$client, this.$this_platformBatchContext, this.$sessionToken, (Continuation) completion, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                // A failed resume value is rethrown before startAttempt is reached.
                kotlin.ResultKt.throwOnFailure($result);
                return this.$client.startAttempt(null, new StringPairPredicate(this.$this_platformBatchContext, this.$sessionToken, 1));
            default:
                kotlin.ResultKt.throwOnFailure($result);
                return this.$client.startAttempt(null, new StringPairPredicate(this.$this_platformBatchContext, this.$sessionToken, 3));
        }
    }
}

/*
 * One-argument suspend lambda that asks the ConnectionAttemptTracker to retry an attempt for a
 * device, matched by a StringPairPredicate over the selected-room store and room id. The variant
 * only chooses the predicate's mode: 2 for variant 0 and 4 otherwise.
 */
package app.live;

import app.core.util.ViewSupportUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function1;

public final class PlatformBatchSubmitter extends SuspendLambda implements Function1 {
    public final int variant;
    public final ConnectionAttemptTracker $client;
    public final String $deviceId;
    public final SelectedRoomStore $this_platformBatchContext;
    public final String $roomId;

    public PlatformBatchSubmitter(ConnectionAttemptTracker connectionAttemptTracker, String deviceId, SelectedRoomStore selectedRoomStore, String roomId, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.$client = connectionAttemptTracker;
        this.$deviceId = deviceId;
        this.$this_platformBatchContext = selectedRoomStore;
        this.$roomId = roomId;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call builds a fresh instance with the same captures and the given completion, then
        // runs its body at once; the body's return value is dropped and Unit returned.
        switch (this.variant) {
            case 0: {
                PlatformBatchSubmitter submitter = new PlatformBatchSubmitter(this.$client, this.$deviceId, this.$this_platformBatchContext, this.$roomId, (Continuation) completion, 0);
                submitter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                PlatformBatchSubmitter submitter = new PlatformBatchSubmitter(this.$client, this.$deviceId, this.$this_platformBatchContext, this.$roomId, (Continuation) completion, 1);
                submitter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value carries a failure, so a failure never reaches
                // retryAttempt.
                kotlin.ResultKt.throwOnFailure($result);
                // The body has no suspension point, so it finishes within this one call.
                this.$client.retryAttempt(this.$deviceId, new StringPairPredicate(this.$this_platformBatchContext, this.$roomId, 2));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure($result);
                this.$client.retryAttempt(this.$deviceId, new StringPairPredicate(this.$this_platformBatchContext, this.$roomId, 4));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Suspend block that shows its message through EventLog.show unless the message is blank. Both
 * variants behave the same. create copies the message into a new instance of the same variant for
 * each continuation, and invoke runs that copy at once without suspending.
 */
package app.ui5;

import app.core.util.ViewSupportUtils;
import app.ui4.EventLog;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import b9.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import text.StringUtils;

public final class ShowStringCoroutine extends SuspendLambda implements Function2 {
    public final int variant;

    public final String message;

    /**
     * The variant is stored as given and read only to pick the branch in create, invoke and
     * invokeSuspend.
     */
    public ShowStringCoroutine(String message, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((ShowStringCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((ShowStringCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ShowStringCoroutine(this.message, continuation, 0);
            default:
                return new ShowStringCoroutine(this.message, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String message = this.message;
        switch (variant) {
            case 0:
                // A failed resume result is rethrown before the message is looked at.
                kotlin.ResultKt.throwOnFailure(obj);
                // StringUtils.isBlank decides; a blank message produces no event-log entry at all.
                if (!StringUtils.isBlank(message)) {
                    EventLog eventLog = EventLog.INSTANCE;
                    EventLog.show(message);
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                if (!StringUtils.isBlank(message)) {
                    EventLog eventLog = EventLog.INSTANCE;
                    EventLog.show(message);
                }
                return unit;
        }
    }
}

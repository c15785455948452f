/*
 * Coroutine body that forwards to a callback read from a MutableState at run time. In phase 0 it
 * passes the enabled flag to a one-argument callback; in phase 1 it calls a no-argument callback
 * only when enabled is true. The constructor overload used fixes the phase, create copies it for
 * each new continuation, and invoke runs the body at once.
 */
package app.ui4;

import app.core.util.ViewSupportUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import t8.SuspendLambda;

public final class ToggleSuspendLambda extends SuspendLambda implements Function2 {
    public final int phase;
    public final MutableState flowProvider;
    public final boolean enabled;

    public ToggleSuspendLambda(MutableState mutableState, boolean z, Continuation continuation) {
        super(2, continuation);
        // Phase 0 comes from the (state, flag) overload; the (flag, state) overload below sets
        // phase 1.
        this.phase = 0;
        this.flowProvider = mutableState;
        this.enabled = z;
    }

    @Override // t8.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.phase) {
            case 0:
                // Each branch rebuilds through the overload that matches its phase, so the copy
                // keeps the same phase and captured values.
                return new ToggleSuspendLambda(this.flowProvider, this.enabled, continuation);
            default:
                return new ToggleSuspendLambda(this.enabled, this.flowProvider, continuation);
        }
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.phase;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ToggleSuspendLambda toggleSuspendLambda = (ToggleSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body has no suspension point, so it finishes within this call and Unit is
                // returned directly.
                toggleSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ToggleSuspendLambda toggleSuspendLambda2 = (ToggleSuspendLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                toggleSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // t8.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.phase;
        switch (i) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                ((Function1) this.flowProvider.getValue()).invoke(Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    ((Function0) this.flowProvider.getValue()).invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleSuspendLambda(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.phase = 1;
        this.enabled = z;
        this.flowProvider = mutableState;
    }
}

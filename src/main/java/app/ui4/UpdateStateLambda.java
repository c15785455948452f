/*
 * Holds two coroutine bodies in one SuspendLambda, chosen by kind and both driven by a boolean.
 * Kind 0 reads a Function1 from a MutableState and calls it with the boolean. Kind 1 writes the
 * boolean into a LoginFormViewModel's uiState unless the model is navigating. Both branches of
 * invoke build a new instance through create and run invokeSuspend on it with Unit, so source and
 * the boolean carry over and only the continuation is replaced.
 */
package app.ui4;

import app.ui5.LoginFormViewModel;
import app.ui5.LoginUiState;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import p9.v0;
import kotlin.coroutines.Continuation;
import t8.SuspendLambda;

public final class UpdateStateLambda extends SuspendLambda implements Function2 {
    // selects which update this coroutine performs
    public final int kind;
    public final Object source;
    public final boolean enabled;

    /**
     * This constructor sets kind 1; the one taking a boolean first and then a MutableState sets
     * kind 0. Argument order alone decides the behaviour.
     */
    public UpdateStateLambda(LoginFormViewModel oldState, boolean newState, Continuation<?> cont) {
        super(2, cont);
        this.kind = 1;
        this.source = oldState;
        this.enabled = newState;
    }

    @Override
    public final Object invoke(Object look, Object tokens) {
        switch (this.kind) {
            case 0: {
                Object p0 = look;
                Object p1 = tokens;
                return ((UpdateStateLambda)this.create(p0, (Continuation<?>)p1)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Object p0 = look;
                Object p1 = tokens;
                return ((UpdateStateLambda)this.create(p0, (Continuation<?>)p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object look, Continuation tokens) {
        switch (this.kind) {
            case 0: {
                Object p0 = look;
                Continuation p1 = tokens;
                boolean checked = this.enabled;
                MutableState stateMachine = (MutableState) this.source;
                // Each branch rebuilds through the constructor that sets its own kind, so a copy
                // keeps the behaviour of the instance it came from.
                return new UpdateStateLambda(checked, stateMachine, p1);
            }
            default: {
                Object p0 = look;
                Continuation p1 = tokens;
                return new UpdateStateLambda((LoginFormViewModel) this.source, this.enabled, p1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object look) {
        switch (this.kind) {
            case 0: {
                da.d_2.R(look);
                ((Function1) ((MutableState) this.source).getValue()).invoke(t8.f_2.a(this.enabled));
                return Unit.INSTANCE;
            }
            default: {
                da.d_2.R(look);
                LoginFormViewModel resolvedChecked = (LoginFormViewModel) this.source;
                // While isNavigating is true, nothing is written.
                if (!resolvedChecked.isNavigating) {
                    v0 stateMachine = resolvedChecked.uiState;
                    boolean enabled = this.enabled;
                    // retry until the state update is applied atomically
                    Object look2;
                    LoginUiState val2;
                    // Each attempt rereads the current value and copies it with enabled. A change
                    // made elsewhere between the read and h is therefore kept, not overwritten,
                    // and the loop ends only when h returns true.
                    do {
                        look2 = stateMachine.getValue();
                        LoginUiState val3 = (LoginUiState) look2;
                        val2 = LoginUiState.copy(val3, null, null, null, false, false, enabled, false, 95);
                    } while (!stateMachine.h(look2, val2));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public UpdateStateLambda(boolean checked, MutableState stateMachine, Continuation<?> cont) {
        super(2, cont);
        this.kind = 0;
        this.enabled = checked;
        this.source = stateMachine;
    }
}

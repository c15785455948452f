/*
 * Suspend lambda with two modes. Both modes call BarrageUtils.applyMatchedName with the store, the
 * item list, the state and the LiveBarrageMessage held in the lease holder's value. Mode 0 returns
 * that Boolean unchanged, and mode 1 returns its negation. create carries the mode into each new
 * instance, so the copy that invoke starts runs the same branch.
 */
package app.ui5;

import app.core.util.ViewSupportUtils;
import app.live.LiveBarrageMessage;
import app.bridge.CandidateWindow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import b9.Function2;
import s1.ItemList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import util.collection.LeaseHolder;

public final class PrintStatusCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final LeaseHolder config;
    public final CandidateWindow store;
    public final ItemList modifier;
    public final MutableState state;

    public PrintStatusCoroutine(LeaseHolder leaseHolder, CandidateWindow candidateWindow, ItemList modifierHolder, MutableState mutableState, Continuation continuation, int i2) {
        super(2, continuation);
        this.mode = i2;
        this.config = leaseHolder;
        this.store = candidateWindow;
        this.modifier = modifierHolder;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two branches are identical. The mode reaches the new instance through create, and
        // that instance's Boolean result is returned directly.
        switch (this.mode) {
            case 0:
                return ((PrintStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PrintStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PrintStatusCoroutine(this.config, this.store, this.modifier, this.state, continuation, 0);
            default:
                return new PrintStatusCoroutine(this.config, this.store, this.modifier, this.state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // config.value is read only when the body runs and is cast to LiveBarrageMessage,
                // so a value of another type throws ClassCastException.
                return Boolean.valueOf(BarrageUtils.applyMatchedName(this.store, this.modifier, this.state, (LiveBarrageMessage) this.config.value));
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Mode 1 inverts the result: false from applyMatchedName becomes true, and true
                // becomes false.
                if (!BarrageUtils.applyMatchedName(this.store, this.modifier, this.state, (LiveBarrageMessage) this.config.value)) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}

/*
 * Coroutine body that starts a batch through BarrageUtils.launchBatchIfNeeded, passing false as
 * the last argument. It does so only when a boolean read from the state holder is true and the
 * item list is not empty. create copies every captured value into a fresh instance tied to the new
 * continuation, and invoke runs that instance once.
 */
package app.ui5;

import app.core.util.ViewSupportUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import b9.Function2;
import s1.ItemList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.scroll.BlacklistSnackbarState;

public final class PrintSaveCoroutine extends SuspendLambda implements Function2 {
    public final ItemList modifier;
    public final MutableState state;
    public final CoroutineScope scope;
    public final MutableState owner;
    public final BarrageSession gc;
    public final MutableState flag;
    public final MutableState pending;
    public final BlacklistSnackbarState dispatcher;

    public PrintSaveCoroutine(ItemList modifierHolder, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, BarrageSession barrageSession, MutableState mutableState3, MutableState mutableState4, BlacklistSnackbarState blacklistSnackbarState, Continuation continuation) {
        super(2, continuation);
        this.modifier = modifierHolder;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.owner = mutableState2;
        this.gc = barrageSession;
        this.flag = mutableState3;
        this.pending = mutableState4;
        this.dispatcher = blacklistSnackbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this scope and continuation and runs its body at once. The
        // body's result is dropped and Unit is returned.
        PrintSaveCoroutine printSaveCoroutine = (PrintSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        printSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrintSaveCoroutine(this.modifier, this.state, this.scope, this.owner, this.gc, this.flag, this.pending, this.dispatcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in on resume carries a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // Both checks must hold. If the flag reads false or the list is empty, nothing is launched
        // and the body returns Unit.
        if (BarrageUtils.readBooleanC(this.state) && !this.modifier.isEmpty()) {
            BarrageUtils.launchBatchIfNeeded(this.modifier, this.scope, this.owner, this.state, this.gc, this.flag, this.pending, this.dispatcher, false);
        }
        return Unit.INSTANCE;
    }
}

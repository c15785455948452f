package app.live;

import app.ui5.ShelfSettingViewModel;
import b9.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body keyed by the account: kind 9 hands token, scope key and base URL to the shelf
 * settings view model, which reloads only when they differ from the route it already has. No
 * other kind is built.
 */
public final class RefreshAction extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final String first;
    public final String second;
    public final String third;

    public RefreshAction(Object owner, String first, String second, String third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshAction action = (RefreshAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshAction(owner, first, second, third, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 9:
                ((ShelfSettingViewModel) owner).setAccount(first, second, third);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RefreshAction kind " + kind + " is not built");
        }
    }
}

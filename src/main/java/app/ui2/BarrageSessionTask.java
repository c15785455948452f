package app.ui2;

import app.discovery.DiscoveredService;
import app.ui5.BarrageSession;

/**
 * A request block BarrageSession.startRequest runs with the session's connection config, chosen
 * by kind, with the session and the printer it acts on. Kind 15 is built only by SwitchLambda's
 * kind 8, which nobody constructs.
 */
public final class BarrageSessionTask extends t8.SuspendLambda implements b9.e_2 {
    public final BarrageSession session;
    public final DiscoveredService printer;
    public final int kind;
    public Object config;

    public BarrageSessionTask(BarrageSession session, DiscoveredService printer, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.printer = printer;
        this.kind = kind;
    }

    @Override
    public final Object f(Object config, Object completion) {
        BarrageSessionTask task = new BarrageSessionTask(session, printer, (kotlin.coroutines.Continuation) completion, kind);
        task.config = config;
        return task.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("No barrage session task of kind " + kind);
    }
}

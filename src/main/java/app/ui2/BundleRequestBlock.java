package app.ui2;

import app.live.PrinterDiscovery;
import app.network.ConnectionManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine bodies run as blocks of a scope; id picks the body. 2: ends the Wi-Fi discovery a
 * ConnectionManager started for a network query. 0: the sort batch tab's start-up effect over the
 * shell's main menu state (DialogComposable); what it does with that state isn't in the code, so it
 * ends at once. Id 1 (WorkStep 2, which nothing builds) has no body written.
 */
public final class BundleRequestBlock extends SuspendLambda implements b9.Function2 {
    public final int id;
    public final Object capture;
    public int label;

    public BundleRequestBlock(Object capture, Continuation completion, int id) {
        super(2, completion);
        this.capture = capture;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BundleRequestBlock(this.capture, completion, this.id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BundleRequestBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 2: {
                ((PrinterDiscovery) ((ConnectionManager) this.capture).primary).stopAll();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for block " + this.id);
        }
    }
}

package lookup;

import app.discovery.DiscoveredService;
import app.ui5.DiscoveryViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The discovery page's lookup of the selected printer under key, for lookup generation
 * generation. No screen builds the page's view model and the lookup's source is not known, so the
 * lookup is not built.
 */
public final class LookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoveryViewModel viewModel;
    public final DiscoveredService service;
    public final long generation;
    public final String key;

    @SuppressWarnings("unchecked")
    public LookupTask(DiscoveryViewModel viewModel, DiscoveredService service, long generation, String key, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.service = service;
        this.generation = generation;
        this.key = key;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LookupTask(viewModel, service, generation, key, completion);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LookupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("The printer lookup has no source");
    }
}

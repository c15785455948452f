package app.ui5;

import b9.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Load effect of the tag template list, keyed by token, base URL and refresh key: hands them to
 * the view model's connection, which loads for a new connection and refreshes the same one only
 * when the refresh key changed.
 */
public final class ListEffectLambda extends SuspendLambda implements Function2 {
    public final TagTemplateEditorViewModel viewModel;
    public final String token;
    public final String baseUrl;
    public final Integer refreshKey;

    public ListEffectLambda(TagTemplateEditorViewModel viewModel, String token, String baseUrl, Integer refreshKey, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.token = token;
        this.baseUrl = baseUrl;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListEffectLambda effect = (ListEffectLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListEffectLambda(viewModel, token, baseUrl, refreshKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.updateConnection(refreshKey.intValue(), token, baseUrl);
        return Unit.INSTANCE;
    }
}

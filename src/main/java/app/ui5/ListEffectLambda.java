package app.ui5;

import b9.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Load effect of a paged template list (tag or batch print templates), keyed by token, base URL
 * and refresh key: hands them to the view model's connection, which loads for a new connection
 * and refreshes the same one only when the refresh key changed.
 */
public final class ListEffectLambda extends SuspendLambda implements Function2 {
    public final ItemViewModel viewModel;
    public final String token;
    public final String baseUrl;
    public final Integer refreshKey;

    /** Kind 7, the scroll tracking of the template list: the list state and the position callback. */
    public final PagedTemplateListUiState state;
    public final c0.y_2 listState;
    public final b9.e_2 onScrollPositionChanged;
    /** 7 for the scroll tracking; -1 for the load effect. */
    public final int kind;

    public ListEffectLambda(ItemViewModel viewModel, String token, String baseUrl, Integer refreshKey, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.token = token;
        this.baseUrl = baseUrl;
        this.refreshKey = refreshKey;
        this.state = null;
        this.listState = null;
        this.onScrollPositionChanged = null;
        this.kind = -1;
    }

    public ListEffectLambda(PagedTemplateListUiState state, c0.y_2 listState, b9.e_2 onScrollPositionChanged, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = null;
        this.token = null;
        this.baseUrl = null;
        this.refreshKey = null;
        this.state = state;
        this.listState = listState;
        this.onScrollPositionChanged = onScrollPositionChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListEffectLambda effect = (ListEffectLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return effect.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (kind == 7) {
            return new ListEffectLambda(state, listState, onScrollPositionChanged, continuation, kind);
        }
        return new ListEffectLambda(viewModel, token, baseUrl, refreshKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 7) {
            // Each position the list reports (first visible item and its offset) goes to the
            // callback, which keeps it for the scroll restore.
            c0.y_2 list = listState;
            kotlinx.coroutines.flow.Flow<Object> positions = e1.r_2.K(() -> new int[]{list.firstVisibleItemIndex, list.firstVisibleItemScrollOffset});
            return positions.collect((value, completion) -> {
                int[] position = (int[]) value;
                onScrollPositionChanged.f(position[0], position[1]);
                return Unit.INSTANCE;
            }, this);
        }
        viewModel.updateConnection(refreshKey.intValue(), token, baseUrl);
        return Unit.INSTANCE;
    }
}
